/*
 * Supplies a new, empty MutableLiveData for the banner list; BannerViewModel passes the shared
 * INSTANCE to LazyKt.lazy, so the holder is created on the first read of bannerData.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.master.pro.mvvm.response.MonsterBannerData;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BannerLiveDataInit extends Lambda<MutableLiveData<List<? extends MonsterBannerData>>> implements Function0<MutableLiveData<List<? extends MonsterBannerData>>> {
    public static final BannerLiveDataInit INSTANCE = new BannerLiveDataInit();

    public BannerLiveDataInit() {
        super(0);
    }

    @Override
    public final MutableLiveData<List<? extends MonsterBannerData>> invoke() {
        return new MutableLiveData<>();
    }
}
