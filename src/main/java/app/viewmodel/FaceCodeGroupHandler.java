package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.master.pro.mvvm.response.FaceCodeInfo;
import com.xingkui.module_net.response.CommonResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

/**
 * Success callback that splits the flat code list into groups by model type title; isOk is not
 * checked.
 */
public final class FaceCodeGroupHandler extends Lambda implements Function1 {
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
        MutableLiveData liveData = this.faceCodeViewModel.faceCodeData.getValue();
        Iterable data = it.getData();
        Lazy lazy = LazyKt.lazy(FaceCodeListInit.INSTANCE);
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
        liveData.setValue((List) lazy.getValue());
    }
}
