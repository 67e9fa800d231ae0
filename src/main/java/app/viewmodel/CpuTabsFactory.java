package app.viewmodel;

import com.master.pro.mvvm.response.CpuTabInfo;

import java.util.List;

/**
 * Supplies the holder for CpuViewModel.tabs$delegate; each invoke returns a new, empty one.
 */
public final class CpuTabsFactory extends s6.k_2<androidx.lifecycle.s_2<List<CpuTabInfo>>> implements r6.a_2<androidx.lifecycle.s_2<List<CpuTabInfo>>> {
    public static final CpuTabsFactory INSTANCE = new CpuTabsFactory();

    public CpuTabsFactory() {
        super(0);
    }

    @Override
    public final androidx.lifecycle.s_2<List<CpuTabInfo>> invoke() {
        return new androidx.lifecycle.s_2<>();
    }
}
