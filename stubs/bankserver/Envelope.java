// Stand-in for the bank's server (not the bank's code): the server's side of the app's request/reply
// protocol (app.json.JsonSerializer is the app's side).
package bankserver;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;

/**
 * One message: Base64 of version byte 1 | the AES-256 key wrapped with RSA-OAEP (SHA-256, MGF1
 * SHA-256) for the receiver (256 bytes) | 12-byte IV | AES/GCM ciphertext with its 128-bit tag.
 * The server opens requests with its private key (keys/server-private.pk8.b64) and seals replies
 * for the app's public key (keys/app-public.x509.b64); both sides hold the one pair, so that the app
 * opens again what it sealed.
 */
final class Envelope {

    private static final byte VERSION = 1;
    private static final int WRAPPED_KEY_LENGTH = 256;
    private static final int IV_LENGTH = 12;
    private static final int TAG_BITS = 128;
    private static final String WRAP = "RSA/ECB/OAEPPadding";
    private static final OAEPParameterSpec OAEP = new OAEPParameterSpec("SHA-256", "MGF1",
            MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT);

    private final SecureRandom random = new SecureRandom();
    private final PrivateKey serverKey;
    private final PublicKey appKey;

    Envelope(Path keyDir) throws IOException, GeneralSecurityException {
        KeyFactory rsa = KeyFactory.getInstance("RSA");
        this.serverKey = rsa.generatePrivate(new PKCS8EncodedKeySpec(read(keyDir.resolve("server-private.pk8.b64"))));
        this.appKey = rsa.generatePublic(new X509EncodedKeySpec(read(keyDir.resolve("app-public.x509.b64"))));
    }

    private static byte[] read(Path file) throws IOException {
        return Base64.getDecoder().decode(Files.readString(file, StandardCharsets.US_ASCII).trim());
    }

    /** Seals a text for the app. */
    String seal(String plain) throws GeneralSecurityException {
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(256, random);
        SecretKey key = generator.generateKey();
        Cipher wrap = Cipher.getInstance(WRAP);
        wrap.init(Cipher.ENCRYPT_MODE, appKey, OAEP);
        byte[] wrapped = wrap.doFinal(key.getEncoded());
        byte[] iv = new byte[IV_LENGTH];
        random.nextBytes(iv);
        Cipher body = Cipher.getInstance("AES/GCM/NoPadding");
        body.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, iv));
        byte[] sealed = body.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        ByteBuffer out = ByteBuffer.allocate(1 + wrapped.length + iv.length + sealed.length);
        out.put(VERSION).put(wrapped).put(iv).put(sealed);
        return Base64.getEncoder().encodeToString(out.array());
    }

    /** Opens a text that the app sealed for the server; null when it is not such a message. */
    String open(String text) {
        if (text == null) {
            return null;
        }
        byte[] message;
        try {
            message = Base64.getDecoder().decode(text.trim());
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (message.length < 1 + WRAPPED_KEY_LENGTH + IV_LENGTH + TAG_BITS / 8 || message[0] != VERSION) {
            return null;
        }
        try {
            Cipher unwrap = Cipher.getInstance(WRAP);
            unwrap.init(Cipher.DECRYPT_MODE, serverKey, OAEP);
            byte[] key = unwrap.doFinal(message, 1, WRAPPED_KEY_LENGTH);
            Cipher body = Cipher.getInstance("AES/GCM/NoPadding");
            body.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"),
                    new GCMParameterSpec(TAG_BITS, message, 1 + WRAPPED_KEY_LENGTH, IV_LENGTH));
            int start = 1 + WRAPPED_KEY_LENGTH + IV_LENGTH;
            return new String(body.doFinal(message, start, message.length - start), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }
}
