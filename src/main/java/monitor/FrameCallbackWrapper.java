package monitor;

import kotlin.jvm.functions.Function1;
import u5.FrameCallbackAdapter;

/** The fake device-info screen's name for u5.FrameCallbackAdapter. */
public class FrameCallbackWrapper extends FrameCallbackAdapter {
    public FrameCallbackWrapper(int kind, Function1 block) {
        super(kind, block);
    }
}
