/*
 * Holds the root and four views of one processor row, passed in already found; getRoot returns the
 * root.
 */
package app.databinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of item_cpu_info.xml (CpuAdapter, which looks the views up itself): processor
 * icon, apply button, description and name.
 */
public final class ItemCpuInfoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView sivCpuIcon;
    public final AppCompatTextView tvConfirm;
    public final AppCompatTextView tvCpuDesc;
    public final AppCompatTextView tvCpuName;

    /**
     * Fields are stored as given with no null check, so a caller passing null gets a binding with
     * a null field.
     */
    public ItemCpuInfoBinding(ConstraintLayout root, ShapeableImageView sivCpuIcon, AppCompatTextView tvConfirm,
            AppCompatTextView tvCpuDesc, AppCompatTextView tvCpuName) {
        this.root = root;
        this.sivCpuIcon = sivCpuIcon;
        this.tvConfirm = tvConfirm;
        this.tvCpuDesc = tvCpuDesc;
        this.tvCpuName = tvCpuName;
    }

    /**
     * getRoot narrows ViewBinding's View to ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
