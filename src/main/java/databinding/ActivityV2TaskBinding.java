/*
 * Binds an inflated activity_v2_task layout. bind casts the root to LinearLayout and fills the
 * back button, title and RecyclerView fields by id through ViewFinder.findChildViewById, in the
 * same order as the constructor's parameters.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.master.pro.R;

import views.ViewFinder;

/** View binding of activity_v2_task.xml (V2TaskActivity): back / title row and the task's picture list. */
public final class ActivityV2TaskBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatImageView ivBack;
    public final AppCompatTextView tvPageTitle;
    public final RecyclerView rvTask;

    public ActivityV2TaskBinding(LinearLayout root, AppCompatImageView ivBack, AppCompatTextView tvPageTitle, RecyclerView rvTask) {
        this.root = root;
        this.ivBack = ivBack;
        this.tvPageTitle = tvPageTitle;
        this.rvTask = rvTask;
    }

    /**
     * Takes the inflated root, not a parent. A root of another type fails the LinearLayout cast,
     * and the lookup results are stored without a null check.
     */
    public static ActivityV2TaskBinding bind(View view) {
        return new ActivityV2TaskBinding((LinearLayout) view,
                ViewFinder.findChildViewById(R.id.iv_back, view),
                ViewFinder.findChildViewById(R.id.tv_page_title, view),
                ViewFinder.findChildViewById(R.id.rv_task, view));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
