/*
 * Sends each click to one of three handlers by the kind fixed at construction. The banner handler
 * here reads the MonsterBannerData stored in the view's tag. By its type, it shows a toast, opens
 * the web page screen, launches a mini program, or opens an in-app screen by class name.
 */
package app.click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.master.pro.R;
import com.master.pro.home.activity.DisableAssistClickListener;
import com.master.pro.mvvm.response.BannerType;
import com.master.pro.mvvm.response.MonsterBannerData;

import ikun.DownloadClickListenerFactory;
import app.wechat.MiniProgramLauncher;
import toast.ToastUtils;

/**
 * A click group: 0 the crosshair screen's "disable assist" button, 1 a home banner, 2 an IKun
 * picture's download button.
 */
public final class BannerClickListener implements View.OnClickListener {
    /** Screens are opened by name, as the banner data names them. */
    private static final String ACTIVITY_PACKAGE = "com.master.pro.home.activity.";

    public final int kind;

    public BannerClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                DisableAssistClickListener.dispatchClick(view);
                return;
            case 1:
                onBannerClick(view);
                return;
            // Any kind other than 0 or 1 ends up here, not only 2.
            default:
                DownloadClickListenerFactory.onDownloadClick(view);
        }
    }

    /** Acts on the banner's MonsterBannerData (tag banner_model_data) by its type. */
    private static void onBannerClick(View view) {
        Object tag = view.getTag(R.id.banner_model_data);
        // Views with no such tag, or a tag of another type, are ignored without error.
        if (!(tag instanceof MonsterBannerData)) {
            return;
        }
        MonsterBannerData banner = (MonsterBannerData) tag;
        Context context = view.getContext();
        int type = banner.getBannerType();
        if (type == BannerType.GOTO_TOAST.getValue()) {
            ToastUtils.show(banner.getBannerToast());
        } else if (type == BannerType.GOTO_WEB_PAGE.getValue()) {
            // The screen is named as a string under ACTIVITY_PACKAGE, so renaming that activity is
            // not caught at compile time.
            context.startActivity(new Intent().setClassName(context, ACTIVITY_PACKAGE + "WebViewActivity")
                    .putExtra("page_title", banner.getBannerTitle())
                    .putExtra("page_url", banner.getWebUrl()));
        } else if (type == BannerType.GOTO_MINI_PROGRAM.getValue()) {
            MiniProgramLauncher.launch(context, banner.getMiniProgramId(), banner.getMiniProgramPath());
        } else if (type == BannerType.GOTO_INNER_APP_PAGE.getValue()) {
            String page = banner.getInnerPage();
            // A null or empty page opens nothing, and charAt(0) below needs at least one
            // character.
            if (page != null && !page.isEmpty()) {
                // "instructionsActivity" names com.master.pro.home.activity.InstructionsActivity.
                String name = page.contains(".") ? page
                        : ACTIVITY_PACKAGE + Character.toUpperCase(page.charAt(0)) + page.substring(1);
                // A name containing a dot is used as a full class name. startActivity throws
                // ActivityNotFoundException if no such activity is declared.
                context.startActivity(new Intent().setClassName(context, name));
            }
        }
        // NO_GOTO_CLICK: nothing.
    }
}
