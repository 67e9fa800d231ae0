/*
 * Handles a tap on a face code share button. It shows a toast naming the model, logs an analytics
 * event built from the face code data, then shares a web page to a WeChat chat. If no bitmap is
 * present, sharing goes to MiniProgramLauncher with the app icon as thumbnail. Otherwise the
 * WeChat request is assembled here with a scaled copy of the bitmap. The bitmap is read through
 * the ObjectRef at click time, so a bitmap stored there after the listener was created is still
 * used.
 */
package app.home.callback;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import toast.ToastUtils;
import app.util.AppUtils;
import app.wechat.BitmapUtils;
import app.wechat.MiniProgramLauncher;
import app.wechat.ShareScene;
import app.wechat.WeChatSdk;

import com.master.pro.R;
import com.master.pro.home.fragment.real.FaceCodeFragment;
import com.master.pro.mvvm.response.FaceCodeInfo;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.umeng.analytics.MobclickAgent;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * 颜码分享点击监听器
 * 
 * 用途：处理颜码分享的点击事件
 * 参数：data、fragment、targetBitmap
 */
public final class FaceCodeShareClickListener implements View.OnClickListener {
    public final FaceCodeInfo data;
    public final FaceCodeFragment fragment;
    /**
     * The holder's current element, read on each click rather than at construction, decides which
     * share path runs.
     */
    public final ObjectRef<Bitmap> targetBitmap;

    public FaceCodeShareClickListener(FaceCodeInfo data, FaceCodeFragment fragment, ObjectRef<Bitmap> targetBitmap) {
        this.data = data;
        this.fragment = fragment;
        this.targetBitmap = targetBitmap;
    }

    @Override
    public final void onClick(View v) {
        FaceCodeInfo data = this.data;
        FaceCodeFragment fragment = this.fragment;
        ObjectRef<Bitmap> targetBitmap = this.targetBitmap;
        ToastUtils.show("我正在使用" + data.getModelName() + ",去跟朋友炫耀一番😝");
        MobclickAgent.onEventObject(fragment.getContext(), "share_nie_lian", AppUtils.faceCodeToMap(data));
        if (targetBitmap.element == null) {
            MiniProgramLauncher.shareWebPage(fragment.getContext(), ShareScene.SHARE_2_SESSION, "https://app.example/", "画质怪物专属捏脸", "快来围观,我正在使用" + data.getModelName(), R.mipmap.icon_new_pro);
            return;
        }
        Context context = fragment.getContext();
        ShareScene shareScene = ShareScene.SHARE_2_SESSION;
        String description = "快来围观,我正在使用" + data.getModelName();
        Bitmap thumb = targetBitmap.element;
        // When WeChat is not installed, the user sees a toast and no request is sent.
        if (!MiniProgramLauncher.isWeChatInstalled(context)) {
            Toast.makeText(context, "未安装微信，不能进行分享!", Toast.LENGTH_SHORT).show();
            return;
        }
        IWXAPI msgApi = WeChatSdk.Holder.INSTANCE.getApi(context);
        switch (shareScene) {
            case SHARE_2_CIRCLE_OF_FRIENDS:
                if (!MiniProgramLauncher.isTimelineSupported(context)) {
                    Toast.makeText(context, "您的微信版本过低，不支持分享到朋友圈!", Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            default:
                break;
        }
        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = "https://app.example/";
        WXMediaMessage msg = new WXMediaMessage(webPage);
        msg.title = "画质怪物专属捏脸";
        msg.description = description;
        // For example, a 600x800 bitmap becomes 150x200, since 800*150/600 = 200; integer division
        // drops any remainder.
        if (thumb != null) {
            // 缩略图宽度缩放到 150，高度按比例
            msg.thumbData = BitmapUtils.toByteArray(Bitmap.createScaledBitmap(thumb, 150, (thumb.getHeight() * 150) / thumb.getWidth(), true), false);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // buildTransaction tags the request with a transaction string built from the "webpage"
        // type, and scene carries the numeric value of the chosen share target.
        req.transaction = MiniProgramLauncher.buildTransaction("webpage");
        req.message = msg;
        req.scene = shareScene.getValue();
        msgApi.sendReq(req);
    }
}
