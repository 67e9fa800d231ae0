package com.master.pro.home.fragment.real;

import com.master.pro.base.fragment.BaseFragment;

import event.QuickItemInfo;

/**
 * The quick tab's permission result for a chosen CPU preset (DialogClickDispatcher type 2): the
 * same continuation as RealQuickFragment.PermissionRequestListener, which does the work.
 */
public final class PermissionRequestListener implements BaseFragment.PermissionResultListener {
    private final RealQuickFragment.PermissionRequestListener delegate;

    public PermissionRequestListener(QuickItemInfo info, RealQuickFragment fragment) {
        this.delegate = new RealQuickFragment.PermissionRequestListener(info, fragment);
    }

    @Override
    public void onResult(boolean granted) {
        delegate.requestPermissionResult(granted);
    }

    @Override
    public void requestPermissionResult(boolean granted) {
        delegate.requestPermissionResult(granted);
    }
}
