/*
 * View model whose faceCodeData holds face codes grouped into lists, written by
 * FaceCodeGroupHandler. Data is fetched through FaceCodeRepository, and the LiveData is created
 * lazily on first access rather than in the constructor.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.master.pro.mvvm.response.FaceCodeInfo;

import java.util.List;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import mvvm.BaseRepository;
import mvvm.BaseViewModel;

import app.repository.FaceCodeRepository;

import kotlin.LazyKt;

public final class FaceCodeViewModel extends BaseViewModel {

    public final Lazy<MutableLiveData<List<? extends List<? extends FaceCodeInfo>>>> faceCodeData;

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
