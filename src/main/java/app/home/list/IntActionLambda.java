package app.home.list;

/**
 * Accepts one int and ignores it, so the shared INSTANCE works as a no-op.
 */
public final class IntActionLambda extends s6.k_2 implements r6.l_2 {
    public static final IntActionLambda INSTANCE = new IntActionLambda();

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).intValue());
        return g6.h_2.a;
    }

    public IntActionLambda() {
        super(1);
    }

    public final void invoke(int i) {
    }
}
