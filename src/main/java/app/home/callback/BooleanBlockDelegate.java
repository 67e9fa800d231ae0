/*
 * Wraps a Function1 that takes a Boolean and passes each boolean it receives to that block
 * unchanged. The Object overload unboxes the argument, so a null or non-Boolean argument throws
 * before the block runs.
 */
package app.home.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 布尔值块委托
 * 
 * 用途：执行块回调
 */
public final class BooleanBlockDelegate extends Lambda implements Function1 {
    public final Function1<Boolean, Unit> block;

    public BooleanBlockDelegate(Function1<? super Boolean, Unit> block) {
        super(1);
        this.block = (Function1<Boolean, Unit>) block;
    }

    public final void invoke(boolean it) {
        block.invoke(Boolean.valueOf(it));
    }

    @Override
    public Object invoke(Object p1) {
        invoke(((Boolean) p1).booleanValue());
        return Unit.INSTANCE;
    }
}
