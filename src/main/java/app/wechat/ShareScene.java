package app.wechat;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

/** Where a WeChat share goes: a chat, or Moments. value is the SDK's scene number. */
public enum ShareScene {
    SHARE_2_SESSION(SendMessageToWX.Req.WXSceneSession),
    SHARE_2_CIRCLE_OF_FRIENDS(SendMessageToWX.Req.WXSceneTimeline);

    private final int value;

    ShareScene(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
