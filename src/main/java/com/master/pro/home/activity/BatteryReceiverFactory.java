package com.master.pro.home.activity;

import com.master.pro.broadcast.BatteryInfoBroadcastReceiver;

import r6.a_2;

import s6.k_2;

/**
 * Shared factory; every invoke() returns a new receiver, so callers must keep the instance they
 * register.
 */
public final class BatteryReceiverFactory extends k_2<BatteryInfoBroadcastReceiver>
        implements a_2<BatteryInfoBroadcastReceiver> {

    public static final BatteryReceiverFactory INSTANCE = new BatteryReceiverFactory();

    @Override
    public final BatteryInfoBroadcastReceiver invoke() {
        return new BatteryInfoBroadcastReceiver();
    }

    public BatteryReceiverFactory() {
        super(0);
    }

}
