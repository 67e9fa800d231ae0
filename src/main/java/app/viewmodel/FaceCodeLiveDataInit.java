package app.viewmodel;

import androidx.lifecycle.s_2;

import com.master.pro.mvvm.response.FaceCodeInfo;

import java.util.List;

import functions.Function0;

import kotlinjvm.FunctionBase;

/**
 * Creates the empty holder behind FaceCodeViewModel.faceCodeData; each element is one group of
 * codes sharing a title.
 */
public final class FaceCodeLiveDataInit extends FunctionBase<s_2<List<? extends List<? extends FaceCodeInfo>>>> implements Function0<s_2<List<? extends List<? extends FaceCodeInfo>>>> {
    public static final FaceCodeLiveDataInit INSTANCE = new FaceCodeLiveDataInit();

    public FaceCodeLiveDataInit() {
        super(0);
    }

    @Override
    public final s_2<List<? extends List<? extends FaceCodeInfo>>> invoke() {
        return new s_2<>();
    }
}
