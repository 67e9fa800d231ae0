package com.master.pro.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.floatwindow.ActivityTracker;
import app.sheet.MultiCallback;

import dialog.LoadingDialog;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Base of the app's activities. onCreate sets the root view a subclass hands out, then runs the
 * data hooks (intent extras, receivers, loads) and after them the view hooks, since several screens
 * read extras in the data hook and use them in the view hook. Subclasses override the hooks under
 * the names they use; every hook is empty here.
 */
public class BaseActivity extends AppCompatActivity {
    public final Lazy<LoadingDialog> loadingDialog = LazyKt.lazy(() -> new LoadingDialog(this));

    /** Receives the result of the next permissionLauncher request (through MultiCallback kind 1). */
    public PermissionsCallback permissionsCallback;

    @SuppressWarnings("unchecked")
    public final ActivityResultLauncher<String[]> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new MultiCallback(1, this));

    /** A permission request's outcome: true only when every permission asked for was granted. */
    public interface PermissionsCallback {
        void onResult(boolean granted);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getRootView();
        if (root == null) root = getRootLayout();
        if (root == null) root = getContentView();
        if (root == null) root = getContentLayout();
        if (root == null) root = bindingRoot();
        if (root == null) root = createRootView();
        if (root != null) {
            setContentView(root);
        }
        readIntentExtras();
        readSightBeadFromIntent();
        initData();
        setup();
        registerBatteryReceiver();
        initView();
        initViews();
        setupViews();
        initContent();
        initEvent();
        bindViews();
        setupWebView();
        initTabs();
        initListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resume();
    }

    /** The overlay-permission screen answers the activity (request 8002); its pages get that answer too. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ActivityTracker.OVERLAY_PERMISSION_REQUEST) {
            for (Fragment page : getSupportFragmentManager().getFragments()) {
                page.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    // Root view providers: the first non-null one becomes the content view.

    public View getRootView() {
        return null;
    }

    public View getRootLayout() {
        return null;
    }

    public View getContentView() {
        return null;
    }

    public View getContentLayout() {
        return null;
    }

    public View bindingRoot() {
        return null;
    }

    public View createRootView() {
        return null;
    }

    // Data hooks, run first.

    public void readIntentExtras() {
    }

    public void readSightBeadFromIntent() {
    }

    public void initData() {
    }

    public void setup() {
    }

    public void registerBatteryReceiver() {
    }

    // View hooks, run after the data hooks.

    public void initView() {
    }

    public void initViews() {
    }

    public void setupViews() {
    }

    public void initContent() {
    }

    public void initEvent() {
    }

    public void bindViews() {
    }

    public void setupWebView() {
    }

    public void initTabs() {
    }

    public void initListeners() {
    }

    /** Runs on every onResume. */
    public void resume() {
    }

    /** Closes the loading dialog if one was shown. */
    public void dismissLoading() {
        if (loadingDialog.isInitialized()) {
            loadingDialog.getValue().dismiss();
        }
    }
}
