/*
 * Supplies a no-argument function that builds a new BatteryInfoBroadcastReceiver on each call;
 * HomeActivity hands INSTANCE to a lazy holder, which calls it once and caches the receiver.
 */
package com.master.pro.home.activity;

import com.master.pro.broadcast.BatteryInfoBroadcastReceiver;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BatteryReceiverFactory extends Lambda<BatteryInfoBroadcastReceiver>
        implements Function0<BatteryInfoBroadcastReceiver> {

    public static final BatteryReceiverFactory INSTANCE = new BatteryReceiverFactory();

    @Override
    public final BatteryInfoBroadcastReceiver invoke() {
        return new BatteryInfoBroadcastReceiver();
    }

    public BatteryReceiverFactory() {
        super(0);
    }

}
