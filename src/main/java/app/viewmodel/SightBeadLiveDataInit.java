/*
 * Supplies a new, empty MutableLiveData for the sight bead list; SightBeadViewModel passes the
 * shared INSTANCE to LazyKt.lazy, so the holder is created on the first read of sightBeadData.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.master.pro.mvvm.response.SightBeadInfo;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SightBeadLiveDataInit extends Lambda<MutableLiveData<List<? extends SightBeadInfo>>> implements Function0<MutableLiveData<List<? extends SightBeadInfo>>> {
    public static final SightBeadLiveDataInit INSTANCE = new SightBeadLiveDataInit();

    public SightBeadLiveDataInit() {
        super(0);
    }

    @Override
    public final MutableLiveData<List<? extends SightBeadInfo>> invoke() {
        return new MutableLiveData<>();
    }
}
