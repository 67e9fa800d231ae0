/*
 * Routes clicks on the device info screen by a type code fixed at construction. Type 0 starts the
 * game through the fragment. Types 1, 2 and 3 pass the fragment and the clicked view to the FPS,
 * core and resolution toggle handlers. Every other value goes to the temperature toggle handler.
 */
package app.home.callback;

import android.view.View;

import com.master.pro.home.fragment.real.CoreToggleClickProvider;
import com.master.pro.home.fragment.real.FpsToggleClickProvider;
import com.master.pro.home.fragment.real.RealDeviceInfoFragment;
import com.master.pro.home.fragment.real.ResolutionToggleClickProvider;
import com.master.pro.home.fragment.real.TemperatureToggleClickProvider;

/**
 * 设备信息点击监听器
 * 
 * 用途：处理设备信息相关点击事件
 * 参数：fragment、type（0-页面操作、1-FPS切换、2-核心切换、3-分辨率切换、其余-温度切换）
 */
public final class DeviceInfoClickListener implements View.OnClickListener {
    public final int type;
    public final RealDeviceInfoFragment fragment;

    public DeviceInfoClickListener(RealDeviceInfoFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0: {
                fragment.startGame();
                return;
            }
            case 1: {
                FpsToggleClickProvider.onClick(this.fragment, v);
                return;
            }
            case 2: {
                CoreToggleClickProvider.onClick(this.fragment, v);
                return;
            }
            case 3: {
                ResolutionToggleClickProvider.onClick(this.fragment, v);
                return;
            }
            // Every value outside 0 to 3, negatives included, lands here, so an unknown type code
            // acts as the temperature toggle.
            default: {
                TemperatureToggleClickProvider.onClick(this.fragment, v);
                return;
            }
        }
    }
}
