package common;

/**
 * EventBus event posted when the IKun club hands the user over to the task screen (TaskGate,
 * TaskNavigation, CompleteTaskAction). It carries nothing; no screen subscribes to it.
 */
public final class OpenTaskEvent {
}
