package com.master.pro;

import kotlin.jvm.functions.Function0;

/**
 * The splash screen's keep-on-screen condition (wrapped by app.feedback.BooleanCallbackHolder): the
 * splash does not wait, the first screen is drawn at once.
 */
public final class KeepSplashCondition implements Function0<Boolean> {
    @Override
    public Boolean invoke() {
        return false;
    }
}
