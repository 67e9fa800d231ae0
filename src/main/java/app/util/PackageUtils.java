package app.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.xingkui.module_base.util.RichText;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Installed apps and links to them, the game's quality config (an .ini asset copied over the
 * game's UserCustom.ini), and styled text built from RichText pieces.
 */
public final class PackageUtils {
    /** The game (和平精英) and its international release. */
    public static final String GAME_PACKAGE = "com.tencent.tmgp.pubgmhd";
    public static final String GAME_PACKAGE_INTERNATIONAL = "com.tencent.ig";
    private static final String CONFIG_DIR = "files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Config/Android";
    private static final String CONFIG_FILE = "UserCustom.ini";

    /** The preset (asset path) chosen last; the Android Q+ write through the folder grant uses it. */
    public static String configPath = "quality/UHD120.ini";

    private PackageUtils() {
    }

    public static String getGamePackage(boolean international) {
        return international ? GAME_PACKAGE_INTERNATIONAL : GAME_PACKAGE;
    }

    // ---- config ----

    /** The game's config file on external storage (direct file access works below Android Q). */
    public static String getTargetPath(Context context, boolean international) {
        File dir = new File(Environment.getExternalStorageDirectory(), "Android/data/" + getGamePackage(international) + "/" + CONFIG_DIR);
        return new File(dir, CONFIG_FILE).getPath();
    }

    /**
     * Copies the asset at assetPath to targetPath (the game's config path when null) and reports
     * to callback whether it was written. A missing asset or an unwritable target reports false.
     */
    public static boolean writeConfig(Context context, String assetPath, String targetPath, Function1<? super Boolean, Unit> callback, boolean international) {
        boolean written = false;
        if (context != null) {
            File target = new File(targetPath != null ? targetPath : getTargetPath(context, international));
            try (InputStream in = context.getAssets().open(assetPath)) {
                File dir = target.getParentFile();
                if (dir != null) {
                    dir.mkdirs();
                }
                try (OutputStream out = new FileOutputStream(target)) {
                    copy(in, out);
                }
                written = true;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        callback.invoke(written);
        return written;
    }

    /** Writes the chosen preset (configPath) to the game's config path. */
    public static boolean configure(Context context, Function1<? super Boolean, Unit> callback, boolean international) {
        return writeConfig(context, configPath, getTargetPath(context, international), callback, international);
    }

    /** The game's config folder as a document, the initial folder of the Android Q+ folder grant. */
    public static Uri getConfigTreeUri(boolean international) {
        return DocumentsContract.buildDocumentUri("com.android.externalstorage.documents",
                "primary:Android/data/" + getGamePackage(international) + "/" + CONFIG_DIR);
    }

    /**
     * Android Q+: writes the chosen preset (configPath) as UserCustom.ini into the folder the user
     * granted (treeUri, from ACTION_OPEN_DOCUMENT_TREE) and reports whether it was written.
     */
    public static boolean writeConfigToTree(Context context, Uri treeUri, Function1<? super Boolean, Unit> callback) {
        boolean written = false;
        ContentResolver resolver = context.getContentResolver();
        String dirId = DocumentsContract.getTreeDocumentId(treeUri);
        try (InputStream in = context.getAssets().open(configPath)) {
            Uri file = findChild(resolver, treeUri, dirId, CONFIG_FILE);
            if (file == null) {
                file = DocumentsContract.createDocument(resolver, DocumentsContract.buildDocumentUriUsingTree(treeUri, dirId), "application/octet-stream", CONFIG_FILE);
            }
            if (file != null) {
                try (OutputStream out = resolver.openOutputStream(file, "wt")) {
                    copy(in, out);
                }
                written = true;
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
        callback.invoke(written);
        return written;
    }

    private static Uri findChild(ContentResolver resolver, Uri treeUri, String dirId, String name) {
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, dirId);
        String[] columns = {DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME};
        try (Cursor cursor = resolver.query(children, columns, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                if (name.equals(cursor.getString(1))) {
                    return DocumentsContract.buildDocumentUriUsingTree(treeUri, cursor.getString(0));
                }
            }
        }
        return null;
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    /** Installed less than a day ago. */
    public static boolean isNewUser() {
        try {
            long installed = AppUtils.context.getPackageManager().getPackageInfo(AppUtils.context.getPackageName(), 0).firstInstallTime;
            return System.currentTimeMillis() - installed < 24L * 60 * 60 * 1000;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // ---- apps and links ----

    public static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Starts the intent in a new task; false when nothing can open it. */
    private static boolean start(Context context, Intent intent) {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public static boolean openUrl(Context context, String url) {
        return start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Opens the user's profile in the Kuaishou app. */
    public static boolean openKuaishouProfile(Context context, String userId) {
        return start(context, new Intent(Intent.ACTION_VIEW, Uri.parse("kwai://profile/" + userId)));
    }

    /** Opens the account's profile in the Douyin app. */
    public static boolean openDouyinProfile(Context context, String userId) {
        return start(context, new Intent(Intent.ACTION_VIEW, Uri.parse("snssdk1128://user/profile/" + userId)));
    }

    /** Launches the app when it is installed, otherwise opens its download link. */
    public static void openOrDownloadApp(Context context, String packageName, String downloadUrl) {
        Intent launch = packageName != null ? context.getPackageManager().getLaunchIntentForPackage(packageName) : null;
        if (launch != null) {
            start(context, launch);
        } else if (downloadUrl != null) {
            openUrl(context, downloadUrl);
        }
    }

    // ---- rich text ----

    /** The pieces one after another, each with its size (sp), colour and weight. */
    public static CharSequence buildRichText(List<RichText> pieces) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (RichText piece : pieces) {
            int start = builder.length();
            builder.append(piece.getText());
            int end = builder.length();
            builder.setSpan(new AbsoluteSizeSpan(piece.getTextSize(), true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(Color.parseColor(piece.getColor())), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (piece.isBold()) {
                builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }
}
