package app.home.callback;

import android.view.View;

import com.master.pro.home.fragment.real.InfoCardClickProvider;
import com.master.pro.home.fragment.real.RealDeviceInfoFragment;

/**
 * 设备信息简单点击监听器
 * 
 * 用途：处理设备信息页面的简单点击事件
 * 参数：type=0调用页面操作、其余表示基础点击
 */
public final class DeviceInfoSimpleClickListener implements View.OnClickListener {
    public final int type;
    public final RealDeviceInfoFragment fragment;

    public DeviceInfoSimpleClickListener(RealDeviceInfoFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Only type 0 runs openAbout; every other value, negatives included, goes to
        // InfoCardClickProvider with the clicked view.
        switch (this.type) {
            case 0: {
                fragment.openAbout();
                return;
            }
            default: {
                InfoCardClickProvider.onClick(this.fragment, v);
                return;
            }
        }
    }
}
