package app.feedback;

import com.master.pro.MainActivity$MainActivityCallback;

import s6.f_2;
import s6.j_2;

/**
 * Adapter that exposes the wrapped callback's result through b(). Equality and hash code depend
 * only on the wrapped callback.
 */
public final class BooleanCallbackHolder implements e1.b_2.a_2, f_2 {
    public final r6.a_2 callback;

    public BooleanCallbackHolder(MainActivity$MainActivityCallback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof e1.b_2.a_2) && (obj instanceof f_2) && j_2.a(a(), ((f_2) obj).a());
    }

    @Override
    public final r6.a_2 a() {
        return this.callback;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }

    @Override
    public final boolean b() {
        // Fails if invoke returns null or a non-Boolean.
        return ((Boolean) this.callback.invoke()).booleanValue();
    }
}
