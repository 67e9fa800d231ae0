package monitor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Counts frames for one FPS reading: called with each frame's time (ns), it answers whether more
 * frames are needed. After `frames` frames it hands frames-per-second (a Double) to result.
 */
public class FpsFrameCounter extends Lambda<Boolean> implements Function1<Long, Boolean> {
    public final Ref.LongRef lastFrameTime;
    public final Ref.LongRef startTime;
    public final Ref.IntRef remaining;
    public final int frames;
    public final Function1 result;

    public FpsFrameCounter(Ref.LongRef lastFrameTime, Ref.LongRef startTime, Ref.IntRef remaining, int frames,
            Function1 result) {
        super(1);
        this.lastFrameTime = lastFrameTime;
        this.startTime = startTime;
        this.remaining = remaining;
        this.frames = frames;
        this.result = result;
    }

    @Override
    public Boolean invoke(Long frameTimeNanos) {
        if (startTime.element == 0L) {
            startTime.element = frameTimeNanos;
        }
        lastFrameTime.element = frameTimeNanos;
        if (--remaining.element > 0) {
            return Boolean.TRUE;
        }
        long elapsed = lastFrameTime.element - startTime.element;
        if (elapsed > 0) {
            // frames frames span frames - 1 intervals.
            result.invoke((frames - 1) * 1_000_000_000d / elapsed);
        }
        return Boolean.FALSE;
    }
}
