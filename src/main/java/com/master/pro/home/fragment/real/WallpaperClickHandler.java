/*
 * Handles a tap on a wallpaper in the list. It first records the item's URL in the fragment's
 * picUrl. If both storage permissions are already held, it goes straight to
 * PermissionHelper.request with a SaveWallpaperAction. Otherwise it shows a dialog whose authorize
 * button requests the permissions. The static onCancelClick and onAuthorizeClick are entry points
 * for that dialog's listeners. onAuthorizeClick passes a PermissionRequestCallback carrying the
 * same URL, and the save continues from there.
 */
package com.master.pro.home.fragment.real;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.master.pro.helper.BlogInfo;

import kotlin.Lazy;
import kotlin.Unit;

import app.click.DialogDismissListener;

import app.home.list.DialogClickDispatcher;

import kotlin.jvm.functions.Function1;

import permission.PermissionHelper;

import kotlin.jvm.internal.Lambda;

import app.home.callback.BooleanBlockDelegate;

public final class WallpaperClickHandler extends Lambda implements Function1 {
    public WallpaperClickHandler(final RealWallpaperFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke((BlogInfo) o);
        return Unit.INSTANCE;
    }

    public final void invoke(BlogInfo blogInfo) {
        //判断是否拥有权限
        final boolean isAuth = fragment.hasPermissions(new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        });

        //获取图片地址
        final String picUrl = blogInfo.getPicUrl();
        // Stored before either branch, so ad and dialog callbacks that read fragment.picUrl later
        // use this item's URL.
        fragment.picUrl = picUrl;

        //已授权直接保存
        if (isAuth) {
            SaveWallpaperAction granted = new SaveWallpaperAction(fragment, picUrl);
            Lazy instance = PermissionHelper.instance;
            PermissionHelper.request(new BooleanBlockDelegate(granted));
        } else {
            //未授权请求权限
            Context context = fragment.getContext();
            // Without a context, when the fragment is detached, the tap does nothing and no
            // permission is requested.
            if (context != null) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(context);
                dialog.setMessage("授权存储权限,保存高画质海报");
                DialogDismissListener cancelListener = new DialogDismissListener(8);
                dialog.setNegativeButton("取消", cancelListener);
                DialogClickDispatcher requestPermission = new DialogClickDispatcher(3, fragment, picUrl);
                dialog.setPositiveButton("去授权", requestPermission);
                dialog.create().show();
            }
        }
    }

    /**
     * The cancel button adds nothing beyond the dialog's default dismissal.
     */
    private static final void ignoreClick(DialogInterface dialog, int which) {
    }

    /**
     * The URL is passed in explicitly rather than read from fragment.picUrl, so a later tap cannot
     * change which image this request saves.
     */
    private static final void requestPermissionClick(RealWallpaperFragment fragment, String picUrl, DialogInterface dialog, int which) {
        fragment.requestPermissions(new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        }, new PermissionRequestCallback(fragment, picUrl));
    }

    public static void onCancelClick(DialogInterface dialog, int which) {
        ignoreClick(dialog, which);
    }

    public static void onAuthorizeClick(RealWallpaperFragment fragment, String picUrl, DialogInterface dialog, int which) {
        requestPermissionClick(fragment, picUrl, dialog, which);
    }

    public final RealWallpaperFragment fragment;
}
