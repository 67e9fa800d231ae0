package monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CpuInfoUtilsTest {

    /** An FPS reading counts its frames and reports frames per second once it has them all. */
    @Test
    public void fpsFromFrameTimes() {
        List<Double> readings = new ArrayList<>();
        Ref.IntRef remaining = new Ref.IntRef();
        remaining.element = 5;
        FpsFrameCounter counter = new FpsFrameCounter(new Ref.LongRef(), new Ref.LongRef(), remaining, 5,
                fps -> {
                    readings.add((Double) fps);
                    return Unit.INSTANCE;
                });
        long frame = 16_666_667L;
        for (int i = 1; i < 5; i++) {
            assertTrue(counter.invoke(i * frame));
        }
        assertFalse(counter.invoke(5 * frame));
        assertEquals(1, readings.size());
        assertEquals(60.0, readings.get(0), 0.01);
    }

    /** The core count takes cpu0, cpu1 ... and not the other entries of /sys/devices/system/cpu. */
    @Test
    public void coreFilterTakesOnlyCores() {
        assertTrue(new CpuInfoUtils.CpuFileFilter().accept(new File("cpu7")));
        assertFalse(new CpuInfoUtils.CpuFileFilter().accept(new File("cpufreq")));
    }
}
