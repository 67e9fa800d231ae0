package app.taskdetail;

import a7.b1_2;
import a7.i0_2;
import a7.i1;
import a7.t_2;
import a7.y_2;

import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import util.ToastUtils;

import com.master.pro.mvvm.response.TaskData;
import com.master.pro.task.activity.TaskDetailActivity;
import com.umeng.analytics.MobclickAgent;

import h6.h_2;

import java.util.Collections;
import java.util.Map;
import java.util.Stack;

import k6.g_2;

import s6.j_2;

import user.UserStore;

/**
 * Action 0 checks the typed answer. Any other value starts the game-entry coroutine.
 */
public final class TaskDetailClickListener implements View.OnClickListener {
    public final TaskDetailActivity activity;
    public final int action;

    public TaskDetailClickListener(TaskDetailActivity taskDetailActivity, int action) {
        this.action = action;
        this.activity = taskDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                final TaskDetailActivity activity = this.activity;
                int i = TaskDetailActivity.DEFAULT_FLAG;
                j_2.f(activity, "this$0");
                // Only a match with the current task's answer moves forward; anything else goes to
                // the wrong-answer branch at the end.
                if (j_2.a(String.valueOf(activity.getBinding().answerInput.getText()), activity.taskData != null ? activity.taskData.getAnswer() : null)) {
                    Stack stack = (Stack) activity.getViewModel().getTaskStack().d();
                    // An empty stack means this was the last task. All tasks are completed, the
                    // unlock flag is stored, and the activity finishes with RESULT_OK. A null
                    // stack does not count as empty and takes the next-task path.
                    if (stack != null ? stack.size() == 0 : false) {
                        g6.d_2[] pairs = new g6.d_2[5];
                        String owner = UserStore.getOwnerId();
                        pairs[0] = new g6.d_2("taskOwner", owner);
                        pairs[1] = new g6.d_2("taskAnswer", String.valueOf(activity.getBinding().answerInput.getText()));
                        pairs[2] = new g6.d_2("taskAppPackageName", activity.taskData != null ? activity.taskData.getTaskAppPackageName() : null);
                        pairs[3] = new g6.d_2("taskWebUrl", activity.taskData != null ? activity.taskData.getTaskWebUrl() : null);
                        pairs[4] = new g6.d_2("exerciseResult", "恭喜你已经解锁全部画质");
                        MobclickAgent.onEventObject(activity, "task_event", h_2.x0(pairs));
                        activity.getViewModel().completeAllTasks(UserStore.getOwnerId());
                        ToastUtils.show("恭喜你已经解锁全部画质!");
                        SharedPreferences.Editor editor = activity.getSharedPreferences("data", 0).edit();
                        editor.putBoolean("lockKey", true);
                        // apply() writes asynchronously; finish() below does not wait for the
                        // write.
                        editor.apply();
                        activity.setResult(-1);
                        activity.finish();
                        return;
                    }
                    g6.d_2[] pairs2 = new g6.d_2[5];
                    String owner2 = UserStore.getOwnerId();
                    pairs2[0] = new g6.d_2("taskOwner", owner2);
                    pairs2[1] = new g6.d_2("taskAnswer", String.valueOf(activity.getBinding().answerInput.getText()));
                    pairs2[2] = new g6.d_2("taskAppPackageName", activity.taskData != null ? activity.taskData.getTaskAppPackageName() : null);
                    pairs2[3] = new g6.d_2("taskWebUrl", activity.taskData != null ? activity.taskData.getTaskWebUrl() : null);
                    StringBuilder resultBuilder = androidx.activity.e_2.l("回答正确,还有");
                    Stack stack2 = (Stack) activity.getViewModel().getTaskStack().d();
                    // The count is read before the pop, so it includes the task about to be shown.
                    // With 3 tasks left the message reports 3, and 2 remain after the pop.
                    pairs2[4] = new g6.d_2("exerciseResult", resultBuilder.append(stack2 != null ? Integer.valueOf(stack2.size()) : null).append("题,即可全部解锁").toString());
                    MobclickAgent.onEventObject(activity, "task_event", h_2.x0(pairs2));
                    if (activity.taskData != null) {
                        String apkInstallUrl = activity.taskData.getApkInstallUrl();
                        // Only URLs longer than 5 characters are logged as a separate event.
                        if (apkInstallUrl != null && apkInstallUrl.length() > 5) {
                            g6.d_2 pair = new g6.d_2("apkInstallUrl", apkInstallUrl);
                            Map map = Collections.singletonMap(pair.getFirst(), pair.getSecond());
                            j_2.e(map, "singletonMap(pair.first, pair.second)");
                            MobclickAgent.onEventObject(activity, "task_system_complete", map);
                        }
                    }
                    View decorView = activity.getBinding().answerInput;
                    ((InputMethodManager) decorView.getContext().getSystemService("input_method")).hideSoftInputFromWindow(decorView.getWindowToken(), 0);
                    StringBuilder toastBuilder = new StringBuilder().append("回答正确,还有");
                    Stack stack3 = (Stack) activity.getViewModel().getTaskStack().d();
                    ToastUtils.show(toastBuilder.append(stack3 != null ? Integer.valueOf(stack3.size()) : null).append("题,即可全部解锁").toString());
                    Stack<TaskData> remaining = (Stack) activity.getViewModel().getTaskStack().d();
                    // With a null stack, taskData becomes null, the progress text starts at 1, and
                    // showQuestions receives nulls.
                    activity.taskData = remaining != null ? remaining.pop() : null;
                    StringBuilder sb = new StringBuilder();
                    TaskData taskData = activity.taskData;
                    // Progress is the popped task's index plus one over stackSize: index 2 with
                    // stackSize 5 shows "3/5".
                    sb.append((taskData != null ? taskData.getIndex() : 0) + 1);
                    sb.append('/');
                    sb.append(activity.stackSize);
                    activity.getBinding().progressText.setText(sb.toString());
                    TaskData taskData2 = activity.taskData;
                    activity.showQuestions(taskData2 != null ? taskData2.getQuestionListMapping() : null, activity.taskData);
                    activity.getBinding().answerInput.setText("");
                    return;
                }
                // Wrong answer: the attempt is logged and the input cleared, and the current task
                // stays the same.
                g6.d_2[] pairs3 = new g6.d_2[5];
                String owner3 = UserStore.getOwnerId();
                pairs3[0] = new g6.d_2("taskOwner", owner3);
                pairs3[1] = new g6.d_2("taskAnswer", String.valueOf(activity.getBinding().answerInput.getText()));
                pairs3[2] = new g6.d_2("taskAppPackageName", activity.taskData != null ? activity.taskData.getTaskAppPackageName() : null);
                pairs3[3] = new g6.d_2("taskWebUrl", activity.taskData != null ? activity.taskData.getTaskWebUrl() : null);
                pairs3[4] = new g6.d_2("exerciseResult", "回答错误,请重试");
                MobclickAgent.onEventObject(activity, "task_event", h_2.x0(pairs3));
                ToastUtils.show("答案不对哦~快去完成任务,即可免费拥有高帧率😯");
                activity.getBinding().answerInput.setText("");
                return;
            default:
                TaskDetailActivity activity2 = this.activity;
                int i2 = TaskDetailActivity.DEFAULT_FLAG;
                j_2.f(activity2, "this$0");
                ToastUtils.show("正在进入游戏...");
                // Start the game-entry coroutine on the default dispatcher
                EnterGameBlock block = new EnterGameBlock(activity2, null);
                g_2 emptyContext = g_2.INSTANCE;
                y_2 start = y_2.DEFAULT;
                k6.f_2 context = t_2.a(emptyContext, emptyContext, true);
                g7.c dispatcher = i0_2.a;
                // i0_2.a is added only when the context is not already it and has no element under
                // the checked key.
                if (context != dispatcher && context.get(k6.e_2.a_2.a) == null) {
                    context = context.plus(dispatcher);
                }
                // A lazy start creates a coroutine that waits to be started. Otherwise the
                // coroutine is created active and invoke starts it at once.
                i1 coroutine = start.isLazy() ? new b1_2(context, block) : new i1(context, true);
                start.invoke(block, coroutine, coroutine);
                return;
        }
    }
}
