/*
 * Supplies a new, empty MutableLiveData that wraps a whole response holding a list of home page
 * entries, rather than the bare list. HomeViewModel creates a lazy around the shared INSTANCE but
 * keeps no reference to it.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.master.pro.mvvm.response.HomePageInfo;
import com.xingkui.module_net.response.CommonResponse;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class HomePageLiveDataInit extends Lambda<MutableLiveData<CommonResponse<List<? extends HomePageInfo>>>> implements Function0<MutableLiveData<CommonResponse<List<? extends HomePageInfo>>>> {
    public static final HomePageLiveDataInit INSTANCE = new HomePageLiveDataInit();

    public HomePageLiveDataInit() {
        super(0);
    }

    @Override
    public final MutableLiveData<CommonResponse<List<? extends HomePageInfo>>> invoke() {
        return new MutableLiveData<>();
    }
}
