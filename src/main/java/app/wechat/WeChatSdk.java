package app.wechat;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The app's entry to the WeChat open SDK. The app id is a setting: the manifest meta-data
 * WECHAT_APP_ID (no real id is shipped here).
 */
public final class WeChatSdk {
    public static final String APP_ID_KEY = "WECHAT_APP_ID";

    private WeChatSdk() {
    }

    /** The app id from the manifest meta-data, or "" when none is set. */
    public static String getAppId(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            String appId = metaData != null ? metaData.getString(APP_ID_KEY) : null;
            return appId != null ? appId : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Holds the one IWXAPI of the app, made and registered with the app id on first use. */
    public static final class Holder {
        public static final Holder INSTANCE = new Holder();
        private IWXAPI api;

        private Holder() {
        }

        public synchronized IWXAPI getApi(Context context) {
            if (api == null) {
                Context appContext = context.getApplicationContext();
                String appId = getAppId(appContext);
                api = WXAPIFactory.createWXAPI(appContext, appId, true);
                api.registerApp(appId);
            }
            return api;
        }
    }

    /** Opens the WeChat app (the profile screens' official-account rows). */
    public static final class WeChatLauncher {
        private final IWXAPI api;

        private WeChatLauncher(IWXAPI api) {
            this.api = api;
        }

        public static WeChatLauncher getInstance(Context context) {
            return new WeChatLauncher(Holder.INSTANCE.getApi(context));
        }

        /** false when WeChat is not installed or refused to open. */
        public boolean openWXApp() {
            return api.openWXApp();
        }
    }
}
