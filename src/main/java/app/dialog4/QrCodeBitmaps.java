package app.dialog4;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * The QR image helper of the product QR sheet (QrCodeBitmapLoader): encode draws the text as a QR code,
 * withLogo lays the bank logo over the middle of it. The code uses the highest error correction, so it
 * still reads with the centre covered.
 */
public final class QrCodeBitmaps {

    /** Side of the QR image, in pixels. */
    public static final int SIZE = 512;

    /** Share of the QR side the logo may take. */
    public static final float LOGO_SHARE = 0.2f;

    private QrCodeBitmaps() {
    }

    /** The text as a black-on-white QR code of SIZE x SIZE pixels. */
    public static Bitmap encode(String text) throws WriterException {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE, hints);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int row = y * width;
            for (int x = 0; x < width; x++) {
                pixels[row + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /** A copy of qr with logo centred on it, scaled to at most LOGO_SHARE of the QR side. */
    public static Bitmap withLogo(Bitmap logo, Bitmap qr) {
        Bitmap result = Bitmap.createBitmap(qr.getWidth(), qr.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(qr, 0f, 0f, null);
        float maxSide = Math.min(qr.getWidth(), qr.getHeight()) * LOGO_SHARE;
        float scale = Math.min(maxSide / logo.getWidth(), maxSide / logo.getHeight());
        int w = Math.max(1, Math.round(logo.getWidth() * scale));
        int h = Math.max(1, Math.round(logo.getHeight() * scale));
        int left = (qr.getWidth() - w) / 2;
        int top = (qr.getHeight() - h) / 2;
        canvas.drawBitmap(logo, null, new Rect(left, top, left + w, top + h), null);
        return result;
    }
}
