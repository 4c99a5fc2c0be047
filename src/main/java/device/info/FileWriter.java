/*
 * Writes a string as UTF-8 bytes into an app-private file; DeviceInfo2 uses it to persist its
 * generated identifier.
 */
package device.info;

import kotlin.text.Charsets;

import kotlin.io.CloseableKt;

import android.content.Context;

import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class FileWriter {

    private FileWriter() {
    }

    /**
     * A null file name makes this a no-op. Mode 0 (private) replaces any earlier content, and an
     * IOException is rethrown as a plain Exception keeping only its message.
     */
    public static void write(Context context, String str, String str2) throws Exception {
        Intrinsics.checkNotNullParameter(context, "");
        byte[] bytes = str2.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "");
        if (str != null) {
            try {
                FileOutputStream openFileOutput = context.openFileOutput(str, 0);
                try {
                    openFileOutput.write(bytes);
                } catch (Throwable th2) {
                    // Closes the stream before rethrowing, so a failed write does not leak the
                    // descriptor.
                    CloseableKt.closeFinally(openFileOutput, th2);
                    throw th2;
                }
                openFileOutput.close();
            } catch (IOException e) {
                throw new Exception(e.getMessage());
            }
        }
    }
}
