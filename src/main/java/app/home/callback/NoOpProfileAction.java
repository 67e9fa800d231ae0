package app.home.callback;

/**
 * One shared, stateless instance. Invoking it does nothing.
 */
public final class NoOpProfileAction extends s6.k_2 implements r6.a_2 {
  public static final NoOpProfileAction INSTANCE = new NoOpProfileAction();

  public NoOpProfileAction() {
    super(0);
  }

  @Override
  public Object invoke() {
    noOp();
    return g6.h_2.a ;
  }

  public final void noOp() {
    // No-op
  }
}
