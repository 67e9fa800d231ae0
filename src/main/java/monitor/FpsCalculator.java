package monitor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import u5.FpsCallbackSetup;

/** The fake device-info screen's name for u5.FpsCallbackSetup. */
public class FpsCalculator extends FpsCallbackSetup {
    public FpsCalculator(Ref.LongRef lastFrameTime, Ref.LongRef startTime, Ref.IntRef remaining, int frames,
            Function1 result) {
        super(lastFrameTime, startTime, remaining, frames, result);
    }
}
