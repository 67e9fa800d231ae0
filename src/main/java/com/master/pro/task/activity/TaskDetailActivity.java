package com.master.pro.task.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.master.pro.R;
import com.master.pro.base.activity.BaseActivity;
import com.master.pro.mvvm.response.TaskData;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import ad.AdHelper;
import app.taskdetail.ClearContainerAction;
import app.taskdetail.ContainerViewUpdater;
import app.taskdetail.NoOpAction;
import app.taskdetail.TaskDetailClickListener;
import app.util.AppUtils;
import app.viewmodel.TaskViewModel;
import databinding.ActivityTaskDetailBinding;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The task answer screen. It is started with the tasks to answer (EXTRA_TASK_LIST, a list of
 * TaskData) and shows them one after another: progress, the questions and the answer input.
 * Submitting checks the answer (TaskDetailClickListener 0); after the last right answer the tasks
 * are recorded through the licence server and the screen closes with RESULT_OK. "Enter game"
 * opens the game (TaskDetailClickListener 1). A banner ad goes into the container.
 */
public final class TaskDetailActivity extends BaseActivity {
    public static final String EXTRA_TASK_LIST = "bundle_task_list";

    /** The task on screen; the ones after it wait in the view model's stack. */
    public TaskData taskData;
    /** How many tasks the screen was started with. */
    public int stackSize;

    private final Lazy<ActivityTaskDetailBinding> binding = LazyKt.lazy(() ->
            ActivityTaskDetailBinding.bind(getLayoutInflater().inflate(R.layout.activity_task_detail, null, false)));
    private final Lazy<TaskViewModel> viewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(TaskViewModel.class));

    public ActivityTaskDetailBinding getBinding() {
        return binding.getValue();
    }

    public TaskViewModel getViewModel() {
        return viewModel.getValue();
    }

    @Override
    public View getRootView() {
        return getBinding().root;
    }

    /** The first task goes on screen, the others onto the stack in order (the next one on top). */
    @Override
    @SuppressWarnings("unchecked")
    public void initData() {
        Serializable extra = getIntent().getSerializableExtra(EXTRA_TASK_LIST);
        List<TaskData> tasks = extra instanceof List ? (List<TaskData>) extra : Collections.emptyList();
        Stack<TaskData> stack = new Stack<>();
        for (int i = tasks.size() - 1; i >= 0; i--) {
            stack.push(tasks.get(i));
        }
        stackSize = tasks.size();
        taskData = stack.isEmpty() ? null : stack.pop();
        getViewModel().getTaskStackLiveData().setValue(stack);
    }

    @Override
    public void initViews() {
        if (taskData != null) {
            getBinding().progressText.setText((taskData.getIndex() + 1) + "/" + stackSize);
            showQuestions(taskData.getQuestionListMapping(), taskData);
        }
        getBinding().tvSubmit.setOnClickListener(new TaskDetailClickListener(this, 0));
        getBinding().tvEnterGame.setOnClickListener(new TaskDetailClickListener(this, 1));
        if (!AppUtils.isAdBlocked()) {
            AdHelper.show(NoOpAction.INSTANCE, this, Boolean.FALSE, new ContainerViewUpdater(this), new ClearContainerAction(this), Boolean.TRUE);
        }
    }

    /** Lists the task's questions, one a line ("question：hint"). */
    public void showQuestions(Map<String, String> questions, TaskData task) {
        StringBuilder text = new StringBuilder();
        if (questions != null) {
            for (Map.Entry<String, String> entry : questions.entrySet()) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(entry.getKey()).append('：').append(entry.getValue());
            }
        }
        getBinding().questionText.setText(text);
    }
}
