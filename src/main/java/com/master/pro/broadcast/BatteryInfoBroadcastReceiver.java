package com.master.pro.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import monitor.CpuInfoUtils;

/**
 * Receives the sticky battery broadcast (HomeActivity registers it) and publishes the battery's
 * temperature: the device-info screens' temperature row shows CpuInfoUtils.batteryTemperature.
 */
public class BatteryInfoBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
            return;
        }
        CpuInfoUtils.batteryTemperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f + "℃";
    }
}
