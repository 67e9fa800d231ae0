package monitor;

import android.view.Choreographer;

import kotlin.jvm.functions.Function1;

/** A Choreographer frame callback that hands the frame time (ns) to a function. */
public class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final int kind;
    public final Function1 block;

    public FrameCallbackAdapter(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        block.invoke(frameTimeNanos);
    }
}
