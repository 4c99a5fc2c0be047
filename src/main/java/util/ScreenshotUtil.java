package util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves what a view shows as a picture in Downloads, named comprobante-(current milliseconds).jpg,
 * for the receipt screens to share. A scroll view is drawn from its content, so the parts scrolled
 * out of sight are in the picture too.
 */
public final class ScreenshotUtil {
    private ScreenshotUtil() {
    }

    public static File captureToFile(Activity activity, View view) throws IOException {
        View content = view;
        if ((view instanceof NestedScrollView || view instanceof ScrollView) && ((ViewGroup) view).getChildCount() > 0) {
            content = ((ViewGroup) view).getChildAt(0);
        }
        // A view that is not laid out yet has size 0, and createBitmap throws for that.
        Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable background = view.getBackground();
        if (background != null) {
            background.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        content.draw(canvas);

        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        folder.mkdirs();
        File imageFile = new File(folder, "comprobante-" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(imageFile, false)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        }
        return imageFile;
    }
}
