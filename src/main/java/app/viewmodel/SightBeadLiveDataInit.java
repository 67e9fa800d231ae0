package app.viewmodel;

import androidx.lifecycle.s_2;

import com.master.pro.mvvm.response.SightBeadInfo;

import java.util.List;

import functions.Function0;

import kotlinjvm.FunctionBase;

/**
 * Creates the empty holder behind SightBeadViewModel.sightBeadData; each call returns a new
 * instance.
 */
public final class SightBeadLiveDataInit extends FunctionBase<s_2<List<? extends SightBeadInfo>>> implements Function0<s_2<List<? extends SightBeadInfo>>> {
    public static final SightBeadLiveDataInit INSTANCE = new SightBeadLiveDataInit();

    public SightBeadLiveDataInit() {
        super(0);
    }

    @Override
    public final s_2<List<? extends SightBeadInfo>> invoke() {
        return new s_2<>();
    }
}
