package app.coroutines;

import static org.junit.Assert.assertTrue;

import bankserver.BankServer;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.welritor.scotiabank.mobilebanking.view.welcome.WelcomeActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;

/**
 * J58 from the start: the More tab's QR icon, the scanner, and a picture of an account's QR code that
 * the phone's picker hands back. The scanner reads the code and the app opens it with its QR key, which
 * stays in its undecoded hidden strings: the app's own handling refuses the code.
 */
@RunWith(RobolectricTestRunner.class)
public class QrScanTest {
    private BankServer bank;

    @Before
    public void setUp() throws Exception {
        Phone.prepare();
        bank = Phone.bank();
    }

    @After
    public void tearDown() {
        bank.stop();
    }

    /** A picture of José Solano's account code, sealed with RSA as the bank's QR codes are (a key of this test's own). */
    private static File accountCode() throws Exception {
        // A seeded random gives the same sealed text each run: zxing misreads a few random codes' pictures.
        java.security.SecureRandom random = java.security.SecureRandom.getInstance("SHA1PRNG");
        random.setSeed(73);
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048, random);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, generator.generateKeyPair().getPublic(), random);
        String sealed = Base64.getEncoder().encodeToString(cipher.doFinal(("{\"version\":\"v1\",\"name\":\"José Solano Castro\","
                + "\"id\":\"CR30015201001000871001\",\"key\":\"10000871001\",\"type\":\"cuenta\","
                + "\"brand\":\"José Solano Castro\",\"currency\":\"colones\"}").getBytes(StandardCharsets.UTF_8)));
        BitMatrix code = new QRCodeWriter().encode(sealed, BarcodeFormat.QR_CODE, 400, 400);
        BufferedImage picture = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 400; x++) {
            for (int y = 0; y < 400; y++) {
                picture.setRGB(x, y, code.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        File file = File.createTempFile("account-qr", ".png");
        file.deleteOnExit();
        ImageIO.write(picture, "png", file);
        return file;
    }

    @Test
    public void readsAPictureOfAnAccountCodeAndRefusesItWithoutTheQrKey() throws Exception {
        Phone.logIn(WelcomeActivity.class, "mromero", "Banco2025*");
        Phone.tap("Más");
        Phone.show("More, the QR code");
        Phone.tapIcon("Código QR");  // the header's QR icon (MenuClickListener 14); the first time, its intro
        Phone.allowCamera();
        Phone.show("QR intro");
        Phone.tap("Aceptar");
        Phone.show("QR scanner");
        Phone.tapIcon("Galería");  // the scanner's gallery icon (QrButtonClickListener 2)
        Phone.pick(accountCode());
        String refused = Phone.show("scanned account code");
        assertTrue(refused, refused.contains("El código QR no se puede leer o no sirve para esta operación."));
    }

    /** A picture cut short (a damaged file): the scanner's task fails and the app says it can't read it. */
    @Test
    public void saysADamagedPictureCantBeRead() throws Exception {
        File picture = accountCode();
        byte[] bytes = java.nio.file.Files.readAllBytes(picture.toPath());
        java.nio.file.Files.write(picture.toPath(), java.util.Arrays.copyOf(bytes, bytes.length / 2));
        Phone.logIn(WelcomeActivity.class, "mromero", "Banco2025*");
        Phone.tap("Más");
        Phone.tapIcon("Código QR");
        Phone.allowCamera();
        Phone.tap("Aceptar");
        Phone.tapIcon("Galería");
        Phone.pick(picture);
        String refused = Phone.show("damaged picture");
        assertTrue(refused, refused.contains("El código QR no se puede leer o no sirve para esta operación."));
    }
}
