// Stand-in for ML Kit's BarcodeScanning (com.google.mlkit:barcode-scanning): the served scanner decodes in a
// native library built for the phone's processors, which the JVM host can't load; this one reads the QR codes
// of a picture with ZXing (com.google.zxing:core, served) and the picture's pixels with the JDK's ImageIO.
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public final class BarcodeScanning {

    private BarcodeScanning() {
    }

    /** A scanner for every format; the stand-in reads QR codes. */
    public static BarcodeScanner getClient() {
        return image -> {
            List<Barcode> found = new ArrayList<>();
            try {
                BufferedImage picture = ImageIO.read(new ByteArrayInputStream(image.getPicture()));
                if (picture != null) {
                    int[] pixels = picture.getRGB(0, 0, picture.getWidth(), picture.getHeight(), null, 0, picture.getWidth());
                    BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(
                            new RGBLuminanceSource(picture.getWidth(), picture.getHeight(), pixels)));
                    found.add(new Barcode(new QRCodeReader().decode(bitmap,
                            Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE, DecodeHintType.CHARACTER_SET, "UTF-8")).getText()));
                }
            } catch (NotFoundException | com.google.zxing.ChecksumException | com.google.zxing.FormatException e) {
                // no code it can read in the picture: an empty list, as the scanner answers
            } catch (IOException e) {
                return Tasks.forException(e);
            }
            return Tasks.forResult(found);
        };
    }
}
