package com.master.pro;

import kotlin.jvm.functions.Function0;

/**
 * The splash screen's keep-on-screen condition (wrapped by app.feedback.BooleanCallbackHolder): the
 * splash does not wait, the first screen is drawn at once. Named after the main activity's
 * condition lambda, as its caller imports it.
 */
public final class MainActivity$MainActivityCallback implements Function0<Boolean> {
    @Override
    public Boolean invoke() {
        return false;
    }
}
