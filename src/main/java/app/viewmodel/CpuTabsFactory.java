/*
 * Kotlin zero-argument function whose invoke builds an empty MutableLiveData; CpuViewModel's lazy
 * delegate calls it once, on first access to tabsHolder.
 */
package app.viewmodel;

import com.master.pro.mvvm.response.CpuTabInfo;

import java.util.List;

/**
 * Supplies the holder for CpuViewModel.tabsHolder; each invoke returns a new, empty one.
 */
public final class CpuTabsFactory extends kotlin.jvm.internal.Lambda<androidx.lifecycle.MutableLiveData<List<CpuTabInfo>>> implements kotlin.jvm.functions.Function0<androidx.lifecycle.MutableLiveData<List<CpuTabInfo>>> {
    public static final CpuTabsFactory INSTANCE = new CpuTabsFactory();

    public CpuTabsFactory() {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
    }

    @Override
    public final androidx.lifecycle.MutableLiveData<List<CpuTabInfo>> invoke() {
        return new androidx.lifecycle.MutableLiveData<>();
    }
}
