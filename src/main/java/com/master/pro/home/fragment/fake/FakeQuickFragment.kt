/*
 * Shows a pager of CPU preset tabs with an ad banner and gates writing a chosen config asset
 * behind a rewarded ad. A QuickItemInfo arriving on EventBus is checked, then leads either to a
 * permission prompt or to the ad dialog. Both routes end in RewardResultHandler, which on Android
 * 10+ hands off to requestScopedStorageAccess and on older versions writes the file itself.
 * configPending, shared by the fragment and both handlers, is cleared before each ad and set once
 * a write starts. Events reach the fragment only between onStart and onStop, apart from the sticky
 * ModeChangeEvent.
 */
package com.master.pro.home.fragment.fake

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import ad.AdHelper
import config.AppConfig
import app.util.PackageUtils
import event.ModeChangeEvent
import event.QuickItemInfo
import app.profile.click.CpuTabAdapter
import toast.ToastUtils
import app.util.AppUtils
import app.viewmodel.CpuViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.master.pro.R
import com.master.pro.base.fragment.BaseFragment
import com.master.pro.databinding.FragmentFakeQuickBinding
import com.master.pro.home.activity.AboutActivity
import com.master.pro.home.activity.HomeActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FakeQuickFragment : BaseFragment() {

    /**
     * Cleared each time the ad dialog is offered and set when a write starts, so a repeated reward
     * callback for the same ad starts no second write.
     */
    @JvmField
    var configPending = false

    /**
     * Inflated on first access; rootView, the listeners and the Java callbacks all share this one
     * binding instance.
     */
    private val binding: Lazy<FragmentFakeQuickBinding> = lazy {
        FragmentFakeQuickBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to this fragment, so the same CpuViewModel survives configuration changes while the
     * fragment lives.
     */
    private val viewModel: Lazy<CpuViewModel> = lazy {
        ViewModelProvider(this).get(CpuViewModel::class.java)
    }

    override val rootView get() = binding.value.root

    /** The binding, for the Java ad callbacks (app.profile.click.QuickViewLambda/QuickHideContentAction). */
    fun getBinding(): FragmentFakeQuickBinding = binding.value

    override fun initViews(savedInstanceState: Bundle?) {
    }

    override fun setupListeners() {
        binding.value.ivAbout.setOnClickListener {
            //关于我们
            startActivity(Intent(activity, AboutActivity::class.java))
        }

        // The cast assumes the host activity is HomeActivity; backgroundPlay and gotoGame come
        // from it.
        binding.value.ivStartGame.setOnClickListener {
            (activity as HomeActivity).apply {
                // When backgroundPlay is true, gotoGame runs only after the non-cancelable hint
                // dialog is confirmed.
                if (backgroundPlay()) {
                    AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage(getString(R.string.background_play_hint))
                        .setPositiveButton("我知道啦") { _, _ ->
                            gotoGame()
                        }
                        .setCancelable(false)
                        .show()
                }else{
                    gotoGame()
                }
            }
        }
        // On devices matched by these brand checks no quick ad is requested and the container
        // stays empty.
        if (!AppUtils.isHuawei() && !AppUtils.isVivo()) {
            activity?.let {
                // The two view lambdas let AdHelper add its view to flAdContainer and later clear
                // it.
                AdHelper.showQuickAd(
                    {},
                    it,
                    false,
                    { adView: View -> binding.value.flAdContainer.addView(adView) },
                    { binding.value.flAdContainer.removeAllViews() },
                    true
                )
            }
        }
    }

    /**
     * Each call requests a reload and adds another observer bound to this fragment's lifecycle.
     */
    override fun loadCpuTabs() {
        viewModel.value.loadCpuTabs()
        viewModel.value.tabs.observe(this, Observer { tabs ->
            binding.value.tabLayout.removeAllTabs()
            tabs?.forEach {
                // Only tabs with a non-empty typeTitle get a manual tab; null or empty titles are
                // skipped here.
                if (it.typeTitle?.isNotEmpty() == true)
                    binding.value.tabLayout.addTab(binding.value.tabLayout.newTab().apply {
                        text = it.typeTitle
                    })
            }
            val adapter = CpuTabAdapter(this, tabs)
            binding.value.viewPager.adapter = adapter
            // The mediator labels each pager position with the typeTitle at the same index in
            // tabs, so position 2 shows tabs[2].typeTitle.
            TabLayoutMediator(
                binding.value.tabLayout,
                binding.value.viewPager
            ) { tab, position ->
                tab.text = tabs?.get(position)?.typeTitle
            }.attach()
        })
    }

    /**
     * EventBus routes by parameter type, so this overload receives QuickItemInfo and the other
     * receives ModeChangeEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(startAssetsConfigEvent: QuickItemInfo?) {
        startAssetsConfigEvent ?: return
        //判空
        if (TextUtils.isEmpty(startAssetsConfigEvent.assetPath)) {
            // An empty or null assetPath ends the flow here, before any permission or ad step.
            ToastUtils.show("配置失败，请稍后重试。")
            return
        }
        // For these brands, unless AppConfig.hasRealInStore is true, only a toast is shown and no
        // permission, ad or write step runs.
        if ((AppUtils.isXiaomi() || AppUtils.isHuawei() || AppUtils.isVivo()) && !AppConfig.hasRealInStore()) {
            ToastUtils.show("当前处理器配置已开启😊")
            return
        }
        // 检查读写存储和电话权限
        if (!hasPermissions(
                listOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE
                ).toTypedArray()
            )
        ) {
            // Granting permissions leads to PermissionResultHandler, which shows the same ad
            // dialog as the branch below.
            context?.also { context ->
                val builder = AlertDialog.Builder(context)
                builder
                    .setMessage("授权存储权限,解锁专业画质")
                    .setNegativeButton("取消") { _, _ -> }
                    .setPositiveButton("去授权") { _, _ ->
                        requestPermissions(
                            listOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_PHONE_STATE
                            ).toTypedArray(),
                            PermissionResultHandler(this, startAssetsConfigEvent)
                        )
                    }
                    .create()
                builder.show()
            }
        } else {
            // Cleared before the ad so that the next reward for this request can start a write.
            configPending = false
            AlertDialog
                .Builder(context)
                .setTitle("一键120FPS")
                .setMessage("观看广告，即可一键解锁。")
                .setCancelable(false)
                .setPositiveButton("立即解锁") { _, _ ->
                    activity?.let {
                        // The first lambda runs when the ad cannot be shown; the reward outcome
                        // goes to RewardResultHandler.
                        AdHelper.showRewardAd(it, {
                            ToastUtils.show("请退出重试，检查你的网络是否通畅。")
                        }, RewardResultHandler(this, startAssetsConfigEvent))
                    }
                }
                .setNegativeButton("放弃解锁") { _, _ -> }
                .show()
        }
    }

    /**
     * Registering here and unregistering in onStop keeps events limited to when the fragment is
     * visible.
     * A ModeChangeEvent posted (sticky) before the first start is delivered on registering.
     */
    override fun onStart() {
        super.onStart()
        // Registration makes any sticky ModeChangeEvent posted earlier arrive at once.
        EventBus.getDefault().register(this) //订阅
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this) //取消订阅
    }

    //注册事件
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(modeChangeEvent: ModeChangeEvent?) {
        modeChangeEvent ?: return
        // Removing the sticky copy means a later onStart does not move the pager back to this
        // position again.
        EventBus.getDefault().removeStickyEvent(modeChangeEvent)
        // Deferred with post so the page change runs on a later main-thread pass rather than
        // during event delivery.
        binding.value.viewPager.post { binding.value.viewPager.setCurrentItem(modeChangeEvent.position) }
    }

    /**
     * A Kotlin function type, so AdHelper can call it with the reward outcome.
     */
    class RewardResultHandler(
        private val fragment: FakeQuickFragment,
        private val startAssetsConfigEvent: QuickItemInfo
    ) : (Boolean) -> Unit {
        override fun invoke(rewarded: Boolean) {
            if (rewarded) {
                // A reward that arrives while configPending is already true is ignored.
                if (!fragment.configPending) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // Android 10 及以上走单独的解锁流程
                        fragment.configPending = true
                        // requestScopedStorageAccess writes PackageUtils.configPath: the chosen preset.
                        PackageUtils.configPath = startAssetsConfigEvent.assetPath ?: "quality/UHD120.ini"
                        fragment.requestScopedStorageAccess()
                    } else {
                        // Below Android 10 the asset config is written off the main thread;
                        // fragment.activity is read there and may be null if the fragment has been
                        // detached by then. The flag is set first, so a second callback skips it.
                        fragment.configPending = true
                        // Runs on GlobalScope, not tied to the fragment lifecycle, so the write
                        // may finish after the fragment is gone.
                        GlobalScope.launch {
                            val activity = fragment.activity
                            // The boolean passed to the callback chooses between the success toast
                            // and the not-yet-supported toast.
                            PackageUtils.writeConfig(
                                activity,
                                startAssetsConfigEvent.assetPath ?: "quality/UHD120.ini",
                                PackageUtils.getTargetPath(activity, false),
                                { result ->
                                    if (result) {
                                        ToastUtils.show("配置成功,请重启")
                                    } else {
                                        ToastUtils.show("你的机型正在积极适配中~😝")
                                    }
                                },
                                false
                            )
                        }
                    }
                }
            } else {
                // A declined or unfinished ad writes nothing and leaves configPending unchanged.
                ToastUtils.show("观看一次广告，即可开启CPU优化哦😯")
            }
        }
    }

    /**
     * Called by BaseFragment.requestPermissions with the combined result for the three
     * permissions.
     */
    class PermissionResultHandler(
        private val fragment: FakeQuickFragment,
        private val startAssetsConfigEvent: QuickItemInfo
    ) : BaseFragment.PermissionResultListener {
        override fun onResult(allGranted: Boolean) {
            if (allGranted) {
                // Reset here as in the direct branch, so a request that passed the permission step
                // can still start a write.
                fragment.configPending = false
                AlertDialog
                    .Builder(fragment.context)
                    .setTitle("一键120FPS")
                    .setMessage("观看广告，即可一键解锁。")
                    .setCancelable(false)
                    .setPositiveButton("立即解锁") { _, _ ->
                        fragment.activity?.let {
                            AdHelper.showRewardAd(it, {
                                ToastUtils.show("请退出重试，检查你的网络是否通畅。")
                            }, RewardResultHandler(fragment, startAssetsConfigEvent))
                        }
                    }
                    .setNegativeButton("放弃解锁") { _, _ -> }
                    .show()
            } else {
                // A denial only shows a toast; the flow restarts only if a new QuickItemInfo
                // arrives.
                ToastUtils.show("请跳转设置手动开启")
            }
        }
    }
}
