package monitor;

import u5.CpuInfoUtils;
import u5.FpsCallbackBinder;

/** The fake device-info screen's name for u5.FpsCallbackBinder. */
public class FrameRunner extends FpsCallbackBinder {
    public FrameRunner(CpuInfoUtils.FpsMonitor monitor) {
        super(monitor);
    }
}
