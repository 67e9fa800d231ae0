/*
 * Routes a click on the fake profile screen by its action code. Code 0 opens the official Douyin
 * profile, falling back to a web page. Code 1 opens WeChat and copies the official account ID to
 * the clipboard. Code 2 starts the fragment's game, and any other code joins a QQ group. Cases 0
 * and 1 also log an analytics click event first.
 */
package app.profile.click

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import config.AppConfig
import app.util.PackageUtils
import toast.ToastUtils
import app.wechat.WeChatSdk
import com.master.pro.home.fragment.fake.FakeProfileFragment
import com.umeng.analytics.MobclickAgent

class FakeProfileClickListener(private val fragment: FakeProfileFragment, private val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when(action){
            0->{
                MobclickAgent.onEvent(fragment.context,"event_normal_click", "我的fragment-官方抖音")

                // Without the Douyin package installed, the user only gets a toast and nothing is
                // opened.
                if(!PackageUtils.isInstalled(fragment.context, "com.ss.android.ugc.aweme")){
                    ToastUtils.show("请安装抖音后再次打开")
                } else {
                    // The account from fragment.douyinInfo is used only when
                    // AppConfig.hasInStoreWithLocalOpen() is true and the info is non-null;
                    // otherwise the fixed default ID is used.
                    val douyinAccount = if (AppConfig.hasInStoreWithLocalOpen()) (fragment.douyinInfo?.accountValue ?: "10000000000") else "10000000000"

                    // If opening the in-app profile fails, the web profile is opened instead.
                    if(!PackageUtils.openDouyinProfile(fragment.context,douyinAccount)){
                        ToastUtils.show("检测到你未安装抖音，即将打开网页版。")
                        PackageUtils.openUrl(fragment.context,"https://video.example/user/official")
                    }
                }
            }

            1->{
                MobclickAgent.onEvent(fragment.context,"event_normal_click", "我的fragment-官方微信")
                // Any exception from the WeChat calls skips the copy message and shows a
                // stay-tuned toast instead.
                try {
                    val accountId = if (AppConfig.hasInStoreWithLocalOpen()) (fragment.wechatInfo?.accountValue ?: "official_account") else "official_account"

                    val helper = WeChatSdk.WeChatLauncher.getInstance(fragment.context)
                    helper.openWXApp()
                    val context: Context? = fragment.context

                    // The clipboard copy has its own try, so a clipboard failure is only logged
                    // and the copied toast still appears.
                    if (context != null) {
                        try {
                            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            clipboard.setPrimaryClip(ClipData.newPlainText(null, accountId))
                        }catch (e: Exception){
                            e.printStackTrace()
                        }
                    }

                    ToastUtils.show("官方号已复制,快去添加吧~😝")
                } catch (e: Exception) {
                    ToastUtils.show("敬请期待")
                }
            }

            2->{
                fragment.startGame()
            }

            else->{
                // Every action code other than 0, 1 and 2 lands here, passing the clicked view
                // along.
                FakeProfileFragment.QqGroupJoin.joinQqGroup(fragment,v)
            }
        }
    }
}
