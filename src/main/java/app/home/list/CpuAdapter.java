/*
 * Shows a list of CpuInfo rows held in a lazily created list that starts empty, so the count is
 * zero until items are added to it. onCreateViewHolder inflates each row and checks its child
 * views, and onBindViewHolder hands the item at a position to the holder. The holder fills the
 * icon, button background and texts, then attaches a type 0 CardClickListener that animates the
 * button and posts the CPU's asset path.
 */
package app.home.list;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.master.pro.R;
import com.master.pro.mvvm.response.CpuInfo;

import java.util.ArrayList;
import java.util.List;

import app.util.AppUtils;
import app.base.BaseViewHolder;
import app.databinding.ItemCpuInfoBinding;
import views.ViewFinder;

public final class CpuAdapter extends RecyclerView.Adapter {
    /**
     * CpuListSupplier builds the list on first access and the same instance is returned
     * afterwards, so items added to it are what getItemCount and onBindViewHolder see.
     */
    public final kotlin.Lazy cpuList = kotlin.LazyKt.lazy(CpuListSupplier.INSTANCE);

    public static final class CpuListSupplier extends kotlin.jvm.internal.Lambda<List<CpuInfo>> implements kotlin.jvm.functions.Function0<List<CpuInfo>> {
        public static final CpuListSupplier INSTANCE = new CpuListSupplier();

        @Override
        public final List<CpuInfo> invoke() {
            return new ArrayList<>();
        }

        public CpuListSupplier() {
            super(0);
        }
    }

    public final class CpuViewHolder extends BaseViewHolder {
        public final ItemCpuInfoBinding binding;

        public CpuViewHolder(ItemCpuInfoBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public final void bind(Object item) {
            CpuInfo cpuInfo = (CpuInfo) item;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cpuInfo, "data");
            Number cpuIconRes = cpuInfo.getCpuIconRes();
            // With no icon resource the image is cleared, so a recycled holder shows no earlier
            // item's icon.
            if (cpuIconRes != null) {
                this.binding.sivCpuIcon.setImageResource(cpuIconRes.intValue());
            } else {
                this.binding.sivCpuIcon.setImageDrawable(null);
            }
            View view = this.binding.tvConfirm;
            Integer buttonRes = cpuInfo.getButtonRes();
            // A missing button resource falls back to the shape_clone_type_cpu_use drawable.
            int backgroundRes = buttonRes != null ? buttonRes.intValue() : R.drawable.shape_clone_type_cpu_use;
            Application appContext = AppUtils.getContext();
            Drawable drawable = androidx.core.content.ContextCompat.getDrawable(appContext, backgroundRes);
            // If the drawable cannot be loaded, this check throws instead of setting a null
            // background.
            kotlin.jvm.internal.Intrinsics.checkNotNull(drawable);
            view.setBackground(drawable);
            this.binding.tvCpuName.setText(cpuInfo.getCpuName());
            this.binding.tvCpuDesc.setText(cpuInfo.getCpuDesc());
            // A new listener is made on every bind, so a recycled holder's button always acts on
            // the item it was last bound to.
            this.binding.tvConfirm.setOnClickListener(new CardClickListener(0, CpuAdapter.this, cpuInfo));
        }
    }

    @Override
    public final int getItemCount() {
        return ((List) this.cpuList.getValue()).size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        // position must be within the list; the holder is cast to BaseViewHolder and its bind does
        // the typed work.
        baseViewHolder.bind(((List) this.cpuList.getValue()).get(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cpu_info, parent, false);
        // missingId always names the next view to look up, so when a lookup returns null the
        // exception reports that view. For example, if tv_cpu_desc is absent, the first two
        // lookups succeed, missingId has just been set to R.id.tv_cpu_desc and the message carries
        // its resource name.
        int missingId = R.id.siv_cpu_icon;
        ShapeableImageView iconView = (ShapeableImageView) ViewFinder.findChildViewById(R.id.siv_cpu_icon, view);
        if (iconView != null) {
            missingId = R.id.tv_confirm;
            AppCompatTextView confirmView = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_confirm, view);
            if (confirmView != null) {
                missingId = R.id.tv_cpu_desc;
                AppCompatTextView descView = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_cpu_desc, view);
                if (descView != null) {
                    missingId = R.id.tv_cpu_name;
                    AppCompatTextView nameView = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_cpu_name, view);
                    if (nameView != null) {
                        missingId = R.id.view_line;
                        // view_line must be present for a holder to be made, though the binding is
                        // built from the root and the four other views.
                        View viewLine = ViewFinder.findChildViewById(R.id.view_line, view);
                        if (viewLine != null) {
                            return new CpuViewHolder(new ItemCpuInfoBinding((ConstraintLayout) view, iconView, confirmView, descView, nameView));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
