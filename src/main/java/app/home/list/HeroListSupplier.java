/*
 * Supplies the initial, empty and mutable ArrayList for HeroAdapter's lazy hero list; each invoke
 * makes a new list, though the lazy holder calls it once.
 */
package app.home.list;

import com.master.pro.mvvm.response.HeroInfo;

import java.util.ArrayList;
import java.util.List;

public final class HeroListSupplier extends kotlin.jvm.internal.Lambda<List<HeroInfo>> implements kotlin.jvm.functions.Function0<List<HeroInfo>> {
    public static final HeroListSupplier INSTANCE = new HeroListSupplier();

    @Override
    public final List<HeroInfo> invoke() {
        return new ArrayList<>();
    }

    public HeroListSupplier() {
        super(0);
    }
}
