package app.viewmodel;

import androidx.lifecycle.s_2;

import com.master.pro.mvvm.response.HomeTabBean;

import java.util.List;

import functions.Function0;

import kotlinjvm.FunctionBase;

/**
 * Creates the empty holder behind HomeViewModel.tabsData; each call returns a new instance.
 */
public final class HomeTabLiveDataInit extends FunctionBase<s_2<List<? extends HomeTabBean>>> implements Function0<s_2<List<? extends HomeTabBean>>> {
    public static final HomeTabLiveDataInit INSTANCE = new HomeTabLiveDataInit();

    public HomeTabLiveDataInit() {
        super(0);
    }

    @Override
    public final s_2<List<? extends HomeTabBean>> invoke() {
        return new s_2<>();
    }
}
