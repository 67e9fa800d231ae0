/*
 * View model that exposes the banner list through a lazily created LiveData and fetches it via
 * BannerRepository. BannerLoadHandler and BannerErrorHandler write to bannerData, and its holder
 * is built on first access.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.master.pro.mvvm.response.MonsterBannerData;

import java.util.List;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import mvvm.BaseRepository;
import mvvm.BaseViewModel;

import repository.BannerRepository;

import kotlin.LazyKt;

public final class BannerViewModel extends BaseViewModel {
    public final Lazy<MutableLiveData<List<? extends MonsterBannerData>>> bannerData;

    public BannerViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.bannerData = LazyKt.lazy(BannerLiveDataInit.INSTANCE);
    }

    @Override
    public final BaseRepository createRepository() {
        return new BannerRepository();
    }
}
