package app.taskdetail;

import g6.h_2;

import s6.k_2;

/**
 * Shared zero-argument callback that does nothing and returns h_2.a; use INSTANCE.
 */
public final class NoOpAction extends k_2 implements r6.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return h_2.a;
    }
}
