/*
 * Builds one category page of the IKun club. newInstance packs the category into the fragment's
 * arguments under ARG_TYPE_INFO, and initArguments reads it back from the bundle it is given and
 * copies its pictures into the adapter's list. createRootView then shows that adapter in a spaced
 * three-column grid.
 */
package ikun;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.master.pro.base.fragment.BaseFragment;
import com.master.pro.ikun.mvvm.response.IKunTypeInfo;

import java.util.List;

/**
 * One page of the IKun club: the pictures of one category in a three-column grid. Tapping a
 * picture posts it (IKunDetailAdapter), and the club activity saves it.
 */
public final class IKunPageFragment extends BaseFragment {
    public static final String ARG_TYPE_INFO = "bundle_ikun_type";

    public static IKunPageFragment newInstance(IKunTypeInfo typeInfo) {
        IKunPageFragment fragment = new IKunPageFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_TYPE_INFO, typeInfo);
        fragment.setArguments(args);
        return fragment;
    }

    /** The adapter of this page's grid. */
    public final IKunDetailAdapter adapter = new IKunDetailAdapter();

    @SuppressWarnings("unchecked")
    @Override
    public void initArguments(Bundle bundle) {
        IKunTypeInfo typeInfo = bundle == null ? null : (IKunTypeInfo) bundle.getSerializable(ARG_TYPE_INFO);
        List items = (List) this.adapter.items.getValue();
        // Clearing first means a repeated call replaces the pictures instead of appending
        // duplicates; with no category or no picture list the page stays empty.
        items.clear();
        if (typeInfo != null && typeInfo.getIKunInfoList() != null) {
            items.addAll(typeInfo.getIKunInfoList());
        }
    }

    @Override
    public View createRootView() {
        RecyclerView recyclerView = new RecyclerView(requireContext());
        // This is 10 dp turned into pixels, for example 30 px at density 3.0, and it is used for
        // both spacing arguments.
        int spacing = (int) (10 * getResources().getDisplayMetrics().density);
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(spacing, spacing));
        recyclerView.setAdapter(this.adapter);
        return recyclerView;
    }
}
