/*
 * Lazy initializer that supplies IKunDetailAdapter with its starting item list, which is empty and
 * mutable.
 */
package ikun;

import com.master.pro.ikun.mvvm.response.IKunInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Factory to create the list of items
public final class ItemListFactory extends Lambda<List<IKunInfo>> implements Function0<List<IKunInfo>> {
    public static final ItemListFactory INSTANCE = new ItemListFactory();

    @Override
    public final List<IKunInfo> invoke() {
        // Returns a new list on each call; the adapter's lazy holder calls it once and reuses the
        // result.
        return new ArrayList<IKunInfo>();
    }

    public ItemListFactory() {
        super(0);
    }
}
