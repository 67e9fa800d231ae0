/*
 * Supplies a new, empty MutableLiveData for the home tab list; HomeViewModel wraps the shared
 * INSTANCE in LazyKt.lazy as tabsData, so the holder exists only after first access.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.master.pro.mvvm.response.HomeTabBean;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class HomeTabLiveDataInit extends Lambda<MutableLiveData<List<? extends HomeTabBean>>> implements Function0<MutableLiveData<List<? extends HomeTabBean>>> {
    public static final HomeTabLiveDataInit INSTANCE = new HomeTabLiveDataInit();

    public HomeTabLiveDataInit() {
        super(0);
    }

    @Override
    public final MutableLiveData<List<? extends HomeTabBean>> invoke() {
        return new MutableLiveData<>();
    }
}
