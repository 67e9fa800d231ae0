package monitor;

import android.view.Choreographer;

import kotlin.jvm.functions.Function1;

/**
 * A one-off frame-rate reading: takes two consecutive frames and hands 1 s / their interval (a
 * Double) to block.
 */
public class BlockFrameCallback implements Choreographer.FrameCallback {
    public final Function1 block;
    private long firstFrame;

    public BlockFrameCallback(Function1 block) {
        this.block = block;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (firstFrame == 0L) {
            firstFrame = frameTimeNanos;
            Choreographer.getInstance().postFrameCallback(this);
        } else if (frameTimeNanos > firstFrame) {
            block.invoke(1_000_000_000d / (frameTimeNanos - firstFrame));
        }
    }
}
