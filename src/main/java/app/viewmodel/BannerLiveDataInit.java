package app.viewmodel;

import androidx.lifecycle.s_2;

import com.master.pro.mvvm.response.MonsterBannerData;

import java.util.List;

import functions.Function0;

import kotlinjvm.FunctionBase;

/**
 * Called through the Lazy in BannerViewModel; returns a new, empty holder each time.
 */
public final class BannerLiveDataInit extends FunctionBase<s_2<List<? extends MonsterBannerData>>> implements Function0<s_2<List<? extends MonsterBannerData>>> {
    public static final BannerLiveDataInit INSTANCE = new BannerLiveDataInit();

    public BannerLiveDataInit() {
        super(0);
    }

    @Override
    public final s_2<List<? extends MonsterBannerData>> invoke() {
        return new s_2<>();
    }
}
