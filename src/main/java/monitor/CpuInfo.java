package monitor;

import u5.CpuInfoUtils;
import u5.FpsCallbackSetup;

/**
 * The fake device-info screen's name for u5.CpuInfoUtils (the one implementation): the same
 * readings (batteryTemperature and getCpuTemperature are inherited), under the names it calls.
 */
public class CpuInfo extends CpuInfoUtils {

    public static String getCpuMaxFrequency() {
        return getMaxFrequency();
    }

    public static String getCpuMinFrequency() {
        return getMinFrequency();
    }

    /** CpuInfoUtils.FpsMonitor. */
    public static class FrameLoop extends FpsMonitor {
        public FrameLoop(FpsCallbackSetup setup) {
            super(setup);
        }
    }

    /** CpuInfoUtils.CpuFileFilter. */
    public static class CpuCoreFilter extends CpuFileFilter {
    }
}
