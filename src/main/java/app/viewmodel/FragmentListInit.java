package app.viewmodel;

import androidx.lifecycle.s_2;

import com.master.pro.base.fragment.BaseFragment;

import java.util.List;

import functions.Function0;

import kotlinjvm.FunctionBase;

/**
 * Creates the empty holder behind HomeViewModel.fragmentsData; each call returns a new instance.
 */
public final class FragmentListInit extends FunctionBase<s_2<List<? extends BaseFragment>>> implements Function0<s_2<List<? extends BaseFragment>>> {
    public static final FragmentListInit INSTANCE = new FragmentListInit();

    public FragmentListInit() {
        super(0);
    }

    @Override
    public final s_2<List<? extends BaseFragment>> invoke() {
        return new s_2<>();
    }
}
