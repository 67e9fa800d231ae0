package app.viewmodel;

import android.app.Application;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import mvvm.BaseRepository;
import mvvm.BaseViewModel;

import app.repository.FaceCodeRepository;

import kotlin.LazyKt;

/**
 * Face code view model; faceCodeData holds the grouped lists set by FaceCodeGroupHandler and is
 * created on first access.
 */
public final class FaceCodeViewModel extends BaseViewModel {

    public final Lazy faceCodeData;

    public FaceCodeViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.faceCodeData = LazyKt.lazy(FaceCodeLiveDataInit.INSTANCE);
    }

    @Override
    public final BaseRepository createRepository() {
        return new FaceCodeRepository();
    }
}
