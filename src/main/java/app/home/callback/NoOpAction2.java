package app.home.callback;

/**
 * One shared, stateless instance. Invoking it does nothing.
 */
public final class NoOpAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public static final NoOpAction2 INSTANCE = new NoOpAction2();

  public NoOpAction2() {
    super(0);
  }

  @Override
  public Object invoke() {
    noOp();
    return kotlin.Unit.INSTANCE ;
  }

  public final void noOp() {
    // No-op
  }
}
