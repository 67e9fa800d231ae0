/*
 * Filters a boolean result through a local store switch before passing it on. When AppConfig
 * reports hasInStoreWithLocalOpen as false, the block always receives false. Otherwise it receives
 * the incoming value unchanged, so true in with the switch off still yields false.
 */
package app.home.callback;

import config.AppConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 商店检查回调
 * 
 * 用途：检查本地商店开关，未开启时总是回调 false
 */
public final class InStoreCheckCallback extends Lambda implements Function1 {
    public final Function1<Boolean, Unit> block;

    public InStoreCheckCallback(Function1<? super Boolean, Unit> block) {
        super(1);
        this.block = (Function1<Boolean, Unit>) block;
    }

    public final void invoke(boolean it) {
        if (!AppConfig.INSTANCE.hasInStoreWithLocalOpen()) {
            block.invoke(Boolean.FALSE);
        } else {
            block.invoke(Boolean.valueOf(it));
        }
    }

    @Override
    public Object invoke(Object p1) {
        invoke(((Boolean) p1).booleanValue());
        return Unit.INSTANCE;
    }
}
