/*
 * Tests PackageUtils.writeConfig and PackageUtils.buildRichText. The presets helper builds the
 * real preset list by loading CpuViewModel's tabs while AppConfig.storeChannelKey is set.
 * writeConfig copies a named asset to a target path, passes success or failure to a Kotlin
 * callback and returns the same answer. The tests compare the written bytes with the same asset
 * read through the asset manager. The rich-text test checks that each RichText piece gets its own
 * size, colour and, if asked, bold span over only its characters.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.master.pro.mvvm.response.AppStoreChannelKey;
import com.master.pro.mvvm.response.CpuInfo;
import com.master.pro.mvvm.response.CpuTabInfo;
import com.xingkui.module_base.util.RichText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.viewmodel.CpuViewModel;
import config.AppConfig;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class PackageUtilsTest {
    /**
     * A fresh temporary folder per test keeps each written config file apart and removes it
     * afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Last value the write callback received; null until a callback runs, so "never called" can be
     * told apart from false.
     */
    private Boolean reported;

    /**
     * Matches the Kotlin function type writeConfig expects: it stores the flag and returns Unit.
     */
    private Unit report(Boolean written) {
        reported = written;
        return Unit.INSTANCE;
    }

    /** The quick tab's presets, all four tabs of them. */
    private List<CpuInfo> presets() {
        // The key is set only around loadCpuTabs and put back to null straight after, so this
        // shared static does not leak into other tests.
        AppConfig.storeChannelKey = new AppStoreChannelKey(null, null, true, null);
        CpuViewModel model = new CpuViewModel(RuntimeEnvironment.getApplication());
        model.loadCpuTabs();
        AppConfig.storeChannelKey = null;
        List<CpuInfo> presets = new ArrayList<>();
        // getValue is read right after loadCpuTabs returns, with no waiting; every tab's presets
        // are flattened into one list in tab order.
        for (CpuTabInfo tab : model.getTabs().getValue()) {
            presets.addAll(tab.getCpuInfoList());
        }
        return presets;
    }

    /** A preset chosen on the quick tab, written as the quick tab writes it, lands that asset's bytes. */
    @Test
    public void aQuickTabPresetIsWrittenToTheTargetPath() throws IOException {
        String preset = presets().get(30).getCpuAssetsFilePath();
        // The target sits two folders deep under an empty temporary root, so a successful write
        // also shows writeConfig creates the missing parent folders.
        File target = new File(folder.getRoot(), "Config/Android/UserCustom.ini");
        // The return value and the callback value must agree: both are true here, and both are
        // false in the missing-asset test.
        assertTrue(PackageUtils.writeConfig(context, preset, target.getPath(), this::report, false));
        assertEquals(Boolean.TRUE, reported);
        assertArrayEquals(asset(preset), Files.readAllBytes(target.toPath()));
    }

    @Test
    public void everyPresetPathOpensAsAnAsset() throws IOException {
        List<CpuInfo> presets = presets();
        // 109 fixes the total across all tabs, so adding or removing a preset means changing this
        // number.
        assertEquals(109, presets.size());
        for (CpuInfo preset : presets) {
            // The path is the failure message, naming the preset whose asset is empty; asset()
            // throws if the path does not open at all.
            assertTrue(preset.getCpuAssetsFilePath(), asset(preset.getCpuAssetsFilePath()).length > 0);
        }
    }

    @Test
    public void aMissingAssetReportsFalseAndWritesNothing() {
        File target = new File(folder.getRoot(), "UserCustom.ini");
        // A missing asset must fail before anything is created: the file must not exist, not
        // merely be empty.
        assertFalse(PackageUtils.writeConfig(context, "quality/none.ini", target.getPath(), this::report, false));
        assertEquals(Boolean.FALSE, reported);
        assertFalse(target.exists());
    }

    @Test
    public void richTextStylesEachPieceOverItsOwnRange() {
        // Span ranges are absolute, so the second piece starts where the first one's text ends:
        // "CPU\n" is 4 characters, which gives 0..4 and 4..11.
        Spanned text = (Spanned) PackageUtils.buildRichText(Arrays.asList(
                new RichText(10, "CPU\n", "#000000", true),
                new RichText(12, "8 cores", "#CE0000", false)));
        assertEquals("CPU\n8 cores", text.toString());

        AbsoluteSizeSpan[] sizes = text.getSpans(0, text.length(), AbsoluteSizeSpan.class);
        assertEquals(2, sizes.length);
        assertSpan(text, sizes[0], 0, 4);
        assertEquals(10, sizes[0].getSize());
        // getDip being true means the sizes are density-independent pixels rather than raw pixels.
        assertTrue(sizes[0].getDip());
        assertSpan(text, sizes[1], 4, 11);
        assertEquals(12, sizes[1].getSize());

        ForegroundColorSpan[] colors = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(2, colors.length);
        assertSpan(text, colors[0], 0, 4);
        assertEquals(Color.BLACK, colors[0].getForegroundColor());
        assertSpan(text, colors[1], 4, 11);
        assertEquals(Color.parseColor("#CE0000"), colors[1].getForegroundColor());

        StyleSpan[] bold = text.getSpans(0, text.length(), StyleSpan.class);
        // Only the first piece asks for bold, so exactly one StyleSpan is expected; a non-bold
        // piece gets no style span at all.
        assertEquals(1, bold.length);
        assertSpan(text, bold[0], 0, 4);
        assertEquals(Typeface.BOLD, bold[0].getStyle());
    }

    private static void assertSpan(Spanned text, Object span, int start, int end) {
        assertEquals(start, text.getSpanStart(span));
        assertEquals(end, text.getSpanEnd(span));
    }

    /**
     * Reads the asset fully in 8 KB chunks until read returns -1. try-with-resources closes the
     * stream even if reading throws.
     */
    private byte[] asset(String path) throws IOException {
        try (InputStream in = context.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        }
    }
}
