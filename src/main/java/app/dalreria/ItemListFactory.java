package app.dalreria;

import com.master.pro.ikun.mvvm.response.IKunInfo;

import java.util.ArrayList;
import java.util.List;

import r6.a_2;

import s6.k_2;

// Factory to create the list of items
public final class ItemListFactory extends k_2<List<IKunInfo>> implements a_2<List<IKunInfo>> {
    public static final ItemListFactory INSTANCE = new ItemListFactory();

    @Override
    public final List<IKunInfo> invoke() {
        // Each call returns a new, mutable, empty list, so callers never share one instance.
        return new ArrayList<IKunInfo>();
    }

    public ItemListFactory() {
        super(0);
    }
}
