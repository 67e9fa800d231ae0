/*
 * Pairs the root of one face-code page with its RecyclerView. Here the root field is called
 * rootView, and getRoot returns it.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_face_code: one page of face codes (rlv_code_list).
 */
public final class FragmentFaceCodeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The list of face codes, held under a name that differs from its id.
     */
    public final RecyclerView recyclerView;

    public FragmentFaceCodeBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
