/*
 * Updates the task detail screen's container from a nullable view. Null empties and hides the
 * container, while a view makes the container visible at once and swaps the view in 200 ms later.
 */
package app.taskdetail;

import android.view.View;

import com.master.pro.task.activity.TaskDetailActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContainerViewUpdater extends Lambda implements Function1 {
    public final TaskDetailActivity activity;

    public ContainerViewUpdater(TaskDetailActivity taskDetailActivity) {
        super(1);
        this.activity = taskDetailActivity;
    }

    public static void replaceContainerView(TaskDetailActivity taskDetailActivity, View view) {
        Intrinsics.checkNotNullParameter(taskDetailActivity, "this$0");
        taskDetailActivity.getBinding().container.removeAllViews();
        // Removing all children first leaves the container holding only the new view.
        taskDetailActivity.getBinding().container.addView(view);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        if (view == null) {
            TaskDetailActivity taskDetailActivity = this.activity;
            taskDetailActivity.getBinding().container.removeAllViews();
            this.activity.getBinding().container.setVisibility(View.GONE);
            return;
        }
        TaskDetailActivity taskDetailActivity2 = this.activity;
        taskDetailActivity2.getBinding().container.setVisibility(View.VISIBLE);
        // The swap is posted on the container, so it runs on the UI thread after the delay, and
        // the lambda holds the activity and the view until then.
        this.activity.getBinding().container.postDelayed(() -> replaceContainerView(this.activity, view), 200L);
    }
}
