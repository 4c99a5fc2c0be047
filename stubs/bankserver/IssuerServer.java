// Part of the stand-in for the bank's servers (not the wallet SDK maker's code): the issuer server of the
// wallet SDK (br.com.bravodex.issuergp IssuerGpApi), served beside the bank's endpoints under /opc/. It
// trades the card the bank encrypted for it (SM094) for the opaque payment card that the wallet takes.
package bankserver;

import static bankserver.Bank.str;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

/**
 * POST /opc/encrypted-card (IssuerGpApi.getOpcByEncryptedCard): correlationId, instCode (one of the data
 * file's issuerInstitutions), encryptedCard, userAddress. The card is opened with the key the bank and the
 * issuer server share (the bank encrypts with it in SM094); it must be a card the bank issued to the wallet
 * (walletProvisionings EMITIDA). The opaque card is the card's data with the address, encrypted for the
 * card network's token service: pushData for Visa, activationData for Mastercard (returnCode "00"); the
 * entry keeps the correlation id. Errors answer the SDK's error body (requestID, returnCode,
 * errorDescription) with 400 (unreadable), 401 (unknown institution) or 404 (no such issued card).
 */
final class IssuerServer {

    /** The key the bank and the issuer server share, made when the process starts. */
    private static final SecretKey CARD_KEY;
    private static final SecureRandom RANDOM = new SecureRandom();

    static {
        try {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256, RANDOM);
            CARD_KEY = generator.generateKey();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Bank bank;

    IssuerServer(Bank bank) {
        this.bank = bank;
    }

    /** Base64 of 12-byte IV | AES-GCM ciphertext and tag, under the shared key. */
    static String encrypt(String plain) throws GeneralSecurityException {
        byte[] iv = new byte[12];
        RANDOM.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, CARD_KEY, new GCMParameterSpec(128, iv));
        byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(ByteBuffer.allocate(12 + sealed.length).put(iv).put(sealed).array());
    }

    private static String decrypt(String text) {
        try {
            byte[] message = Base64.getDecoder().decode(text);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, CARD_KEY, new GCMParameterSpec(128, message, 0, 12));
            return new String(cipher.doFinal(message, 12, message.length - 12), StandardCharsets.UTF_8);
        } catch (RuntimeException | GeneralSecurityException e) {
            return null;
        }
    }

    void handle(HttpExchange exchange) throws IOException {
        String requestId = exchange.getRequestHeaders().getFirst("requestID");
        int status = 200;
        JsonObject reply = new JsonObject();
        try {
            JsonObject request = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
            String card = "POST".equals(exchange.getRequestMethod()) && "/opc/encrypted-card".equals(exchange.getRequestURI().getPath())
                    ? decrypt(str(request, "encryptedCard")) : null;
            String[] fields = card == null ? new String[0] : card.split("\\|");
            if (fields.length != 3 || !request.has("userAddress")) {
                status = 400;
            } else if (bank.first("issuerInstitutions", i -> str(i, "instCode").equals(str(request, "instCode"))) == null) {
                status = 401;
            } else {
                synchronized (bank) {
                    JsonObject issued = null;
                    for (JsonObject entry : bank.where("walletProvisionings",
                            p -> str(p, "card").equals(fields[0]) && "EMITIDA".equals(str(p, "state")))) {
                        issued = entry;
                    }
                    if (issued == null) {
                        status = 404;
                    } else {
                        issued.addProperty("correlationId", str(request, "correlationId"));
                        issued.addProperty("opcIssued", LocalDateTime.now().format(WalletEndpoints.SECOND));
                        String opc = encrypt(card + "|" + request.getAsJsonObject("userAddress"));
                        reply.addProperty("returnCode", "00");
                        reply.addProperty(fields[0].startsWith("4") ? "pushData" : "activationData", opc);
                    }
                }
            }
        } catch (RuntimeException | GeneralSecurityException e) {
            status = 400;
        }
        if (status != 200) {
            reply.addProperty("requestID", requestId);
            reply.addProperty("returnCode", String.valueOf(status));
            reply.addProperty("errorDescription", status == 401 ? "Unknown institution" : status == 404 ? "No card issued to the wallet" : "Unreadable request");
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
