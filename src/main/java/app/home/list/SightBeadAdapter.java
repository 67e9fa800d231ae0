/*
 * Lists sight beads, each row showing an icon, name and description plus an action view. The item
 * list and an UpgradeDialog are both created lazily; the dialog exists only when an activity was
 * supplied and is null otherwise. All action views share one click listener built in the
 * constructor. To tell rows apart, each bind stores its SightBeadInfo as a tag under
 * R.id.sight_bead, which SightBeadClickAction reads back from the clicked view.
 */
package app.home.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.master.pro.R;
import com.master.pro.base.activity.BaseActivity;
import com.master.pro.mvvm.response.SightBeadInfo;

import java.util.List;

import app.base.BaseViewHolder;
import app.databinding.ItemSightBeadBinding;
import ui.privacy.UpgradeDialog;

public final class SightBeadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final BaseActivity activity;
    public final kotlin.Lazy sightBeads;
    public final app.click.ViewClickDispatcher itemClickListener;
    public final kotlin.Lazy dialog;

    public SightBeadAdapter(BaseActivity activity) {
        this.activity = activity;
        this.sightBeads = kotlin.LazyKt.lazy(SightBeadListFactory.INSTANCE);
        // One listener instance serves every row; per-row data comes from the view tag, not from
        // the listener.
        this.itemClickListener = new app.click.ViewClickDispatcher(9, this);
        final class SightBeadDialogFactory extends kotlin.jvm.internal.Lambda<UpgradeDialog> implements kotlin.jvm.functions.Function0<UpgradeDialog> {
            @Override
            public final UpgradeDialog invoke() {
                BaseActivity hostActivity = SightBeadAdapter.this.activity;
                // Yields null without an activity, so the lazy value must be checked before
                // showing, as SightBeadClickAction does.
                return hostActivity != null
                        ? new UpgradeDialog(hostActivity, new SightBeadOpenTaskAction(SightBeadAdapter.this))
                        : null;
            }

            public SightBeadDialogFactory() {
                super(0);
            }
        }
        this.dialog = kotlin.LazyKt.lazy(new SightBeadDialogFactory());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSightBeadBinding binding = ItemSightBeadBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new SightBeadViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left unbound.
        if (holder instanceof SightBeadViewHolder) {
            ((SightBeadViewHolder)holder).bind(((SightBeadInfo)((List)this.sightBeads.getValue()).get(position)));
        }

    }

    @Override
    public final int getItemCount() {
        return ((List)this.sightBeads.getValue()).size();
    }

    public final class SightBeadViewHolder extends BaseViewHolder<SightBeadInfo> {
        public final ItemSightBeadBinding binding;

        public SightBeadViewHolder(ItemSightBeadBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public final void bind(SightBeadInfo data) {
            this.binding.iconView.setImageResource(data.getIconRes());
            this.binding.descView.setText(data.getDesc());
            this.binding.nameView.setText(data.getName());
            // The tag is rewritten on each bind, so after recycling the shared listener sees the
            // bead the row now shows.
            this.binding.actionView.setTag(R.id.sight_bead, data);
            this.binding.actionView.setOnClickListener(SightBeadAdapter.this.itemClickListener);
        }
    }
}
