package app.coroutines;

import app.data.settings.StringDecoder;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;

import ui.flexlayout.FlexLayoutHelper;

/**
 * The QR codes' key holder (the "sarSoup" FlexLayoutHelper that FieldInjector gives the scan screen and
 * MemberInjectorSwitch the QR sheet) with a key pair the tests make for themselves: the app's own QR keys
 * stay in its undecoded hidden strings. The algorithm names go through StringDecoder with no layers.
 */
public final class TestQrKeys {
    private TestQrKeys() {}

    public static FlexLayoutHelper holder() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        FlexLayoutHelper holder = new FlexLayoutHelper(13);
        holder.container = new StringDecoder();
        holder.specCache = "000RSA";
        holder.sizeCache = "000RSA/ECB/PKCS1Padding";
        holder.flags = Base64.getEncoder().encodeToString(pair.getPublic().getEncoded());
        holder.indices = Base64.getEncoder().encodeToString(pair.getPrivate().getEncoded());
        return holder;
    }
}
