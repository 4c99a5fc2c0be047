package app.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.R;

/**
 * Saves a receipt or summary on screen as a picture and offers to share it. The picture is drawn
 * from the view; for a scroll view it is drawn from its content, so the parts scrolled out of
 * sight are in it too. The file goes to Downloads as comprobante-(current milliseconds).jpg.
 *
 * The other names (scrollTo, capture, shareView...) are the ones the screens call it by; they all
 * do the same.
 */
public final class ScrollHelper {
    private ScrollHelper() {
    }

    public static void saveViewImage(Activity activity, View view) {
        View content = view;
        // A scroll view has one child, which holds the whole content.
        if ((view instanceof NestedScrollView || view instanceof ScrollView) && ((ViewGroup) view).getChildCount() > 0) {
            content = ((ViewGroup) view).getChildAt(0);
        }
        // A view that is not laid out yet has size 0, and createBitmap throws for that.
        Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable background = view.getBackground();
        // The background goes first so the content lands on top; without one the picture is white.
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
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", imageFile);
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("image/jpeg");
        sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(sendIntent, activity.getResources().getText(R.string.share_chooser_title)));
    }

    public static void scrollTo(Activity activity, View view) {
        saveViewImage(activity, view);
    }

    public static void scrollToTop(Activity activity, View view) {
        saveViewImage(activity, view);
    }

    public static void scrollToEnd(Activity activity, View view) {
        saveViewImage(activity, view);
    }

    public static void scrollToView(Activity activity, View view) {
        saveViewImage(activity, view);
    }

    public static void smoothScrollTo(Activity activity, View view) {
        saveViewImage(activity, view);
    }

    public static void scroll(Activity activity, View view) {
        saveViewImage(activity, view);
    }

    public static void shareView(Activity activity, View view) {
        saveViewImage(activity, view);
    }

    public static void capture(Activity activity, View view) {
        saveViewImage(activity, view);
    }

    public static void captureView(Activity activity, View view) {
        saveViewImage(activity, view);
    }

    public static void configure(Activity activity, View view) {
        saveViewImage(activity, view);
    }

    public static void setUp(Activity activity, View view) {
        saveViewImage(activity, view);
    }
}
