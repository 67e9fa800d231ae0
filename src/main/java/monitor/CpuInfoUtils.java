package monitor;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileReader;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Lambda;

/**
 * The device readings of the device-info screens: CPU temperature and frequencies from /sys, the
 * battery temperature (BatteryInfoBroadcastReceiver keeps it current), the filter that counts CPU
 * cores, and the FPS sampler's frame loop.
 */
public class CpuInfoUtils {
    private static final String CPU_DIR = "/sys/devices/system/cpu/";

    /** "36.5℃", or "Unknown" until the battery has reported. */
    public static String batteryTemperature = "Unknown";

    /** The first thermal zone's temperature, "45.0℃"; null when the device does not expose it. */
    public static String getCpuTemperature() {
        String value = readLine("/sys/class/thermal/thermal_zone0/temp");
        if (value == null) {
            return null;
        }
        try {
            float temp = Float.parseFloat(value);
            // Most kernels report millidegrees, a few whole degrees.
            return (temp > 1000 ? temp / 1000f : temp) + "℃";
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static String getMaxFrequency() {
        return frequency("cpuinfo_max_freq");
    }

    public static String getMinFrequency() {
        return frequency("cpuinfo_min_freq");
    }

    /** cpu0's frequency file (kHz) as "1.80GHz", or "Unknown". */
    private static String frequency(String file) {
        String value = readLine(CPU_DIR + "cpu0/cpufreq/" + file);
        try {
            return String.format(Locale.US, "%.2fGHz", Long.parseLong(value) / 1_000_000d);
        } catch (Exception e) {
            return "Unknown";
        }
    }

    private static String readLine(String path) {
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            String line = reader.readLine();
            return line != null ? line.trim() : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** Accepts the per-core entries of /sys/devices/system/cpu/ (cpu0, cpu1, ...). */
    public static class CpuFileFilter implements FileFilter {
        private static final Pattern CORE = Pattern.compile("cpu[0-9]+");

        @Override
        public boolean accept(File file) {
            return CORE.matcher(file.getName()).matches();
        }
    }

    /**
     * One FPS measurement: counter counts the frames, callback (set by the caller, an
     * FpsFrameStep) is what each frame runs.
     */
    public static class FpsMonitor {
        public final FpsFrameCounter counter;
        public Lambda callback;

        public FpsMonitor(FpsFrameCounter counter) {
            this.counter = counter;
        }
    }
}
