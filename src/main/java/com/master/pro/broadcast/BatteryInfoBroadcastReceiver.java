package com.master.pro.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import u5.CpuInfoUtils;

/**
 * Receives the sticky battery broadcast (HomeActivity registers it) and publishes the battery's
 * charge and temperature: the device-info screens' temperature row shows
 * CpuInfoUtils.batteryTemperature.
 */
public class BatteryInfoBroadcastReceiver extends BroadcastReceiver {
    /** Charge in percent, -1 until the first broadcast. */
    public static volatile int level = -1;
    /** Temperature in °C, as the broadcast gives it (tenths of a degree). */
    public static volatile float temperature;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
            return;
        }
        int raw = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        level = raw < 0 || scale <= 0 ? -1 : raw * 100 / scale;
        temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f;
        CpuInfoUtils.batteryTemperature = temperature + "℃";
    }
}
