package app.base;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** A list row built from a view binding; the adapter hands it its item through bind. */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder(ViewBinding binding) {
        super(binding.getRoot());
    }

    public abstract void bind(T data);
}
