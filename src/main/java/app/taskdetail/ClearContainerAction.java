/*
 * Empties the task detail screen's container and hides it with GONE, so it takes no layout space;
 * invoke runs this and returns Unit for Kotlin callers.
 */
package app.taskdetail;

import android.view.View;

import com.master.pro.task.activity.TaskDetailActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class ClearContainerAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final TaskDetailActivity activity;

    public ClearContainerAction(TaskDetailActivity taskDetailActivity) {
        super(0);
        this.activity = taskDetailActivity;
    }

    public final void clearContainer() {
        this.activity.getBinding().container.removeAllViews();
        this.activity.getBinding().container.setVisibility(View.GONE);
    }

    @Override
    public Object invoke() {
        clearContainer();
        return Unit.INSTANCE;
    }
}
