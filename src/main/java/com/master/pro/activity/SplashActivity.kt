/*
 * Shows the splash screen: it inflates and checks the layout, spins a logo, and then sends the
 * user to HomeActivity by one of several timed or ad-driven paths. initView sets the app name and
 * starts the endless rotation and a 6000 ms fallback timer. initData either starts the config and
 * version loads, when the stored agreement flag is set, or shows the privacy page. The observed
 * version info then picks, by channel and vendor checks, between an 800 ms delayed jump home and
 * an ad shown in the splash container whose callbacks also lead home. Every path ends in
 * navigateToHome, whose guard lets only the first call that finds an agreed, live screen open
 * home.
 */
package com.master.pro.activity

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.text.TextUtils
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import ad.AdHelper
import bindings.SplashBinding
import com.master.pro.R
import com.master.pro.base.activity.BaseActivity
import com.master.pro.home.activity.HomeActivity
import dialog.dismissDialog
import app.util.PackageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.privacy.PrivacyPolicyPage
import app.util.AppUtils
import viewmodel.SplashViewModel
import views.ViewFinder

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity() {
    /**
     * Fallback timer: initView starts it unconditionally, so home opens after 6000 ms (once the
     * agreement is accepted) whatever the ad flow in initData does.
     */
    val timeoutMillis: Long = 6000

    // Binds the splash layout, failing with the name of the first missing view
    val viewBinding: SplashBinding by lazy {
        // Inflated with no parent and not attached; the root only becomes the content view through
        // getRootView.
        val view: View = layoutInflater.inflate(R.layout.activity_splash, null, false)
        // missingId is moved forward before each lookup, so when a lookup returns null it names
        // the view that failed. For example, if iv_shuimo is found but iv_splash_logo is not, the
        // exception names iv_splash_logo.
        var missingId = R.id.fl_splash_container
        val flSplashContainer = ViewFinder.findChildViewById(R.id.fl_splash_container, view) as LinearLayout?
        if (flSplashContainer != null) {
            missingId = R.id.iv_shuimo
            val ivShuimo = ViewFinder.findChildViewById(R.id.iv_shuimo, view) as AppCompatImageView?
            if (ivShuimo != null) {
                missingId = R.id.iv_splash_logo
                // The logo and subtitle views are only checked for presence; SplashBinding
                // receives just the root, container, shuimo image and app name.
                if (ViewFinder.findChildViewById(R.id.iv_splash_logo, view) as AppCompatImageView? != null) {
                    missingId = R.id.tv_app_name
                    val tvAppName = ViewFinder.findChildViewById(R.id.tv_app_name, view) as AppCompatTextView?
                    if (tvAppName != null) {
                        missingId = R.id.tv_sub_title
                        if (ViewFinder.findChildViewById(R.id.tv_sub_title, view) as AppCompatTextView? != null) {
                            // The cast assumes the layout root is a ConstraintLayout, matching the
                            // type getRootView returns.
                            return@lazy SplashBinding(
                                view as ConstraintLayout,
                                flSplashContainer,
                                ivShuimo,
                                tvAppName
                            )
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
    /**
     * Scoped to this activity through ViewModelProvider; it is first touched in initData.
     */
    val viewModel: SplashViewModel by lazy { ViewModelProvider(this).get(SplashViewModel::class.java) }
    /**
     * Built lazily, so it is created only on the first-launch path that shows it.
     */
    private val privacyPolicyPage: PrivacyPolicyPage by lazy { PrivacyPolicyPage(this) }

    /** The logo's endless turn, cancelled when the screen is destroyed. */
    private var logoTurn: ObjectAnimator? = null

    /** Whether the first-launch agreement was accepted (PrivacyPolicyPage stores it). */
    private fun agreed(): Boolean =
        getSharedPreferences("data", Context.MODE_PRIVATE).getBoolean("agreement_dialog_show", false)

    /**
     * The first call forces the lazy binding, so inflation and the missing-view check happen here.
     */
    override fun getRootView(): ConstraintLayout = viewBinding.root

    override fun initView() {
        viewBinding.apply {
            // The app name comes from the manifest meta-data key PERSONAL_APP_NAME. A missing or
            // empty value falls back to the fixed name.
            tvAppName.text = try {
                (AppUtils.getContext().packageManager.getApplicationInfo(
                    AppUtils.getContext().packageName,
                    PackageManager.GET_META_DATA
                ).metaData.getString("PERSONAL_APP_NAME") ?: "").run {
                    if (TextUtils.isEmpty(this)) "画质大师专业版" else this
                }
            } catch (e: Exception) {
                // Any failure also yields the fixed name, including a lookup error or an app with
                // no meta-data, where metaData is null and getString throws.
                e.printStackTrace()
                "画质大师专业版"
            }
            // One turn from 0 to 360 degrees every 3000 ms with a linear interpolator, which is a
            // steady 120 degrees per second, repeated without end until onDestroy cancels it.
            ObjectAnimator.ofPropertyValuesHolder(
                ivShuimo, PropertyValuesHolder.ofFloat(
                    View.ROTATION,
                    0f,
                    360f
                )
            ).apply {
                duration = 3000
                interpolator = LinearInterpolator()
                repeatCount = ObjectAnimator.INFINITE
                start()
                logoTurn = this
            }

            // The delay runs off the main thread, and the call switches to Main because
            // navigateToHome touches views and starts an activity.
            GlobalScope.launch {
                delay(timeoutMillis)
                withContext(Dispatchers.Main) {
                    navigateToHome(this@SplashActivity)
                }
            }
        }

    }

    override fun initData() {
        // Only with the stored flag set are the remote loads started. Otherwise versionInfo is
        // still observed below, but navigateToHome refuses to leave until the flag is stored.
        if (getSharedPreferences("data", Context.MODE_PRIVATE)?.getBoolean(
                "agreement_dialog_show", false
            ) == true
        ) {
            // loadRedPackage is handed to loadAppConfig as a lambda rather than called here, so
            // when it runs is up to loadAppConfig.
            viewModel.loadAppConfig(AppUtils.getChannel()) { viewModel.loadRedPackage(AppUtils.getChannel()) }
            viewModel.loadVersionInfo(AppUtils.getChannel(), AppUtils.getPackageName())

            dismissDialog()
        }
        // First launch: the agreement is shown; accepting it stores the flag and restarts this screen.
        else privacyPolicyPage.show()


        // Runs on every versionInfo update while the activity is active. A null value counts as
        // not out of version control, so it falls through to the lower branches unless the channel
        // check holds.
        viewModel.versionInfo.observe(this) {
            if (it?.currentNotInVersionControl() == true || AppUtils.isNicknameChannel()) {
                // Out of version control or on the nickname channel, these vendors skip ads and go
                // home after 800 ms.
                if (AppUtils.isHuawei() || AppUtils.isVivo()) {
                    GlobalScope.launch {
                        delay(800)
                        withContext(Dispatchers.Main) {
                            navigateToHome(this@SplashActivity)
                        }
                    }
                    return@observe
                }
                if (AppUtils.isOppo() || AppUtils.isVivo()) {
                    // Only new users on this path see an ad. Others go home after the same 800 ms
                    // delay.
                    if (PackageUtils.isNewUser()) {
                        AdHelper.preload { this@SplashActivity.viewBinding.flSplashContainer }
                        // Two callbacks go home after 800 ms, one supplies the ad container, and
                        // two go home at once, so whichever one AdHelper calls ends on the home
                        // screen.
                        AdHelper.show(
                            {
                                GlobalScope.launch {
                                    delay(800)
                                    withContext(Dispatchers.Main) {
                                        navigateToHome(this@SplashActivity)
                                    }
                                }
                            },
                            {
                                GlobalScope.launch {
                                    delay(800)
                                    withContext(Dispatchers.Main) {
                                        navigateToHome(this@SplashActivity)
                                    }
                                }
                            },
                            { this@SplashActivity.viewBinding.flSplashContainer },
                            {
                                navigateToHome(this@SplashActivity)
                            },
                            this@SplashActivity,
                            {
                                navigateToHome(this@SplashActivity)
                            })
                    } else {
                        GlobalScope.launch {
                            delay(800)
                            withContext(Dispatchers.Main) {
                                navigateToHome(this@SplashActivity)
                            }
                        }
                    }
                    return@observe
                }
                // Other vendors on this path preload into the splash container before showing.
                AdHelper.preload { this@SplashActivity.viewBinding.flSplashContainer }
                AdHelper.show(
                    {
                        GlobalScope.launch {
                            delay(800)
                            withContext(Dispatchers.Main) {
                                navigateToHome(this@SplashActivity)
                            }
                        }
                    },
                    {
                        GlobalScope.launch {
                            delay(800)
                            withContext(Dispatchers.Main) {
                                navigateToHome(this@SplashActivity)
                            }
                        }
                    },
                    { this@SplashActivity.viewBinding.flSplashContainer },
                    {
                        navigateToHome(this@SplashActivity)
                    },
                    this@SplashActivity,
                    {
                        navigateToHome(this@SplashActivity)
                    })
                return@observe
            }

            // In version control on these vendors, no ad is shown and home opens after 800 ms.
            if (AppUtils.isXiaomi() || AppUtils.isVivo()) {
                GlobalScope.launch {
                    delay(800)
                    withContext(Dispatchers.Main) {
                        navigateToHome(this@SplashActivity)
                    }
                }
                return@observe
            }
            // The remaining case shows an ad with no preload call first, using the same six
            // arguments as above.
            AdHelper.show(
                {
                    GlobalScope.launch {
                        delay(800)
                        withContext(Dispatchers.Main) {
                            navigateToHome(this@SplashActivity)
                        }
                    }
                },
                {
                    GlobalScope.launch {
                        delay(800)
                        withContext(Dispatchers.Main) {
                            navigateToHome(this@SplashActivity)
                        }
                    }
                },
                { viewBinding.flSplashContainer },
                {
                    navigateToHome(this@SplashActivity)
                },
                this@SplashActivity, {
                    navigateToHome(this@SplashActivity)
                })
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the infinite animator from outliving the screen and its image view.
        logoTurn?.cancel()
    }

    private fun navigateToHome(activity: SplashActivity) {
        // Home opens once: a finished or restarted screen, or one still waiting for the agreement, stays put.
        if (activity.isFinishing || activity.isDestroyed || !activity.agreed()) return
        // Clears whatever an ad placed in the container before leaving.
        activity.viewBinding.flSplashContainer.removeAllViews()
        activity.startActivity(Intent(activity, HomeActivity::class.java))
        activity.finish()
    }


    /**
     * Forwards to the private instance method, so every caller passes through the same finishing
     * and agreement guard.
     */
    companion object {
        /** Goes home from the splash screen: the form the ad lambdas of this package call. */
        fun navigateToHome(activity: SplashActivity) = activity.navigateToHome(activity)
    }
}
