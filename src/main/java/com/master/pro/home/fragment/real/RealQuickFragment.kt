/*
 * Fragment that shows CPU tabs from CpuViewModel in a TabLayout and ViewPager2, with start-game
 * and about buttons and an ad container. Between onStart and onStop it listens on EventBus. A
 * QuickItemInfo event checks storage and phone-state permissions and asks for them through a
 * dialog and PermissionRequestListener when they are missing. It then runs
 * PermissionHelper.checkAccess. With access, it stores the asset path in PackageUtils.configPath
 * and either requests scoped storage access on Android 10 and up or writes the config on
 * GlobalScope. Without access, it shows an UpgradeDialog that opens V2TaskActivity. A sticky
 * ModeChangeEvent selects a pager page.
 */
package com.master.pro.home.fragment.real

import ad.AdHelper
import app.home.callback.CpuTabPagerAdapter
import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.master.pro.home.activity.AboutActivity
import com.master.pro.base.fragment.BaseFragment
import com.master.pro.v2_task.activity.V2TaskActivity
import app.util.PackageUtils
import databinding.FragmentRealQuickBinding
import ui.privacy.UpgradeDialog
import event.ModeChangeEvent
import event.QuickItemInfo
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import permission.PermissionHelper
import toast.ToastUtils
import app.util.AppUtils
import app.viewmodel.CpuViewModel

class RealQuickFragment : BaseFragment() {

    /**
     * createRootView returns this binding's root, so every view access goes through this one
     * lazily inflated instance.
     */
    val binding by lazy { FragmentRealQuickBinding.inflate(layoutInflater) }

    private val viewModel by lazy {
        ViewModelProvider(this).get(CpuViewModel::class.java)
    }

    /**
     * Kotlin's lazy caches a null result too, so if the first access happens with no context, this
     * stays null for the fragment's lifetime.
     */
    private val permissionDialog by lazy {
        context?.let {
            UpgradeDialog(it) {
                activity?.startActivity(Intent(this@RealQuickFragment.activity, V2TaskActivity::class.java))
            }
        }
    }

    companion object {
        /**
         * With a null activity, both comparisons are false and no dialog is shown.
         */
        fun showDialogIfActive(fragment: RealQuickFragment) {
            if (fragment.activity?.isDestroyed == false && fragment.activity?.isFinishing == false) {
                fragment.permissionDialog?.show()
            }
        }
    }

    override fun onSetup(savedInstanceState: Bundle?) {}

    override fun initData() {
        viewModel.loadCpuTabs()
        // The observer is bound to the fragment's own lifecycle, and onDestroy removes it. Each
        // emission rebuilds the tabs, the adapter and the mediator.
        viewModel.tabs.observe(this, Observer { cpuTabs ->
            binding.tabLayout.removeAllTabs()
            cpuTabs?.forEach {
                // Entries with a null or empty title get no tab here, but the adapter below still
                // receives the whole list.
                if (!it.typeTitle.isNullOrEmpty()) {
                    val tab = binding.tabLayout.newTab()
                    tab.text = it.typeTitle
                    binding.tabLayout.addTab(tab)
                }
            }
            val cpuTabPagerAdapter = CpuTabPagerAdapter(this, cpuTabs)
            binding.viewPager.adapter = cpuTabPagerAdapter
            // After attach, each tab's title is read from cpuTabs by pager position. A null list
            // or item leaves the text null.
            TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager
            ) { tab, position -> tab.text = cpuTabs?.get(position)?.typeTitle }.attach()
        })
    }

    override fun initView() {
        binding.ivStartGame.setOnClickListener {
            AppUtils.startGameActivity(activity, false)
        }
        binding.ivAbout.setOnClickListener { AboutActivity.start(activity) }
        // The ad loads only while an activity is attached. One callback adds the returned view to
        // flAdContainer, and the other empties it.
        activity?.let {
            AdHelper.INSTANCE.loadAd(
                {},
                it,
                false,
                { adView -> binding.flAdContainer.addView(adView) },
                { binding.flAdContainer.removeAllViews() },
                true
            )
        }
    }

    override fun createRootView(): ConstraintLayout {
        val rootView = binding.root

        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.tabs.removeObservers(this)
    }

    /**
     * Receives the outcome of the permission request made from the confirm dialog. On a grant, it
     * repeats the same checkAccess flow as onMessageEvent, using the event it was built with.
     */
    class PermissionRequestListener(
        private val info: QuickItemInfo,
        val fragment: RealQuickFragment
    ) : BaseFragment.PermissionResultListener {

        override fun onResult(isGranted: Boolean) {
            if (!isGranted) {
                ToastUtils.show("请跳转设置手动开启")
            } else {
                PermissionHelper.checkAccess {
                    if (it) {
                        // When built from onMessageEvent, assetPath is already non-empty, so the
                        // fallback path is not reached from there.
                        PackageUtils.configPath = info.assetPath ?: "quality/UHD120.ini"
                        // configPath is set before either branch. On API 29 and up,
                        // requestScopedStorageAccess is called instead of writing directly.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            fragment.requestScopedStorageAccess()
                        } else {
                            // The write runs on GlobalScope, outside the fragment's lifecycle. Its
                            // boolean callback picks the success or the failure toast.
                            GlobalScope.launch {
                                PackageUtils.writeConfig(fragment.activity, info.assetPath ?: "quality/UHD120.ini", PackageUtils.getTargetPath(fragment.activity, false), {
                                    if (it){
                                        ToastUtils.show("配置成功,请重启")
                                    }else{
                                        ToastUtils.show("你的机型正在积极适配中~\uD83D\uDE1D")
                                    }
                                }, false)
                            }
                        }
                    } else {
                        showDialogIfActive(fragment)
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onMessageEvent(startAssetsConfigEvent: QuickItemInfo?) {
        // A null event is ignored, and an empty assetPath is rejected with a toast before any
        // permission check.
        startAssetsConfigEvent ?: return
        if (TextUtils.isEmpty(startAssetsConfigEvent.assetPath)) {
            ToastUtils.show("配置失败，请稍后重试。")
            return
        }
        //权限判断
        val hasPermission = hasPermissions(
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE
            )
        )
        if (hasPermission) {
            PermissionHelper.checkAccess {
                if (it) {
                    PackageUtils.configPath = startAssetsConfigEvent.assetPath ?: "quality/UHD120.ini"
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        requestScopedStorageAccess()
                    } else {
                        GlobalScope.launch {
                            PackageUtils.writeConfig(activity, startAssetsConfigEvent.assetPath ?: "quality/UHD120.ini", PackageUtils.getTargetPath(activity, false), {
                                if (it){
                                    ToastUtils.show("配置成功,请重启")
                                }else{
                                    ToastUtils.show("你的机型正在积极适配中~\uD83D\uDE1D")
                                }
                            }, false)
                        }
                    }
                } else {
                    showDialogIfActive(this)
                }
            }
        } else {
            // The negative button does nothing. The positive button requests the permissions and
            // hands the event to PermissionRequestListener, which continues the flow on the
            // result.
            context?.let {
                AlertDialog.Builder(it).apply {
                    setMessage("授权存储权限,解锁专业画质")
                    setNegativeButton("取消") { dialog, which -> }
                    setPositiveButton("去授权") { dialog, which ->
                        requestPermissions(
                            arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_PHONE_STATE
                            ),
                            PermissionRequestListener(startAssetsConfigEvent, this@RealQuickFragment)
                        )
                    }
                    create()
                }.show()
            }
        }
    }

    /**
     * Registered only between onStart and onStop, so events posted while the fragment is stopped
     * are not delivered here, but for a sticky ModeChangeEvent, delivered when it registers.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public fun onMessageEvent(event: ModeChangeEvent?) {
        event ?: return
        // Removing the sticky event makes it act once, instead of being redelivered at every later
        // register in onStart.
        EventBus.getDefault().removeStickyEvent(event)
        // ViewPager2 clamps the position to the adapter range and ignores it when there is no
        // adapter or it is empty.
        // Posted, since on the first start the pages are set only after onStart.
        binding.viewPager.post { binding.viewPager.currentItem = event.position }
    }
}
