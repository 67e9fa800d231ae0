package app.viewmodel;

import androidx.lifecycle.s_2;

import com.master.pro.mvvm.response.TaskOwnerActivation;

import functions.Function0;

import kotlinjvm.FunctionBase;

/**
 * Factory for the task owner holder; each call returns a new, empty instance.
 */
public final class TaskOwnerLiveDataInit extends FunctionBase<s_2<TaskOwnerActivation>> implements Function0<s_2<TaskOwnerActivation>> {
    public static final TaskOwnerLiveDataInit INSTANCE = new TaskOwnerLiveDataInit();

    public TaskOwnerLiveDataInit() {
        super(0);
    }

    @Override
    public final s_2<TaskOwnerActivation> invoke() {
        return new s_2<>();
    }
}
