package app.json;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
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

import timber.log.Timber;

/**
 * The app's side of the protocol with the bank's server. A request body (the whole request JSON)
 * and single request fields (user, CIF, passwords, PINs, Sentinel, InfoDev...) are encrypted into
 * one text each; a reply {"Data": "..."} carries one such text that decrypts to
 * {"Msj", "CodMsj", "JsonResultado"}, and some reply fields (user name, e-mail, phone...) are
 * encrypted on their own the same way.
 *
 * The scheme carries texts of any length: each message gets a fresh AES-256 key; the UTF-8 text
 * goes under AES/GCM (12-byte IV, 128-bit tag) and the AES key is wrapped with RSA-OAEP (SHA-256,
 * MGF1 SHA-256) under the receiver's public key. A message is Base64 (with padding) of
 * version byte 1 | wrapped key (256 bytes) | IV | ciphertext and tag.
 * Both sides hold one key pair (ProtocolKeys): what is wrapped with its public key is unwrapped
 * with its private key, so the app also opens the texts it sealed itself. As in FlexLayoutHelper, a failure is logged and gives "".
 *
 * The callers name the two operations in several ways: encode, encrypt, sanitize,
 * serializeToJson and transformForStorage encrypt; serialize, toJson, decode, transform, convert,
 * unescape, normalize, to, format and decrypt decrypt. A null text stays null.
 */
public final class JsonSerializer {

    static final byte VERSION = 1;
    static final int WRAPPED_KEY_LENGTH = 256;
    static final int IV_LENGTH = 12;
    static final int TAG_BITS = 128;
    static final String WRAP = "RSA/ECB/OAEPPadding";
    static final OAEPParameterSpec OAEP = new OAEPParameterSpec("SHA-256", "MGF1",
            MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT);

    private static final SecureRandom RANDOM = new SecureRandom();
    private static PublicKey serverKey;
    private static PrivateKey appKey;

    public final int mode;
    public final String token;

    public JsonSerializer(int mode) {
        this.mode = mode;
        this.token = null;
    }

    /**
     * BankingViewModel builds one from the session token; the token is kept but the scheme is the
     * same.
     */
    public JsonSerializer(String token) {
        this.mode = 1;
        this.token = token;
    }

    /** Encrypts a text for the server. */
    public String encrypt(String plain) {
        if (plain == null) {
            return null;
        }
        try {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256, RANDOM);
            SecretKey key = generator.generateKey();
            Cipher wrap = Cipher.getInstance(WRAP);
            wrap.init(Cipher.ENCRYPT_MODE, serverKey(), OAEP);
            byte[] wrapped = wrap.doFinal(key.getEncoded());
            byte[] iv = new byte[IV_LENGTH];
            RANDOM.nextBytes(iv);
            Cipher body = Cipher.getInstance("AES/GCM/NoPadding");
            body.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, iv));
            byte[] sealed = body.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            ByteBuffer out = ByteBuffer.allocate(1 + wrapped.length + iv.length + sealed.length);
            out.put(VERSION).put(wrapped).put(iv).put(sealed);
            return Base64.getEncoder().encodeToString(out.array());
        } catch (GeneralSecurityException | RuntimeException e) {
            Timber.e(e);
            return "";
        }
    }

    /** Decrypts a text that the server encrypted for the app. */
    public String decrypt(String cipherText) {
        if (cipherText == null) {
            return null;
        }
        try {
            byte[] message = Base64.getDecoder().decode(cipherText.trim());
            if (message.length < 1 + WRAPPED_KEY_LENGTH + IV_LENGTH + TAG_BITS / 8 || message[0] != VERSION) {
                throw new GeneralSecurityException("not a protocol message");
            }
            Cipher unwrap = Cipher.getInstance(WRAP);
            unwrap.init(Cipher.DECRYPT_MODE, appKey(), OAEP);
            byte[] key = unwrap.doFinal(message, 1, WRAPPED_KEY_LENGTH);
            Cipher body = Cipher.getInstance("AES/GCM/NoPadding");
            body.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"),
                    new GCMParameterSpec(TAG_BITS, message, 1 + WRAPPED_KEY_LENGTH, IV_LENGTH));
            int start = 1 + WRAPPED_KEY_LENGTH + IV_LENGTH;
            byte[] plain = body.doFinal(message, start, message.length - start);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | RuntimeException e) {
            Timber.e(e);
            return "";
        }
    }

    public String encode(String plain) {
        return encrypt(plain);
    }

    public String sanitize(String plain) {
        return encrypt(plain);
    }

    public String serializeToJson(String plain) {
        return encrypt(plain);
    }

    public String transformForStorage(String plain) {
        return encrypt(plain);
    }

    public String serialize(String cipherText) {
        return decrypt(cipherText);
    }

    /** DataUpdateCallbacks hands the reply's Data as an Object. */
    public String serialize(Object cipherText) {
        return decrypt(cipherText == null ? null : cipherText.toString());
    }

    public String toJson(String cipherText) {
        return decrypt(cipherText);
    }

    /** ValidateAuthFactorCallback hands the reply's Data as an Object, as serialize(Object). */
    public String toJson(Object cipherText) {
        return decrypt(cipherText == null ? null : cipherText.toString());
    }

    public String decode(String cipherText) {
        return decrypt(cipherText);
    }

    public String transform(String cipherText) {
        return decrypt(cipherText);
    }

    public String convert(String cipherText) {
        return decrypt(cipherText);
    }

    public String unescape(String cipherText) {
        return decrypt(cipherText);
    }

    public String normalize(String cipherText) {
        return decrypt(cipherText);
    }

    public String to(String cipherText) {
        return decrypt(cipherText);
    }

    public String format(String cipherText) {
        return decrypt(cipherText);
    }

    private static synchronized PublicKey serverKey() throws GeneralSecurityException {
        if (serverKey == null) {
            byte[] der = Base64.getDecoder().decode(ProtocolKeys.SERVER_PUBLIC_KEY);
            serverKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(der));
        }
        return serverKey;
    }

    private static synchronized PrivateKey appKey() throws GeneralSecurityException {
        if (appKey == null) {
            byte[] der = Base64.getDecoder().decode(ProtocolKeys.APP_PRIVATE_KEY);
            appKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der));
        }
        return appKey;
    }
}
