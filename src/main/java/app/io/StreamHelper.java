package app.io;

import java.io.Closeable;

import timber.log.Timber;

/** Closes the streams the app writes its downloaded files with. */
public final class StreamHelper {

    private StreamHelper() {
    }

    /** Closes a stream, if there is one; a failure to close is logged, not thrown. */
    public static void closeStream(Closeable stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (Exception e) {
            Timber.e(e);
        }
    }
}
