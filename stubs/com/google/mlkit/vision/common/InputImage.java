// Stand-in for ML Kit's InputImage (com.google.mlkit:vision-common): the picture a barcode scanner reads.
// The served ML Kit barcode scanner decodes in a native library built for the phone's processors, which
// the JVM host can't load, so its input is kept here as the picture file's bytes for the stand-in scanner.
package com.google.mlkit.vision.common;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class InputImage {

    private final byte[] picture;

    private InputImage(byte[] picture) {
        this.picture = picture;
    }

    /** The picture at uri (a file or content Uri), as the phone's gallery or document picker hands it back. */
    public static InputImage fromFilePath(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("No picture at " + uri);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            for (int n; (n = in.read(chunk)) > 0; ) {
                out.write(chunk, 0, n);
            }
            return new InputImage(out.toByteArray());
        }
    }

    /** The encoded picture (PNG, JPEG...), for the stand-in scanner. */
    public byte[] getPicture() {
        return picture;
    }
}
