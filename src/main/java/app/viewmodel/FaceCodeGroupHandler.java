package app.viewmodel;

import androidx.lifecycle.s_2;

import com.master.pro.mvvm.response.FaceCodeInfo;
import com.xingkui.module_net.response.CommonResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import functions.Function1;

import kotlinbase.LazyValue;
import kotlinbase.Unit;

import kotlinjvm.FunctionBase;
import kotlinjvm.Intrinsics;

import utils.CommonUtils;

/**
 * Success callback that splits the flat code list into groups by model type title; isOk is not
 * checked.
 */
public final class FaceCodeGroupHandler extends FunctionBase implements Function1 {
    public final FaceCodeViewModel faceCodeViewModel;

    public FaceCodeGroupHandler(FaceCodeViewModel faceCodeViewModel) {
        super(1);
        this.faceCodeViewModel = faceCodeViewModel;
    }

    @Override
    public Object invoke(Object o) {
        invoke((CommonResponse) o);
        return Unit.INSTANCE;
    }

    public final void invoke(CommonResponse<List<FaceCodeInfo>> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        s_2 liveData = (s_2) this.faceCodeViewModel.faceCodeData.getValue();
        Iterable data = it.getData();
        LazyValue lazy = CommonUtils.lazy(FaceCodeListInit.INSTANCE);
        // Group the codes by model type title, keeping the order of first appearance
        Map map = null;
        if (data != null) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator it2 = data.iterator();
            while (it2.hasNext()) {
                Object element = it2.next();
                // A null title forms its own group, since LinkedHashMap accepts a null key; titles
                // A, B, A give groups [A1, A2] and [B1].
                Object key = ((FaceCodeInfo) element).getModelTypeTitle();
                Object value = linkedHashMap.get(key);
                if (value == null) {
                    value = new ArrayList();
                    linkedHashMap.put(key, value);
                }
                ((List) value).add(element);
            }
            map = linkedHashMap;
        }
        // With null data the group list stays empty, and that empty list is still passed on.
        if (map != null) {
            Iterable<List> values = map.values();
            if (values != null) {
                for (List faceCodeInfo : values) {
                    ((List) lazy.getValue()).add(faceCodeInfo);
                }
            }
        }
        liveData.l((List) lazy.getValue());
    }
}
