/*
 * Pairs the root of one CPU tab page with its RecyclerView in final fields that only the
 * constructor sets; getRoot returns rootView.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_real_cpu: one tab page of CPU rows (rlv_cpu).
 */
public final class FragmentRealCpuBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The rows come from whatever adapter the caller attaches to it.
     */
    public final RecyclerView rlvCpu;

    public FragmentRealCpuBinding(ConstraintLayout rootView, RecyclerView rlvCpu) {
        this.rootView = rootView;
        this.rlvCpu = rlvCpu;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
