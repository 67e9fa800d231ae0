/*
 * Shows a list of face-code entries in a RecyclerView. Each row has a name, an action that opens a
 * card click handler, and a share button fed by a picture loaded in the background. initArguments
 * takes the list as a JSON string under "bundle_face_code_list" and Gson parses it into
 * faceCodeList. The inner adapter reads that field directly for its row count and rows. initView
 * attaches a linear layout manager and the lazily created adapter to the RecyclerView of the
 * lazily created binding. Because the adapter only reads faceCodeList, the list shows zero rows
 * until the arguments have been parsed.
 */
package com.master.pro.home.fragment.real;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.list.CardClickListener;

import app.home.callback.FaceCodeBindingFactory;
import app.home.callback.FaceCodeDialogFactory;
import app.home.callback.FaceCodeInnerFactory;
import app.home.callback.FaceCodeListType;
import app.home.callback.FaceCodeTaskAction;
import app.home.callback.FaceCodeShareClickListener;
import app.home.callback.FaceCodeViewModelFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;
import com.master.pro.R;
import com.master.pro.base.fragment.BaseFragment;
import com.master.pro.mvvm.response.FaceCodeInfo;

import kotlin.LazyKt;

import databinding.FragmentFaceCodeBinding;
import databinding.ItemFaceCodeBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.floatwindow.ActivityTracker;

import app.base.BaseViewHolder;

public final class FaceCodeFragment extends BaseFragment {

    public static final int DEFAULT_INDEX = 0;
    /** DEFAULT_INDEX under the name CardClickListener reads. */
    public static final int defaultIndex = DEFAULT_INDEX;
    /**
     * Stays null until initArguments parses a bundle; while it is null, the adapter reports zero
     * rows and binds nothing.
     */
    public List<FaceCodeInfo> faceCodeList;
    /**
     * Each lazy below is built on its first getValue() call by a factory that receives this
     * fragment, so none of them exists before it is first read.
     */
    public final Lazy<FragmentFaceCodeBinding> binding = LazyKt.lazy(new FaceCodeBindingFactory(this));
    public final Lazy<FaceCodeAdapter> adapter = LazyKt.lazy(new FaceCodeInnerFactory(this));
    public final Function0<Unit> openTaskAction;
    public final Lazy<?> tabsHelper = LazyKt.lazy(new FaceCodeDialogFactory(this));
    public final Lazy<?> emptyView = LazyKt.lazy(new FaceCodeViewModelFactory(this));

    public FaceCodeFragment(FaceCodeTaskAction openTaskAction) {
        this.openTaskAction = openTaskAction;
    }

    @Override
    public final void initData() {

    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public final void initView() {
        binding.getValue().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.getValue().recyclerView.setAdapter(adapter.getValue());
        // A full refresh makes the view ask getItemCount again and bind every row from the current
        // faceCodeList.
        adapter.getValue().notifyDataSetChanged();
    }

    @Override
    public final ConstraintLayout getContentView() {
        ConstraintLayout root = binding.getValue().rootView;
        // Throws if the binding's root is null, so the base fragment never receives a null content
        // view.
        Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
        return root;
    }

    @Override
    public final void initArguments(Bundle bundle) {
        if (bundle != null) {
            // A missing key gives null, and Gson turns a null string into a null result, so
            // faceCodeList then stays null and the list is empty.
            String faceCodeListString = bundle.getString("bundle_face_code_list");
            // The element type comes from FaceCodeListType().getType(); Gson needs the full
            // generic type here to build typed elements instead of plain maps.
            this.faceCodeList = new Gson().fromJson(faceCodeListString, new FaceCodeListType().getType());
        }
    }

    /**
     * Inner adapter over the enclosing fragment's faceCodeList; it reads that field live rather
     * than keeping its own copy.
     */
    public final class FaceCodeAdapter extends RecyclerView.Adapter {

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // The parent supplies layout params, but attachToRoot is false because RecyclerView
            // attaches the row itself.
            View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_face_code, parent, false);

            // The required children are looked up one after another, and id is updated before each
            // lookup, so when one is missing, id names that view in the exception below.
            int id = R.id.iv_face_icon;
            ShapeableImageView ivIcon = (ShapeableImageView) ActivityTracker.findChildViewById(id, root);
            if (ivIcon != null) {
                id = R.id.iv_share_pyq;
                AppCompatImageView ivShare = (AppCompatImageView) ActivityTracker.findChildViewById(id, root);
                if (ivShare != null) {
                    id = R.id.tv_go_nie_lian;
                    AppCompatTextView tvGo = (AppCompatTextView) ActivityTracker.findChildViewById(id, root);
                    if (tvGo != null) {
                        id = R.id.tv_name;
                        AppCompatTextView tvName = (AppCompatTextView) ActivityTracker.findChildViewById(id, root);
                        if (tvName != null) {
                            id = R.id.tv_name_desc;
                            AppCompatTextView tvDesc = (AppCompatTextView) ActivityTracker.findChildViewById(id, root);
                            if (tvDesc != null) {
                                // The row root is cast to ConstraintLayout; a different root type
                                // in item_face_code would throw ClassCastException here.
                                ConstraintLayout rootLayout = (ConstraintLayout) root;
                                ItemFaceCodeBinding binding = new ItemFaceCodeBinding(rootLayout, ivIcon, ivShare, tvGo, tvName);
                                return new FaceCodeFragment.FaceCodeAdapter.FaceCodeViewHolder(binding);
                            }
                        }
                    }
                }
            }

            // Reached only when a lookup returned null. id still holds the missing view's ID: for
            // example, iv_share_pyq when the icon was found but the share button was not.
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast comes before the null check, so a holder that is not a BaseViewHolder fails
            // with ClassCastException. Every holder this adapter creates is a FaceCodeViewHolder,
            // which extends BaseViewHolder.
            BaseViewHolder viewHolder = (BaseViewHolder) holder;
            Intrinsics.checkNotNullParameter(viewHolder, "holder");
            if (faceCodeList != null) {
                FaceCodeInfo faceCode = faceCodeList.get(position);
                // A null entry in the parsed JSON array is not bound.
                if (faceCode != null) {
                    viewHolder.bind(faceCode);
                }
            }
        }

        @Override
        public final int getItemCount() {
            // Returns zero until faceCodeList is set, so an empty or missing argument gives an
            // empty list instead of a crash.
            return faceCodeList != null ? faceCodeList.size() : 0;
        }

        public final class FaceCodeViewHolder extends BaseViewHolder {

            public static final int DEFAULT_ID = 0;
            /**
             * Row binding kept for bind(), which sets text and listeners each time this holder is
             * reused.
             */
            public final ItemFaceCodeBinding binding;

            public FaceCodeViewHolder(ItemFaceCodeBinding binding) {
                super(binding);
                this.binding = binding;
            }

            @Override
            public final void bind(Object data) {
                FaceCodeInfo item = (FaceCodeInfo) data;
                // The cast to FaceCodeInfo comes before the null check, so only non-null
                // FaceCodeInfo data reaches the view updates.
                Intrinsics.checkNotNullParameter(item, "data");
                this.binding.tvName.setText(item.getModelName());
                // A new listener is set on each bind and replaces the one from the holder's
                // previous row, so a click carries the item shown now.
                this.binding.tvGoNieLian.setOnClickListener(new CardClickListener(2, FaceCodeFragment.this, item));
                // holds the loaded bitmap for the share click listener
                Ref.ObjectRef<Bitmap> bitmapHolder = new Ref.ObjectRef<>();
                // Glide.with(view) ties the request to the lifecycle of the view's host, and
                // asBitmap asks for a decoded Bitmap instead of a drawable.
                RequestBuilder<Bitmap> requestBuilder = Glide.with(this.binding.ivSharePyq).asBitmap();
                String modelPicUrl = item.getModelPicUrl();
                RequestBuilder<Bitmap> request = requestBuilder.load(modelPicUrl);
                // Loading finishes after bind returns. The target receives the same holder object,
                // so the result can reach the share listener only through that shared object, not
                // through a local variable.
                request.into(new FaceCodeImageTarget(bitmapHolder, this));
                AppCompatImageView ivShare = this.binding.ivSharePyq;
                // This listener is replaced on every bind, like the card listener, and gets the
                // item, the fragment and the bitmap holder from this bind.
                ivShare.setOnClickListener(new FaceCodeShareClickListener(item, FaceCodeFragment.this, bitmapHolder));
            }
        }
    }
}
