package app.viewmodel;

import androidx.lifecycle.s_2;

import com.master.pro.mvvm.response.HomePageInfo;
import com.xingkui.module_net.response.CommonResponse;

import java.util.List;

import functions.Function0;

import kotlinjvm.FunctionBase;

/**
 * Creates an empty holder for home page responses; HomeViewModel builds its Lazy but keeps no
 * reference to it.
 */
public final class HomePageLiveDataInit extends FunctionBase<s_2<CommonResponse<List<? extends HomePageInfo>>>> implements Function0<s_2<CommonResponse<List<? extends HomePageInfo>>>> {
    public static final HomePageLiveDataInit INSTANCE = new HomePageLiveDataInit();

    public HomePageLiveDataInit() {
        super(0);
    }

    @Override
    public final s_2<CommonResponse<List<? extends HomePageInfo>>> invoke() {
        return new s_2<>();
    }
}
