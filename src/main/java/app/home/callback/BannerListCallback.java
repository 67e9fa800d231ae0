/*
 * Puts a list of banner data into the home fragment's banner view. The adapter is built once, from
 * the first list received, and stored on the fragment. Every call, the first included, attaches
 * that adapter and a new circle indicator, then asks the adapter to redraw.
 */
package app.home.callback;

import androidx.recyclerview.widget.RecyclerView;

import app.home.list.MonsterBannerAdapter;

import com.master.pro.home.fragment.real.RealHomeFragment;
import com.master.pro.mvvm.response.MonsterBannerData;
import com.youth.banner.indicator.CircleIndicator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * 横幅列表回调
 * 
 * 用途：更新横幅列表
 */
public final class BannerListCallback extends Lambda implements Function1 {
    public final RealHomeFragment fragment;

    public BannerListCallback(RealHomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void invoke(List<MonsterBannerData> list) {
        // Later calls keep the adapter made from the first list, so notifyDataSetChanged below
        // redraws whatever data that adapter already holds.
        if (this.fragment.bannerAdapter == null) {
            this.fragment.bannerAdapter = new MonsterBannerAdapter(list);
        }
        this.fragment.getBinding().banner.setAdapter(this.fragment.bannerAdapter);
        this.fragment.getBinding().banner.setIndicator(new CircleIndicator(this.fragment.getContext()));
        RecyclerView.Adapter adapter = this.fragment.bannerAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public Object invoke(Object p1) {
        invoke((List) p1);
        return Unit.INSTANCE;
    }
}
