/*
 * Tests two WeChat helpers in a Robolectric app that has no WeChat package installed.
 * WeChatSdk.getAppId must return the manifest's value. When MiniProgramLauncher.shareWebPage finds
 * WeChat missing, it shows a toast instead of sharing. The last assertion fixes SHARE_2_SESSION's
 * numeric value at 0.
 */
package app.wechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.master.pro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WeChatSdkTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The app id is a manifest setting, not code. */
    @Test
    public void appIdComesFromTheManifest() {
        assertEquals("YOUR_WECHAT_APP_ID", WeChatSdk.getAppId(app));
    }

    /** Without WeChat the face-code share stops with a message. */
    @Test
    public void shareWithoutWeChatSaysSo() {
        // Robolectric's package manager has no WeChat package unless one is added, and the toast
        // check below depends on that.
        assertFalse(MiniProgramLauncher.isWeChatInstalled(app));
        MiniProgramLauncher.shareWebPage(app, ShareScene.SHARE_2_SESSION, "https://app.example/", "画质怪物专属捏脸",
                "快来围观", R.mipmap.icon_new_pro);
        assertEquals("未安装微信，不能进行分享!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ShareScene.SHARE_2_SESSION.getValue());
    }
}
