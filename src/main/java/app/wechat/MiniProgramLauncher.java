package app.wechat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/** Shares web pages to WeChat and opens WeChat mini programs, through the app's IWXAPI. */
public final class MiniProgramLauncher {
    private MiniProgramLauncher() {
    }

    public static boolean isWeChatInstalled(Context context) {
        return WeChatSdk.Holder.INSTANCE.getApi(context).isWXAppInstalled();
    }

    /** Whether the installed WeChat can share to Moments. */
    public static boolean isTimelineSupported(Context context) {
        return WeChatSdk.Holder.INSTANCE.getApi(context).getWXAppSupportAPI() >= Build.TIMELINE_SUPPORTED_SDK_INT;
    }

    /** A unique transaction id for a request, tagged with type. */
    public static String buildTransaction(String type) {
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /** Shares a web page (title, description, an icon resource as thumbnail) to the scene. */
    public static void shareWebPage(Context context, ShareScene scene, String url, String title, String description,
            int iconRes) {
        if (!isWeChatInstalled(context)) {
            Toast.makeText(context, "未安装微信，不能进行分享!", Toast.LENGTH_SHORT).show();
            return;
        }
        if (scene == ShareScene.SHARE_2_CIRCLE_OF_FRIENDS && !isTimelineSupported(context)) {
            Toast.makeText(context, "您的微信版本过低，不支持分享到朋友圈!", Toast.LENGTH_SHORT).show();
            return;
        }
        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webPage);
        msg.title = title;
        msg.description = description;
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), iconRes);
        if (icon != null) {
            msg.thumbData = BitmapUtils.toByteArray(Bitmap.createScaledBitmap(icon, 150, 150, true), true);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = scene.getValue();
        WeChatSdk.Holder.INSTANCE.getApi(context).sendReq(req);
    }

    /** Opens the mini program userName (its original id) at path; false when WeChat is missing. */
    public static boolean launch(Context context, String userName, String path) {
        IWXAPI api = WeChatSdk.Holder.INSTANCE.getApi(context);
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "未安装微信", Toast.LENGTH_SHORT).show();
            return false;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        return api.sendReq(req);
    }
}
