/*
 * Builds the view binding for the face code fragment on demand. It inflates the layout without
 * attaching it to a parent, looks up the code list by ID, and returns the root and the list
 * wrapped together.
 */
package app.home.callback;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.floatwindow.ActivityTracker;
import databinding.FragmentFaceCodeBinding;

import com.master.pro.R;
import com.master.pro.home.fragment.real.FaceCodeFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 颜码Binding工厂
 * 
 * 用途：创建FragmentFaceCodeBinding实例
 */
public final class FaceCodeBindingFactory extends Lambda<FragmentFaceCodeBinding> implements Function0<FragmentFaceCodeBinding> {
    public final FaceCodeFragment fragment;

    public FaceCodeBindingFactory(FaceCodeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final FragmentFaceCodeBinding invoke() {
        View view = this.fragment.getLayoutInflater().inflate(R.layout.fragment_face_code, null, false);
        RecyclerView codeList = (RecyclerView) ActivityTracker.findChildViewById(R.id.rlv_code_list, view);
        // A missing list view fails at once with a NullPointerException naming the resource, so no
        // binding is returned with a null field.
        if (codeList == null) {
            String resourceName = view.getResources().getResourceName(R.id.rlv_code_list);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
        // ClassCastException.
        return new FragmentFaceCodeBinding((ConstraintLayout) view, codeList);
    }
}
