/*
 * Feeds a ViewPager2 hosted by a RealQuickFragment with one RealCpuFragment page per CpuTabInfo,
 * handing each page its tab data through fragment arguments.
 */
package app.home.callback;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.master.pro.home.fragment.real.RealCpuFragment;
import com.master.pro.home.fragment.real.RealQuickFragment;
import com.master.pro.mvvm.response.CpuTabInfo;

import java.util.List;

public final class CpuTabPagerAdapter extends FragmentStateAdapter {
    /**
     * May be null; getItemCount then reports zero pages, so ViewPager2 never asks createFragment
     * for any position.
     */
    public final List<CpuTabInfo> cpuTabs;

    public CpuTabPagerAdapter(RealQuickFragment fragment, List<CpuTabInfo> cpuTabs) {
        super(fragment);
        this.cpuTabs = cpuTabs;
    }

    @Override
    public final Fragment createFragment(int position) {
        List<CpuTabInfo> list = this.cpuTabs;
        CpuTabInfo cpuTabInfo = list != null ? list.get(position) : null;
        Bundle bundle = new Bundle();
        // The page's info goes under the key bundle_cpu, and this call compiles only because
        // CpuTabInfo is Serializable.
        bundle.putSerializable("bundle_cpu", cpuTabInfo);
        Fragment fragment = new RealCpuFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final int getItemCount() {
        List<CpuTabInfo> list = this.cpuTabs;
        if (list != null) {
            return list.size();
        }
        return 0;
    }
}
