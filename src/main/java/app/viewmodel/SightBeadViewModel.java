package app.viewmodel;

import android.app.Application;

import kotlinbase.Lazy;

import kotlinjvm.Intrinsics;

import mvvm.BaseRepository;
import mvvm.BaseViewModel;

import repository.CpuRepository;

import utils.CommonUtils;

/**
 * Sight bead view model; its holder is created on first access, and its repository is a
 * CpuRepository.
 */
public final class SightBeadViewModel extends BaseViewModel {
    public final Lazy sightBeadData;

    public SightBeadViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.sightBeadData = CommonUtils.lazy(SightBeadLiveDataInit.INSTANCE);
    }

    @Override
    public final BaseRepository createRepository() {
        return new CpuRepository();
    }
}
