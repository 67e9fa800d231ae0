/*
 * Shared zero-argument callback that does nothing; INSTANCE is created once, and invoke just
 * returns Unit.
 */
package app.home.callback;

public final class NoOpHeroAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public static final NoOpHeroAction INSTANCE = new NoOpHeroAction();

  public NoOpHeroAction() {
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
