/*
 * Zero-argument callback bound to a RealQuickFragment that empties its binding's container and
 * hides it; invoke runs clearView and returns Unit.INSTANCE for Kotlin callers.
 */
package app.home.callback;

import android.view.View;

import com.master.pro.home.fragment.real.RealQuickFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuickFragmentClearLambda extends Lambda implements Function0 {
    public final RealQuickFragment fragment;

    /**
     * getBinding() is read when the callback runs, not here, so the binding must exist at invoke
     * time.
     */
    public QuickFragmentClearLambda(RealQuickFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        clearView();
        return Unit.INSTANCE;
    }

    public final void clearView() {
        fragment.getBinding().container.removeAllViews();
        // With View.GONE the emptied container also stops taking layout space.
        this.fragment.getBinding().container.setVisibility(View.GONE);
    }
}
