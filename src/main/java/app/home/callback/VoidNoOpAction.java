/*
 * An empty no-argument function: invoke runs an empty body and returns Unit. INSTANCE is shared
 * for reuse as a do-nothing callback.
 */
package app.home.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 空操作Action
 * 
 * 用途：无操作
 */
public final class VoidNoOpAction extends Lambda implements Function0 {
    public static final VoidNoOpAction INSTANCE = new VoidNoOpAction();

    public VoidNoOpAction() {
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
