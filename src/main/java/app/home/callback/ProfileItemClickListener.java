/*
 * Handles taps on the profile tab's remaining rows. The type chosen at construction picks the
 * action in onClick: the QQ-group opener, the Douyin profile, WeChat, or starting the game through
 * the fragment. The Douyin and WeChat paths each report an analytics click first, then take their
 * account id from accountValue: the fragment's server account or a built-in default.
 */
package app.home.callback;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.master.pro.home.fragment.real.AccountMapObserver;
import com.master.pro.home.fragment.real.RealProfileFragment;
import com.master.pro.mvvm.response.AccountInfo;
import com.umeng.analytics.MobclickAgent;

import app.util.PackageUtils;
import app.wechat.WeChatSdk;
import config.AppConfig;
import toast.ToastUtils;

/**
 * The profile tab's other rows: 0 the official QQ group, 1 the official Douyin account, 2 the
 * official WeChat account (opens WeChat and copies the id), 3 the start-game icon.
 */
public final class ProfileItemClickListener implements View.OnClickListener {
    public final RealProfileFragment fragment;
    public final int type;

    public ProfileItemClickListener(RealProfileFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        // Type 3 and any other unknown value fall to default and start the game.
        switch (type) {
            case 0:
                AccountMapObserver.openQqGroup(fragment, view);
                return;
            case 1:
                openDouyin();
                return;
            case 2:
                openWeChat();
                return;
            default:
                fragment.startGame();
        }
    }

    /** The server's account when the store flag is on, otherwise the built-in one. */
    private static String accountValue(AccountInfo account, String fallback) {
        // All three conditions must hold. With the store flag off, a null account or a null value,
        // the literal fallback is returned, so callers never get null.
        if (AppConfig.INSTANCE.hasInStoreWithLocalOpen() && account != null && account.getAccountValue() != null) {
            return account.getAccountValue();
        }
        return fallback;
    }

    private void openDouyin() {
        Context context = fragment.getContext();
        // The click is reported before the context check, so it is reported even when the fragment
        // has no context, which then does nothing more.
        MobclickAgent.onEvent(context, "event_normal_click", "我的fragment-官方抖音");
        if (context == null) {
            return;
        }
        if (!PackageUtils.isInstalled(context, "com.ss.android.ugc.aweme")) {
            ToastUtils.show("请安装抖音后再次打开");
            return;
        }
        // A false return from the profile opener sends the user to the web page instead.
        if (!PackageUtils.openDouyinProfile(context, accountValue(fragment.douyinAccount, "10000000000"))) {
            ToastUtils.show("检测到你未安装抖音，即将打开网页版。");
            PackageUtils.openUrl(context, "https://video.example/user/official");
        }
    }

    private void openWeChat() {
        Context context = fragment.getContext();
        MobclickAgent.onEvent(context, "event_normal_click", "我的fragment-官方微信");
        if (context == null) {
            return;
        }
        String accountId = accountValue(fragment.wechatAccount, "official_account");
        // Anything thrown while opening WeChat or copying skips the rest and shows the placeholder
        // toast. The id is copied only after openWXApp returned without throwing.
        try {
            WeChatSdk.WeChatLauncher.getInstance(context).openWXApp();
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(null, accountId));
            ToastUtils.show("官方号已复制,快去添加吧~😝");
        } catch (Exception e) {
            ToastUtils.show("敬请期待");
        }
    }
}
