/*
 * Lazy initializer for HomeTabAdapter's tab list; each invoke returns a new, empty ArrayList, so
 * the adapter shows no tabs while that list stays empty.
 */
package app.home.list;

import com.master.pro.mvvm.response.HomeTabBean;

import java.util.ArrayList;
import java.util.List;

public final class TabListFactory extends kotlin.jvm.internal.Lambda<List<HomeTabBean>> implements kotlin.jvm.functions.Function0<List<HomeTabBean>> {
    public static final TabListFactory INSTANCE = new TabListFactory();

    @Override
    public final List<HomeTabBean> invoke() {
        return new ArrayList<>();
    }

    public TabListFactory() {
        super(0);
    }
}
