/*
 * Supplies a new, empty MutableLiveData for a list of fragments; HomeViewModel wraps the shared
 * INSTANCE in LazyKt.lazy as fragmentsData, so the holder is created on first access.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.master.pro.base.fragment.BaseFragment;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentListInit extends Lambda<MutableLiveData<List<? extends BaseFragment>>> implements Function0<MutableLiveData<List<? extends BaseFragment>>> {
    public static final FragmentListInit INSTANCE = new FragmentListInit();

    public FragmentListInit() {
        super(0);
    }

    @Override
    public final MutableLiveData<List<? extends BaseFragment>> invoke() {
        return new MutableLiveData<>();
    }
}
