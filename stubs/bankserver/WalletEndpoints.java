// Part of the stand-in for the bank's server (not the bank's code): adding a card to a mobile wallet
// (the card's encrypted data for the wallet SDK, and the notice of the provisioning attempt).
package bankserver;

import static bankserver.Bank.str;
import static bankserver.Endpoints.ok;

import java.security.GeneralSecurityException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import com.google.gson.JsonObject;

/**
 * walletProvisionings keeps one entry a card handed to the wallet: SM094 issues it (state
 * EMITIDA, with the device kind and the encrypted card given out), SM182 reports the attempt
 * that followed (state NOTIFICADA, with the phone's model and platform and the time). A notice
 * without an issued card before it is refused.
 */
final class WalletEndpoints {

    static final DateTimeFormatter SECOND = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Endpoints e;

    private WalletEndpoints(Endpoints e) {
        this.e = e;
    }

    static void register(Endpoints e) {
        WalletEndpoints w = new WalletEndpoints(e);
        e.handlers.put("SM094", w::encryptedCard);
        e.handlers.put("SM182", w::provisioningNotice);
    }

    /**
     * The session's customer (SM094 sends Token, SM182 token), who must be the request's user
     * (Usuario / usuario).
     */
    private JsonObject customer(JsonObject request, String userField) {
        JsonObject session = e.bank.session(Endpoints.first(request, "Token", "token"));
        if (session == null) {
            throw new Endpoints.SessionEnded();
        }
        JsonObject customer = e.bank.customerByCif(str(session, "cif"));
        if (!str(customer, "user").equalsIgnoreCase(str(request, userField).trim())) {
            throw new Endpoints.Refused("US", "El usuario no corresponde a la sesión.");
        }
        return customer;
    }

    /** One of the customer's cards of the kind the app names (debit or credit), active. */
    private JsonObject card(JsonObject customer, String number, boolean debit) {
        JsonObject card = e.ownProduct(customer, number);
        if (!e.bank.list("cards").contains(card) || !str(card, "kind").equals(debit ? "debit" : "credit")) {
            throw new Endpoints.Refused("TJ", "La tarjeta no es válida para la billetera.");
        }
        if (!"ACTIVA".equals(str(card, "state"))) {
            throw new Endpoints.Refused("TI", "La tarjeta no está activa.");
        }
        return card;
    }

    /**
     * SM094 (WalletCardFragment.requestEncryptedCard): Token, Usuario, Tarjeta, tipoTarjeta
     * DEBIT_CARD (Cuenta the card's account) or CREDIT_CARD (Cuenta empty), dispositivo. Answers
     * JsonResultado as the text {"data":{"encrypted_card"}}, which EncryptedCardObserver hands to
     * the wallet SDK: the card's number, expiry and printed name, encrypted for the SDK's issuer server
     * (IssuerServer), which trades it for the opaque card.
     */
    private JsonObject encryptedCard(JsonObject request) throws GeneralSecurityException {
        JsonObject customer = customer(request, "Usuario");
        String type = str(request, "tipoTarjeta");
        if (!"DEBIT_CARD".equals(type) && !"CREDIT_CARD".equals(type)) {
            throw new Endpoints.Refused("TJ", "El tipo de tarjeta no es válido.");
        }
        boolean debit = "DEBIT_CARD".equals(type);
        JsonObject card = card(customer, str(request, "Tarjeta"), debit);
        if (debit ? !Bank.digits(str(card, "account")).equals(Bank.digits(str(request, "Cuenta"))) : !str(request, "Cuenta").isEmpty()) {
            throw new Endpoints.Refused("CT", "La cuenta no corresponde a la tarjeta.");
        }
        String device = str(request, "dispositivo");
        if (device.isEmpty()) {
            throw new Endpoints.Refused("DV", "Falta el dispositivo.");
        }
        String encrypted = IssuerServer.encrypt(str(card, "number") + "|" + str(card, "expiry") + "|" + str(customer, "name"));
        synchronized (e.bank) {
            JsonObject issued = new JsonObject();
            issued.addProperty("cif", str(customer, "cif"));
            issued.addProperty("card", str(card, "number"));
            issued.addProperty("kind", str(card, "kind"));
            issued.addProperty("device", device);
            issued.addProperty("issued", LocalDateTime.now().format(SECOND));
            issued.addProperty("state", "EMITIDA");
            e.bank.list("walletProvisionings").add(issued);
        }
        JsonObject data = new JsonObject();
        data.addProperty("encrypted_card", encrypted);
        JsonObject result = new JsonObject();
        result.add("data", data);
        JsonObject reply = ok();
        reply.addProperty("JsonResultado", result.toString());
        return reply;
    }

    /**
     * SM182 (WalletCardFragment.sendNotification, after the wallet's answer): token, usuario,
     * numeroTarjeta, tipoTarjeta Debito or Credito, email, modelo, plataforma, nombre_cliente.
     * Marks the card's latest issued entry NOTIFICADA and answers JsonResultado as the text
     * {"data":{"status","update_date_time"}}.
     */
    private JsonObject provisioningNotice(JsonObject request) {
        JsonObject customer = customer(request, "usuario");
        String type = str(request, "tipoTarjeta");
        if (!"Debito".equals(type) && !"Credito".equals(type)) {
            throw new Endpoints.Refused("TJ", "El tipo de tarjeta no es válido.");
        }
        JsonObject card = card(customer, str(request, "numeroTarjeta"), "Debito".equals(type));
        String now = LocalDateTime.now().format(SECOND);
        synchronized (e.bank) {
            JsonObject pending = null;
            for (JsonObject issued : e.bank.where("walletProvisionings",
                    p -> str(p, "card").equals(str(card, "number")) && "EMITIDA".equals(str(p, "state")))) {
                pending = issued;
            }
            if (pending == null) {
                throw new Endpoints.Refused("NP", "La tarjeta no tiene una solicitud de billetera pendiente.");
            }
            pending.addProperty("state", "NOTIFICADA");
            pending.addProperty("model", str(request, "modelo"));
            pending.addProperty("platform", str(request, "plataforma"));
            pending.addProperty("notified", now);
            // The notice goes to the customer's address on file: the app sends email and
            // nombre_cliente as its login reply holds them (sealed for the app), which the server
            // can't open.
            pending.addProperty("noticeTo", str(customer, "email"));
        }
        JsonObject data = new JsonObject();
        data.addProperty("status", "NOTIFICADA");
        data.addProperty("update_date_time", now);
        JsonObject result = new JsonObject();
        result.add("data", data);
        JsonObject reply = ok();
        reply.addProperty("JsonResultado", result.toString());
        return reply;
    }
}
