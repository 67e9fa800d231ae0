/*
 * Supplies a new, empty MutableLiveData for a single task owner activation record;
 * TaskOwnerViewModel wraps the shared INSTANCE in LazyKt.lazy, so the holder is created on first
 * access.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.master.pro.mvvm.response.TaskOwnerActivation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TaskOwnerLiveDataInit extends Lambda<MutableLiveData<TaskOwnerActivation>> implements Function0<MutableLiveData<TaskOwnerActivation>> {
    public static final TaskOwnerLiveDataInit INSTANCE = new TaskOwnerLiveDataInit();

    public TaskOwnerLiveDataInit() {
        super(0);
    }

    @Override
    public final MutableLiveData<TaskOwnerActivation> invoke() {
        return new MutableLiveData<>();
    }
}
