/*
 * Lazy initializer for SightBeadAdapter's bead list; each invoke returns a new, empty ArrayList,
 * so the adapter shows no rows while that list stays empty.
 */
package app.home.list;

import com.master.pro.mvvm.response.SightBeadInfo;

import java.util.ArrayList;
import java.util.List;

public final class SightBeadListFactory extends kotlin.jvm.internal.Lambda<List<SightBeadInfo>> implements kotlin.jvm.functions.Function0<List<SightBeadInfo>> {
    public static final SightBeadListFactory INSTANCE = new SightBeadListFactory();

    @Override
    public final List<SightBeadInfo> invoke() {
        return new ArrayList<>();
    }

    public SightBeadListFactory() {
        super(0);
    }
}
