/*
 * Handles two buttons on the task detail screen, chosen by the action code given at construction.
 * Code 0 checks the typed answer against the current task. A correct answer either unlocks
 * everything, when the view model's task stack is empty, or pops the next task and redraws the
 * question. A wrong answer only clears the input. Each answer outcome is logged as a task_event
 * analytics event with owner, answer, package, URL and result text. Any other code shows a toast
 * and starts the game-entry coroutine.
 */
package app.taskdetail;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import toast.ToastUtils;

import com.master.pro.mvvm.response.TaskData;
import com.master.pro.task.activity.TaskDetailActivity;
import com.umeng.analytics.MobclickAgent;

import kotlin.collections.MapsKt;

import java.util.Collections;
import java.util.Map;
import java.util.Stack;

import kotlin.jvm.internal.Intrinsics;

import user.UserStore;

public final class TaskDetailClickListener implements View.OnClickListener {
    public final TaskDetailActivity activity;
    /**
     * Selects the branch in onClick: 0 submits the answer, and every other value enters the game.
     */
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
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // String.valueOf never yields null. So when taskData is null, the expected answer
                // is null, the comparison fails, and the click goes to the wrong-answer branch.
                if (Intrinsics.areEqual(String.valueOf(activity.getBinding().answerInput.getText()), activity.taskData != null ? activity.taskData.getAnswer() : null)) {
                    Stack stack = activity.getViewModel().getTaskStackLiveData().getValue();
                    // An empty stack means the current task was the last one; a null stack is not
                    // treated as empty and goes on to the next-task branch.
                    if (stack != null ? stack.size() == 0 : false) {
                        kotlin.Pair[] pairs = new kotlin.Pair[5];
                        String owner = UserStore.getOwnerId();
                        pairs[0] = new kotlin.Pair("taskOwner", owner);
                        pairs[1] = new kotlin.Pair("taskAnswer", String.valueOf(activity.getBinding().answerInput.getText()));
                        pairs[2] = new kotlin.Pair("taskAppPackageName", activity.taskData != null ? activity.taskData.getTaskAppPackageName() : null);
                        pairs[3] = new kotlin.Pair("taskWebUrl", activity.taskData != null ? activity.taskData.getTaskWebUrl() : null);
                        pairs[4] = new kotlin.Pair("exerciseResult", "恭喜你已经解锁全部画质");
                        MobclickAgent.onEventObject(activity, "task_event", MapsKt.mapOf(pairs));
                        // Finishing all tasks: the view model marks them complete for the owner,
                        // lockKey is stored as true in the data preferences, and the activity
                        // returns result -1 (RESULT_OK) before closing.
                        activity.getViewModel().completeAllTasks(UserStore.getOwnerId());
                        ToastUtils.show("恭喜你已经解锁全部画质!");
                        SharedPreferences.Editor editor = activity.getSharedPreferences("data", 0).edit();
                        editor.putBoolean("lockKey", true);
                        editor.apply();
                        activity.setResult(-1);
                        activity.finish();
                        return;
                    }
                    kotlin.Pair[] pairs2 = new kotlin.Pair[5];
                    String owner2 = UserStore.getOwnerId();
                    pairs2[0] = new kotlin.Pair("taskOwner", owner2);
                    pairs2[1] = new kotlin.Pair("taskAnswer", String.valueOf(activity.getBinding().answerInput.getText()));
                    pairs2[2] = new kotlin.Pair("taskAppPackageName", activity.taskData != null ? activity.taskData.getTaskAppPackageName() : null);
                    pairs2[3] = new kotlin.Pair("taskWebUrl", activity.taskData != null ? activity.taskData.getTaskWebUrl() : null);
                    StringBuilder resultBuilder = new StringBuilder("回答正确,还有");
                    Stack stack2 = activity.getViewModel().getTaskStackLiveData().getValue();
                    // The count is read before the pop below, so it is the number of tasks still
                    // queued. With three tasks in the stack the text names 3, and 2 remain after
                    // the pop. A null stack makes the text contain null.
                    pairs2[4] = new kotlin.Pair("exerciseResult", resultBuilder.append(stack2 != null ? Integer.valueOf(stack2.size()) : null).append("题,即可全部解锁").toString());
                    MobclickAgent.onEventObject(activity, "task_event", MapsKt.mapOf(pairs2));
                    if (activity.taskData != null) {
                        String apkInstallUrl = activity.taskData.getApkInstallUrl();
                        // A second event, task_system_complete, is sent only when the task has an
                        // install URL longer than five characters.
                        if (apkInstallUrl != null && apkInstallUrl.length() > 5) {
                            kotlin.Pair pair = new kotlin.Pair("apkInstallUrl", apkInstallUrl);
                            Map map = Collections.singletonMap(pair.getFirst(), pair.getSecond());
                            Intrinsics.checkNotNullExpressionValue(map, "singletonMap(pair.first, pair.second)");
                            MobclickAgent.onEventObject(activity, "task_system_complete", map);
                        }
                    }
                    View answerInput = activity.getBinding().answerInput;
                    ((InputMethodManager) answerInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(answerInput.getWindowToken(), 0);
                    StringBuilder toastBuilder = new StringBuilder().append("回答正确,还有");
                    Stack stack3 = activity.getViewModel().getTaskStackLiveData().getValue();
                    ToastUtils.show(toastBuilder.append(stack3 != null ? Integer.valueOf(stack3.size()) : null).append("题,即可全部解锁").toString());
                    Stack<TaskData> remaining = activity.getViewModel().getTaskStackLiveData().getValue();
                    // The popped task becomes the current task; with a null stack the current task
                    // becomes null.
                    activity.taskData = remaining != null ? remaining.pop() : null;
                    StringBuilder progress = new StringBuilder();
                    TaskData taskData = activity.taskData;
                    // Progress is the task's zero-based index plus one over stackSize. Index 2
                    // with stackSize 5 shows 3/5, and a null task shows 1/ followed by stackSize.
                    progress.append((taskData != null ? taskData.getIndex() : 0) + 1);
                    progress.append('/');
                    progress.append(activity.stackSize);
                    activity.getBinding().progressText.setText(progress.toString());
                    TaskData taskData2 = activity.taskData;
                    activity.showQuestions(taskData2 != null ? taskData2.getQuestionListMapping() : null, activity.taskData);
                    // Clearing the field readies it for the new question's answer.
                    activity.getBinding().answerInput.setText("");
                    return;
                }
                // Wrong answer: the event is logged and the input is cleared, but the current task
                // and the stack stay unchanged, so the same question remains.
                kotlin.Pair[] pairs3 = new kotlin.Pair[5];
                String owner3 = UserStore.getOwnerId();
                pairs3[0] = new kotlin.Pair("taskOwner", owner3);
                pairs3[1] = new kotlin.Pair("taskAnswer", String.valueOf(activity.getBinding().answerInput.getText()));
                pairs3[2] = new kotlin.Pair("taskAppPackageName", activity.taskData != null ? activity.taskData.getTaskAppPackageName() : null);
                pairs3[3] = new kotlin.Pair("taskWebUrl", activity.taskData != null ? activity.taskData.getTaskWebUrl() : null);
                pairs3[4] = new kotlin.Pair("exerciseResult", "回答错误,请重试");
                MobclickAgent.onEventObject(activity, "task_event", MapsKt.mapOf(pairs3));
                ToastUtils.show("答案不对哦~快去完成任务,即可免费拥有高帧率😯");
                activity.getBinding().answerInput.setText("");
                return;
            default:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ToastUtils.show("正在进入游戏...");
                // Start the game-entry coroutine on the default dispatcher
                EnterGameBlock block = new EnterGameBlock(this.activity, null);
                // The coroutine runs in GlobalScope on the default dispatcher, so its lifetime is
                // not tied to the activity.
                BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT, block);
                return;
        }
    }
}
