/*
 * View model for the home screen that lazily holds the tab list and the fragment list and fetches
 * its data through HomeRepository. Both fields are untyped Lazy values whose LiveData is created
 * on the first getValue, so callers must cast the result.
 */
package app.viewmodel;

import android.app.Application;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import mvvm.BaseRepository;
import mvvm.BaseViewModel;

import repository.HomeRepository;

import kotlin.LazyKt;

public final class HomeViewModel extends BaseViewModel {
    public final Lazy tabsData;
    public final Lazy fragmentsData;

    public HomeViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // The home page data holder is created but not kept
        LazyKt.lazy(HomePageLiveDataInit.INSTANCE);
        this.tabsData = LazyKt.lazy(HomeTabLiveDataInit.INSTANCE);
        this.fragmentsData = LazyKt.lazy(FragmentListInit.INSTANCE);
    }

    @Override
    public final BaseRepository createRepository() {
        return new HomeRepository();
    }
}
