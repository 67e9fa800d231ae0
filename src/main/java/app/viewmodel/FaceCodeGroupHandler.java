/*
 * Success callback that splits a flat list of face codes into groups that share the same model
 * type title, then publishes the list of groups to the view model's faceCodeData. Groups appear in
 * the order their titles first occur, and codes keep their original order within each group.
 */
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
        // The target LiveData is fetched up front, which creates it on first use.
        MutableLiveData liveData = this.faceCodeViewModel.faceCodeData.getValue();
        Iterable data = it.getData();
        // The outer list is created lazily by FaceCodeListInit and is always realized at the final
        // setValue, so even null data publishes an empty list.
        Lazy groups = LazyKt.lazy(FaceCodeListInit.INSTANCE);
        // Group the codes by model type title, keeping the order of first appearance
        Map map = null;
        if (data != null) {
            LinkedHashMap groupsByTitle = new LinkedHashMap();
            Iterator iterator = data.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                Object key = ((FaceCodeInfo) element).getModelTypeTitle();
                // For example, titles A, B, A produce [[first A, second A], [B]]; a null title
                // forms its own group, because LinkedHashMap accepts a null key.
                Object value = groupsByTitle.get(key);
                if (value == null) {
                    value = new ArrayList();
                    groupsByTitle.put(key, value);
                }
                ((List) value).add(element);
            }
            map = groupsByTitle;
        }
        if (map != null) {
            Iterable<List> values = map.values();
            if (values != null) {
                for (List group : values) {
                    ((List) groups.getValue()).add(group);
                }
            }
        }
        liveData.setValue((List) groups.getValue());
    }
}
