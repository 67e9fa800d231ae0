/*
 * Supplies a ViewPager2 hosted in a FakeQuickFragment with one RealCpuFragment page per CpuTabInfo
 * entry, handing each page its entry through the "bundle_cpu" argument. A null list gives zero
 * pages.
 */
package app.profile.click;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.master.pro.home.fragment.fake.FakeQuickFragment;
import com.master.pro.home.fragment.real.RealCpuFragment;
import com.master.pro.mvvm.response.CpuTabInfo;

import java.util.List;

public final class CpuTabAdapter extends FragmentStateAdapter {
    /**
     * May be null, and both overrides treat null as an empty list; the list is read again on every
     * call, not copied.
     */
    public final List<CpuTabInfo> tabs;

    public CpuTabAdapter(FakeQuickFragment fakeQuickFragment, List<CpuTabInfo> tabs) {
        super(fakeQuickFragment);
        this.tabs = tabs;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final Fragment createFragment(int position) {
        List<CpuTabInfo> list = this.tabs;
        // The null branch is not reached through ViewPager2 while getItemCount reports 0 for a
        // null list; position must stay below the list size or get throws.
        CpuTabInfo cpuTabInfo = list != null ? list.get(position) : null;
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle_cpu", cpuTabInfo);
        RealCpuFragment realCpuFragment = new RealCpuFragment();
        realCpuFragment.setArguments(bundle);
        return realCpuFragment;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final int getItemCount() {
        List<CpuTabInfo> list = this.tabs;
        if (list != null) {
            return list.size();
        }
        return 0;
    }
}
