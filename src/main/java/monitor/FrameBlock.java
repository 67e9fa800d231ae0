package monitor;

import kotlin.jvm.functions.Function1;
import u5.BlockFrameCallback;

/** The fake device-info screen's name for u5.BlockFrameCallback. */
public class FrameBlock extends BlockFrameCallback {
    public FrameBlock(Function1 block) {
        super(block);
    }
}
