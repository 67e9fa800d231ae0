package app.viewmodel;

import android.app.Application;

import kotlinbase.Lazy;

import kotlinjvm.Intrinsics;

import mvvm.BaseRepository;
import mvvm.BaseViewModel;

import repository.HomeRepository;

import utils.CommonUtils;

/**
 * Home view model with lazily created holders for tabs and fragments, backed by HomeRepository.
 */
public final class HomeViewModel extends BaseViewModel {
    public final Lazy tabsData;
    public final Lazy fragmentsData;

    public HomeViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // The home page data holder is created but not kept
        CommonUtils.lazy(HomePageLiveDataInit.INSTANCE);
        // Both holders are created on first access, not here.
        this.tabsData = CommonUtils.lazy(HomeTabLiveDataInit.INSTANCE);
        this.fragmentsData = CommonUtils.lazy(FragmentListInit.INSTANCE);
    }

    @Override
    public final BaseRepository createRepository() {
        return new HomeRepository();
    }
}
