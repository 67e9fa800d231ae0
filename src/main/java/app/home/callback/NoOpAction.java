/*
 * A no-argument function with an empty body that only returns Unit. The shared INSTANCE can be
 * passed wherever a callback is required but nothing should happen.
 */
package app.home.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 无操作动作
 * 
 * 用途：空实现，不执行任何操作
 */
public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    public final void invokeVoid() {
    }

    @Override
    public Object invoke() {
        invokeVoid();
        return Unit.INSTANCE;
    }
}
