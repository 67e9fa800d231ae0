/*
 * Supplies a new, empty MutableLiveData for the grouped face-code lists; FaceCodeViewModel passes
 * the shared INSTANCE to LazyKt.lazy, so the holder is created on the first read of faceCodeData.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.master.pro.mvvm.response.FaceCodeInfo;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FaceCodeLiveDataInit extends Lambda<MutableLiveData<List<? extends List<? extends FaceCodeInfo>>>> implements Function0<MutableLiveData<List<? extends List<? extends FaceCodeInfo>>>> {
    public static final FaceCodeLiveDataInit INSTANCE = new FaceCodeLiveDataInit();

    public FaceCodeLiveDataInit() {
        super(0);
    }

    @Override
    public final MutableLiveData<List<? extends List<? extends FaceCodeInfo>>> invoke() {
        return new MutableLiveData<>();
    }
}
