package com.master.pro;

import kotlin.jvm.functions.Function0;

/**
 * The splash screen's keep-on-screen condition (wrapped by app.feedback.BooleanCallbackHolder):
 * true, keeping the splash up, until release() says the first screen is ready. Named after the
 * main activity's condition lambda, as its caller imports it.
 */
public final class MainActivity$MainActivityCallback implements Function0<Boolean> {
    private volatile boolean keepOnScreen = true;

    public void release() {
        keepOnScreen = false;
    }

    @Override
    public Boolean invoke() {
        return keepOnScreen;
    }
}
