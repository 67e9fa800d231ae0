package monitor;

import android.view.Choreographer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The frame step of an FPS measurement: feeds the frame to the monitor's counter and asks for the
 * next frame until the counter has enough.
 */
public class FpsFrameStep extends Lambda<Unit> implements Function1<Long, Unit> {
    public final CpuInfoUtils.FpsMonitor monitor;

    public FpsFrameStep(CpuInfoUtils.FpsMonitor monitor) {
        super(1);
        this.monitor = monitor;
    }

    @Override
    public Unit invoke(Long frameTimeNanos) {
        if (monitor.counter.invoke(frameTimeNanos)) {
            Choreographer.getInstance().postFrameCallback(new FrameCallbackAdapter(0, (Function1) monitor.callback));
        }
        return Unit.INSTANCE;
    }
}
