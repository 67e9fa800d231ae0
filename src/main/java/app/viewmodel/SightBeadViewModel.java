/*
 * View model that holds the sight bead list in a lazily created LiveData and uses a CpuRepository
 * as its repository. The field is an untyped Lazy, so readers must cast its value.
 */
package app.viewmodel;

import android.app.Application;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import mvvm.BaseRepository;
import mvvm.BaseViewModel;

import repository.CpuRepository;

import kotlin.LazyKt;

public final class SightBeadViewModel extends BaseViewModel {
    public final Lazy sightBeadData;

    public SightBeadViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.sightBeadData = LazyKt.lazy(SightBeadLiveDataInit.INSTANCE);
    }

    @Override
    public final BaseRepository createRepository() {
        return new CpuRepository();
    }
}
