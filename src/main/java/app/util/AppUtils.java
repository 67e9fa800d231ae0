package app.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import permission.ActivationCheck;

/**
 * The application context and what the app asks of the install: its channel (manifest meta-data
 * UMENG_CHANNEL) and the store rules that hang on it, the device id, the game launch and links.
 */
public final class AppUtils {
    /** Set by com.master.pro.App in onCreate. */
    public static Application context;

    private AppUtils() {
    }

    public static Application getContext() {
        return context;
    }

    public static String getPackageName() {
        return context.getPackageName();
    }

    public static String getAppName() {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    private static Bundle metaData() {
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The install channel; "official" when the manifest names none. */
    public static String getChannel() {
        Bundle metaData = metaData();
        Object channel = metaData != null ? metaData.get("UMENG_CHANNEL") : null;
        return channel != null ? String.valueOf(channel) : "official";
    }

    private static boolean metaFlag(String key) {
        Bundle metaData = metaData();
        return metaData != null && metaData.getBoolean(key, false);
    }

    /** The "nickname" channel, whose builds always get the real screens. */
    public static boolean isNicknameChannel() {
        return "nickname".equals(getChannel());
    }

    public static boolean isHuawei() {
        return "huawei".equals(getChannel());
    }

    public static boolean isVivo() {
        return "vivo".equals(getChannel());
    }

    public static boolean isOppo() {
        return "oppo".equals(getChannel());
    }

    public static boolean isXiaomi() {
        return "xiaomi".equals(getChannel());
    }

    /** The phone makers' app markets. */
    public static boolean isMarketChannel() {
        return isHuawei() || isVivo() || isOppo() || isXiaomi();
    }

    /** Any app-store build: neither the official download nor a nickname build. */
    public static boolean isStoreChannel() {
        return !"official".equals(getChannel()) && !isNicknameChannel();
    }

    /** A build sent in for store review (manifest meta-data REVIEW_MODE). */
    public static boolean isReviewMode() {
        return metaFlag("REVIEW_MODE");
    }

    /** Ads switched off in this build (manifest meta-data LOCAL_AD_CLOSED). */
    public static boolean isLocalAdClosed() {
        return metaFlag("LOCAL_AD_CLOSED");
    }

    /** The Huawei and Vivo stores take no ads, as the splash and the tabs already skip them there. */
    public static boolean isAdBlocked() {
        return isHuawei() || isVivo();
    }

    /** The markets' reviewers get no links to the video apps. */
    public static boolean shouldHideVideoAccounts() {
        return isMarketChannel();
    }

    /**
     * Activated, as the licence server last answered the access check. The task screen's local
     * "lockKey" record does not count: only the server activates.
     */
    public static boolean isVip() {
        return ActivationCheck.getLastAnswer();
    }

    public static String getDeviceId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    /** Opens the game (the international release when asked); nothing happens if it is not installed. */
    public static void startGameActivity(Activity activity, boolean international) {
        if (activity == null) {
            return;
        }
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(PackageUtils.getGamePackage(international));
        if (intent != null) {
            activity.startActivity(intent);
        }
    }

    /** A face code's fields by name, the payload of its analytics events. */
    public static Map<String, Object> faceCodeToMap(Object faceCode) {
        Map<String, Object> map = new HashMap<>();
        for (Field field : faceCode.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            field.setAccessible(true);
            try {
                map.put(field.getName(), field.get(faceCode));
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return map;
    }
}
