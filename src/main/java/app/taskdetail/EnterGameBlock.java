package app.taskdetail;

import com.master.pro.task.activity.TaskDetailActivity;

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The task screen's "enter game" coroutine block (TaskDetailClickListener 1, launched on the
 * default dispatcher): opens the game from the UI thread.
 */
public final class EnterGameBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final TaskDetailActivity activity;

    public EnterGameBlock(TaskDetailActivity activity, Continuation<?> completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        activity.runOnUiThread(() -> AppUtils.startGameActivity(activity, false));
        return Unit.INSTANCE;
    }
}
