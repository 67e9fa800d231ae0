/*
 * Gets the face code fragment's TaskViewModel through a ViewModelProvider scoped to that fragment.
 * Repeated calls return the same instance for as long as the fragment's ViewModelStore lives, and
 * that instance survives configuration changes.
 */
package app.home.callback;

import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.TaskViewModel;

import com.master.pro.home.fragment.real.FaceCodeFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 颜码ViewModel工厂
 * 
 * 用途：创建TaskViewModel实例
 */
public final class FaceCodeViewModelFactory extends Lambda<TaskViewModel> implements Function0<TaskViewModel> {
    public final FaceCodeFragment fragment;

    public FaceCodeViewModelFactory(FaceCodeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final TaskViewModel invoke() {
        return new ViewModelProvider(this.fragment).get(TaskViewModel.class);
    }
}
