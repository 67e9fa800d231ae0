/*
 * A one-argument Kotlin function that unboxes its argument as a Number and ignores it, always
 * returning Unit.
 */
package app.home.list;

public final class IntActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IntActionLambda INSTANCE = new IntActionLambda();

    @Override
    public Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException here.
        invoke(((Number) obj).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public IntActionLambda() {
        super(1);
    }

    public final void invoke(int i) {
    }
}
