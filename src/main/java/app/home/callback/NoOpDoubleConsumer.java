/*
 * Accepts one numeric argument and ignores it, returning Unit. The Object overload still unboxes
 * through Number, so a null or non-number argument throws before the empty body runs.
 */
package app.home.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 空的Double消费者
 * 
 * 用途：空实现Double参数的Function1
 */
public final class NoOpDoubleConsumer extends Lambda implements Function1 {
    public static final NoOpDoubleConsumer INSTANCE = new NoOpDoubleConsumer();

    public NoOpDoubleConsumer() {
        super(1);
    }

    public final void invoke(double it) {
    }

    @Override
    public Object invoke(Object p1) {
        invoke(((Number) p1).doubleValue());
        return Unit.INSTANCE;
    }
}
