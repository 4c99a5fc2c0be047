/*
 * Wraps one SharedPreferences file in static fields shared by every instance. init must run first,
 * because the read, write and commit methods assert that prefs or editor is non-null. init fills
 * in three log settings with defaults and commits them. writeString only stages a change, so
 * callers must follow it with commitEditor.
 */
package device.info;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

import app.network.DeviceIdProvider;

import kotlin.jvm.internal.Intrinsics;

public final class PrefsConfig {

    public static final PrefsConfig INSTANCE = new PrefsConfig(0);
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor editor;
    /**
     * Guards init so the file is opened and its defaults written only once per process.
     */
    public static boolean initialized;

    private PrefsConfig() {
    }

    public PrefsConfig(int i) {
    }

    public String readString(String str) {
        SharedPreferences sharedPreferences = prefs;
        Intrinsics.checkNotNull((Object) sharedPreferences);
        // Returns null when the key is absent, which init treats the same as empty.
        return sharedPreferences.getString(str, (String) null);
    }


    public void writeString(String str, String str2) {
        SharedPreferences.Editor editor = PrefsConfig.editor;
        Intrinsics.checkNotNull((Object) editor);
        // Only staged on the shared editor; nothing is saved until commitEditor.
        editor.putString(str, str2);
    }

    /**
     * Fills the log file name, last created file name and log directory with defaults when
     * missing, then saves them in one commit.
     */
    public void init(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "");
            if (!initialized) {
                SharedPreferences sharedPreferences =
                        context.getSharedPreferences("hst_c2b_properties", 0);
                prefs = sharedPreferences;
                if (sharedPreferences == null) {
                    throw new Exception("Fail to load config");
                }
                editor = sharedPreferences.edit();
                String logFile = readString("logs.file");
                String logPath = readString("logs.path");
                String lastCreatedFileName = readString("logs.last_created_file_name");
                DeviceIdProvider.INSTANCE.getClass();
                String defaultLogFile = DeviceIdProvider.getDeviceId(context);
                // An empty or missing file name, or one equal to the default, is set to the device
                // ID from DeviceIdProvider.
                if (logFile == null || logFile.length() == 0 || logFile.equals(defaultLogFile)) {
                    logFile = defaultLogFile;
                }
                if (lastCreatedFileName == null || lastCreatedFileName.length() == 0) {
                    lastCreatedFileName = logFile;
                }
                if (logPath == null || logPath.length() == 0) {
                    // The external files directory can be null when shared storage is unavailable,
                    // so internal storage is used instead.
                    File externalFilesDir = context.getExternalFilesDir(null);
                    String dir;
                    if (externalFilesDir == null || (dir = externalFilesDir.toString()) == null) {
                        dir = context.getFilesDir().toString();
                    }
                    logPath = String.valueOf(dir);
                }
                writeString("logs.path", logPath);
                writeString("logs.file", logFile);
                writeString("logs.last_created_file_name", lastCreatedFileName);
                commitEditor();
                // Set only after every step has succeeded, so an exception leaves it false and a
                // later call runs init again.
                initialized = true;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public long readLong(String str) {
        SharedPreferences sharedPreferences = prefs;
        Intrinsics.checkNotNull((Object) sharedPreferences);
        // A missing key reads as 0.
        return sharedPreferences.getLong(str, 0);
    }

    public boolean readBoolean(String str) {
        SharedPreferences sharedPreferences = prefs;
        Intrinsics.checkNotNull((Object) sharedPreferences);
        // A missing key reads as false.
        return sharedPreferences.getBoolean(str, false);
    }

    public void commitEditor() {
        SharedPreferences.Editor editor = PrefsConfig.editor;
        Intrinsics.checkNotNull((Object) editor);
        // commit writes synchronously on the calling thread.
        editor.commit();
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
