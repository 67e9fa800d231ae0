package common;

/**
 * EventBus event posted when the IKun club hands the user over to the task screen (TaskGate,
 * TaskNavigation, CompleteTaskAction). It carries nothing. The decompiler gave it the name of the
 * app's tracker helper (a4.ActivityTracker), which is a different class; no screen subscribes to it.
 */
public final class ActivityTracker {
}
