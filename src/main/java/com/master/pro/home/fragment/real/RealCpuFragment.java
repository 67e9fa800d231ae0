/*
 * Shows the CPU entries of one CpuTabInfo in a RecyclerView. initArguments reads the tab info from
 * the serializable "bundle_cpu" argument. initView copies the tab's list into the adapter's
 * backing list and refreshes the adapter. The binding and the adapter are both created lazily on
 * first use.
 */
package com.master.pro.home.fragment.real;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.list.CpuAdapter;

import com.master.pro.R;
import com.master.pro.base.fragment.BaseFragment;
import com.master.pro.mvvm.response.CpuInfo;
import com.master.pro.mvvm.response.CpuTabInfo;

import kotlin.LazyKt;

import databinding.FragmentRealCpuBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.floatwindow.ActivityTracker;

public final class RealCpuFragment extends BaseFragment {
    public CpuTabInfo cpuTabInfo;
    /**
     * Inflated without a parent and bound by hand: rlv_cpu is required, and if it is missing the
     * exception names its resource.
     */
    public final Lazy<FragmentRealCpuBinding> binding = LazyKt.lazy(new Function0<FragmentRealCpuBinding>() {
        @Override
        public final FragmentRealCpuBinding invoke() {
            View view = RealCpuFragment.this.getLayoutInflater().inflate(R.layout.fragment_real_cpu, null, false);
            RecyclerView recyclerView = (RecyclerView) ActivityTracker.findChildViewById(R.id.rlv_cpu, view);
            if (recyclerView == null) {
                String resourceName = view.getResources().getResourceName(R.id.rlv_cpu);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            } else {
                return new FragmentRealCpuBinding((ConstraintLayout) view, recyclerView);
            }
        }
    });
    /**
     * The shared factory builds a new CpuAdapter the first time this lazy is read.
     */
    public final Lazy<CpuAdapter> cpuAdapter = LazyKt.lazy(CpuAdapterFactory.INSTANCE);

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        binding.getValue().rlvCpu.setAdapter(cpuAdapter.getValue());
        binding.getValue().rlvCpu.setLayoutManager(new LinearLayoutManager(getContext()));
        CpuAdapter cpuAdapter = this.cpuAdapter.getValue();
        List<CpuInfo> list = cpuTabInfo != null ? cpuTabInfo.getCpuInfoList() : null;
        ((List) cpuAdapter.cpuList.getValue()).clear();
        if (list != null) {
            ((List) cpuAdapter.cpuList.getValue()).addAll(list);
        }
        cpuAdapter.notifyDataSetChanged();
    }

    @Override
    public final ConstraintLayout getContentView() {
        ConstraintLayout root = binding.getValue().rootView;
        Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
        return root;
    }

    @Override
    public final void initArguments(Bundle bundle) {
        // A missing bundle or key gives null, which initView treats as an empty list; a value of
        // another type fails the cast with ClassCastException.
        cpuTabInfo = (CpuTabInfo) (bundle != null ? bundle.getSerializable("bundle_cpu") : null);
    }
}
