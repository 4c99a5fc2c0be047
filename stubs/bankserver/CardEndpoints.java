// Part of the stand-in for the bank's server (not the bank's code): a credit card's reward points
// (query, pay the card with points, apply points to purchases) and card PINs.
package bankserver;

import static bankserver.Bank.money;
import static bankserver.Bank.str;
import static bankserver.Endpoints.amount;
import static bankserver.Endpoints.first;
import static bankserver.Endpoints.ok;
import static bankserver.Endpoints.refused;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.GeneralSecurityException;
import java.time.LocalDate;
import java.time.LocalDateTime;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Rewards: each rewardPrograms entry ties a credit card to its loyalty program (program name and
 * code, what one point is worth in colones); the points themselves are the card's "points". Money
 * in dollars is valued at the T.C.P selling rate, as the points payment screen shows it.
 * rewardPurchases are the card purchases that points can pay back ("borra compras").
 */
final class CardEndpoints {

    /** The least a points payment or a paid-back purchase may be worth, in dollars. */
    static final BigDecimal MINIMUM_DOLLARS = new BigDecimal("15");

    private final Endpoints e;

    private CardEndpoints(Endpoints e) {
        this.e = e;
    }

    static void register(Endpoints e) {
        CardEndpoints card = new CardEndpoints(e);
        e.handlers.put("SM084", card::points);
        e.handlers.put("SM085", card::payWithPoints);
        e.handlers.put("SM106", card::purchases);
        e.handlers.put("SM107", card::applyToPurchase);
        e.handlers.put("SM123", card::pinChangeAllowed);
        e.handlers.put("SM119", request -> card.changePin(request, "credit"));
        e.handlers.put("SM124", request -> card.changePin(request, "debit"));
        e.handlers.put("SM052", card::pendingMovements);
    }

    // ---- pending (floating) movements ----

    /**
     * SM052: the credit card NumProd's authorised movements not yet posted (pendingCardMovements),
     * newest first, and what is left of its limit in each currency once they are counted. The app
     * (MovementsCallback) reads JsonResultado as a JSON text starting with "data" and standing last
     * in the reply, and shows the list only with CodMsj "00".
     */
    private JsonObject pendingMovements(JsonObject request) {
        JsonObject customer = e.customer(request);
        JsonObject card = e.ownProduct(customer, first(request, "NumProd"));
        if (!"credit".equals(str(card, "kind"))) {
            return refused("TC", "El producto no es una tarjeta de crédito.");
        }
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (int i = 0; i < list("pendingCardMovements").size(); i++) {
            JsonObject pending = list("pendingCardMovements").get(i).getAsJsonObject();
            if (str(pending, "card").equals(str(card, "number"))) {
                found.add(pending);
            }
        }
        found.sort(java.util.Comparator.comparing((JsonObject p) -> str(p, "dateTime")).reversed());
        BigDecimal heldColones = BigDecimal.ZERO;
        BigDecimal heldDollars = BigDecimal.ZERO;
        JsonArray transactions = new JsonArray();
        for (JsonObject pending : found) {
            BigDecimal value = money(pending, "amount");
            if ("USD".equals(str(pending, "currency"))) {
                heldDollars = heldDollars.add(value);
            } else {
                heldColones = heldColones.add(value);
            }
            LocalDateTime when = LocalDateTime.parse(str(pending, "dateTime"));
            JsonObject amount = new JsonObject();
            amount.addProperty("amount", value.doubleValue());
            amount.addProperty("currency_code", str(pending, "currency"));
            JsonObject line = new JsonObject();
            line.addProperty("reference_id", str(pending, "reference"));
            line.addProperty("transaction_date", when.toLocalDate().toString());
            line.addProperty("transaction_date_time", when.toString());
            line.addProperty("posting_date", "");
            line.addProperty("transaction_code", str(pending, "code"));
            line.addProperty("transaction_type", str(pending, "kind"));
            line.add("transaction_amount", amount);
            String number = str(card, "number");
            line.addProperty("associated_card_number", "************" + number.substring(number.length() - 4));
            line.addProperty("description", str(pending, "description"));
            line.addProperty("merchant_name", str(pending, "merchant"));
            line.addProperty("merchant_country", str(pending, "country"));
            line.addProperty("marchant_city", str(pending, "city"));
            line.addProperty("status", str(pending, "status"));
            transactions.add(line);
        }
        JsonArray balances = new JsonArray();
        balances.add(balance(money(card, "limitColones").subtract(money(card, "balanceColones")).subtract(heldColones), "CRC"));
        balances.add(balance(money(card, "limitDollars").subtract(money(card, "balanceDollars")).subtract(heldDollars), "USD"));
        JsonObject data = new JsonObject();
        data.add("transactions", transactions);
        data.add("balances", balances);
        JsonObject result = new JsonObject();
        result.add("data", data);
        result.add("notifications", new JsonArray());
        JsonObject reply = ok();
        reply.addProperty("CodMsj", "00");
        reply.addProperty("JsonResultado", result.toString());
        return reply;
    }

    private static JsonObject balance(BigDecimal available, String currency) {
        JsonObject balance = new JsonObject();
        balance.addProperty("balanceAmount", available.doubleValue());
        balance.addProperty("currency_code", currency);
        return balance;
    }

    // ---- rewards ----

    private JsonArray list(String name) {
        synchronized (e.bank) {
            if (!e.bank.data.has(name)) {
                e.bank.data.add(name, new JsonArray());
            }
            return e.bank.list(name);
        }
    }

    private JsonObject program(JsonObject card) {
        for (int i = 0; i < list("rewardPrograms").size(); i++) {
            JsonObject program = list("rewardPrograms").get(i).getAsJsonObject();
            if (str(program, "card").equals(str(card, "number"))) {
                return program;
            }
        }
        return null;
    }

    private BigDecimal sellingRate() {
        for (int i = 0; i < e.bank.list("exchangeRates").size(); i++) {
            JsonObject rate = e.bank.list("exchangeRates").get(i).getAsJsonObject();
            if ("T.C.P".equals(str(rate, "Codigo"))) {
                return new BigDecimal(str(rate, "Venta"));
            }
        }
        return new BigDecimal(e.bank.rate("Venta"));
    }

    /** An amount in CRC or USD, in colones. */
    private BigDecimal colones(BigDecimal value, String currency) {
        return "USD".equals(currency) ? value.multiply(sellingRate()) : value;
    }

    /** The points that pay an amount in CRC or USD, rounded up. */
    private BigDecimal pointsFor(JsonObject program, BigDecimal value, String currency) {
        return colones(value, currency).divide(new BigDecimal(str(program, "colonesPerPoint")), 0, RoundingMode.CEILING);
    }

    private JsonObject rewardCard(JsonObject customer, String number) {
        JsonObject card = e.ownProduct(customer, number);
        if (!e.bank.list("cards").contains(card) || program(card) == null) {
            throw new Endpoints.Refused("E404CABAASREWARD0001", "La tarjeta no participa en un programa de lealtad.");
        }
        return card;
    }

    /**
     * SM084: one InformacionPuntos entry per rewards card of the customer (only the card Tarjeta when
     * Filtrar is set): the points, what they are worth in colones and dollars, and the card (its
     * number, key and image sealed, as the app opens them). CodMsj "00" on success, as the app reads it.
     */
    private JsonObject points(JsonObject request) throws GeneralSecurityException {
        JsonObject customer = e.customer(request);
        boolean filter = request.has("Filtrar") && request.get("Filtrar").isJsonPrimitive() && request.get("Filtrar").getAsBoolean();
        String wanted = Bank.digits(first(request, "Tarjeta"));
        JsonArray entries = new JsonArray();
        for (JsonObject card : e.bank.owned("cards", str(customer, "cif"))) {
            JsonObject program = program(card);
            if (program == null || (filter && !wanted.isEmpty() && !Bank.digits(str(card, "number")).equals(wanted))) {
                continue;
            }
            BigDecimal points = Bank.money(card, "points");
            BigDecimal worth = points.multiply(new BigDecimal(str(program, "colonesPerPoint")));
            JsonObject item = new JsonObject();
            item.addProperty("card_key", e.sealed(str(card, "number")));
            item.addProperty("card_no", e.sealed(str(card, "number")));
            item.addProperty("product_url", e.sealed(str(program, "imageUrl")));
            item.addProperty("selected", false);
            item.addProperty("program_cd", str(program, "programCode"));
            JsonArray cards = new JsonArray();
            cards.add(item);
            JsonObject entry = new JsonObject();
            entry.addProperty("program_name", str(program, "program"));
            entry.addProperty("monthly_points_earned", Bank.money(program, "monthlyEarned"));
            entry.addProperty("available_balance", points);
            entry.addProperty("total_redeemable_points", points);
            entry.addProperty("previous_monthly_points", Bank.money(program, "previousMonthly"));
            entry.addProperty("expiry_points", Bank.money(program, "expiring"));
            entry.addProperty("cap_limit", Bank.money(program, "capLimit"));
            entry.addProperty("rewarded", Bank.money(program, "rewarded"));
            entry.addProperty("montoColones", money(worth));
            entry.addProperty("montoDolares", money(worth.divide(sellingRate(), 2, RoundingMode.DOWN)));
            entry.add("cards", cards);
            entries.add(entry);
        }
        if (entries.size() == 0) {
            return refused("E404CABAASREWARD0001", "No tiene tarjetas con programa de lealtad.");
        }
        JsonObject reply = ok();
        reply.addProperty("CodMsj", "00");
        reply.add("InformacionPuntos", entries);
        return reply;
    }

    /**
     * SM085: pays Monto (Moneda CRC or USD) of the card Tarjeta (else Cuenta) with its points: lowers
     * what the card owes in that currency and takes the points it is worth. Below $15 answers
     * E422CABAASPARAM003, without enough points E202CABAASREWARD0001 (the codes the app handles).
     */
    private JsonObject payWithPoints(JsonObject request) {
        JsonObject customer = e.customer(request);
        JsonObject card = rewardCard(customer, first(request, "Tarjeta", "Cuenta"));
        JsonObject program = program(card);
        String currency = "USD".equals(first(request, "Moneda")) ? "USD" : "CRC";
        BigDecimal value = amount(first(request, "Monto"));
        if (value.signum() <= 0 || colones(value, currency).compareTo(MINIMUM_DOLLARS.multiply(sellingRate())) < 0) {
            return refused("E422CABAASPARAM003", "El monto mínimo para aplicar los puntos es de $15.");
        }
        String owedField = "USD".equals(currency) ? "balanceDollars" : "balanceColones";
        String reference = e.bank.nextReference("RP");
        BigDecimal points;
        synchronized (e.bank) {
            if (value.compareTo(Bank.money(card, owedField)) > 0) {
                return refused("MT", "El monto a aplicar no puede ser mayor al saldo adeudado en la tarjeta de crédito.");
            }
            points = pointsFor(program, value, currency);
            if (points.compareTo(Bank.money(card, "points")) > 0) {
                return refused("E202CABAASREWARD0001", "No posee la cantidad de puntos suficientes para realizar la transacción.");
            }
            card.addProperty("points", Bank.money(card, "points").subtract(points).toPlainString());
            e.bank.post(card, owedField, value.negate(), currency, "Pago con puntos " + str(program, "program"), reference);
        }
        JsonObject payment = new JsonObject();
        payment.addProperty("amount", money(value));
        payment.addProperty("currency_code", currency);
        JsonObject result = new JsonObject();
        result.addProperty("confirmation_number", reference);
        result.addProperty("reference_number", reference);
        result.addProperty("status", "APLICADO");
        result.addProperty("status_description", points.toPlainString() + " puntos aplicados");
        result.addProperty("posting_date", LocalDate.now().format(Bank.DAY));
        result.add("payment", payment);
        JsonObject reply = ok();
        reply.addProperty("CodMsj", "00");
        reply.add("Resultado", result);
        return reply;
    }

    // ---- purchases paid back with points ----

    private JsonObject purchaseItem(JsonObject purchase, JsonObject card, JsonObject program, JsonObject customer) {
        String number = str(card, "number");
        JsonObject item = new JsonObject();
        item.addProperty("trn_amount", Bank.money(purchase, "amount"));
        item.addProperty("cif_key", str(customer, "cif"));
        item.addProperty("trans_origen_code", str(purchase, "origin"));
        item.addProperty("channel_code", str(purchase, "channel"));
        item.addProperty("product_code", str(card, "productCode"));
        item.addProperty("loyalty_program_code", str(program, "programCode"));
        item.addProperty("card_account", number);
        item.addProperty("transaction_description", str(purchase, "description"));
        item.addProperty("aplication_date", str(purchase, "date"));
        item.addProperty("process_date", str(purchase, "date"));
        item.addProperty("transaction_date", str(purchase, "date"));
        item.addProperty("money_description", str(purchase, "currency"));
        item.addProperty("country", str(purchase, "country"));
        item.addProperty("reference_number", str(purchase, "reference"));
        item.addProperty("card", number);
        item.addProperty("format_card", "**** " + number.substring(Math.max(0, number.length() - 4)));
        item.addProperty("reward_value", pointsFor(program, Bank.money(purchase, "amount"), str(purchase, "currency")).toPlainString());
        return item;
    }

    /**
     * SM106: the purchases on the customer's rewards cards not yet paid back, that the card's points
     * can pay (worth at least $15), in JsonResultado.data.
     */
    private JsonObject purchases(JsonObject request) {
        JsonObject customer = e.customer(request);
        JsonArray data = new JsonArray();
        for (JsonObject card : e.bank.owned("cards", str(customer, "cif"))) {
            JsonObject program = program(card);
            if (program == null) {
                continue;
            }
            for (int i = 0; i < list("rewardPurchases").size(); i++) {
                JsonObject purchase = list("rewardPurchases").get(i).getAsJsonObject();
                if (str(purchase, "card").equals(str(card, "number")) && !Bank.flag(purchase, "applied")
                        && pointsFor(program, Bank.money(purchase, "amount"), str(purchase, "currency")).compareTo(Bank.money(card, "points")) <= 0) {
                    data.add(purchaseItem(purchase, card, program, customer));
                }
            }
        }
        JsonObject result = new JsonObject();
        result.add("data", data);
        JsonObject reply = ok();
        reply.add("JsonResultado", result);
        return reply;
    }

    /**
     * SM107: pays back the purchase ReferenceNumber of the card CardKey with the card's points: the
     * purchase amount is credited to the card (in its currency), the points it is worth are taken
     * and the purchase leaves the list. Below $15 answers E202CABAASREWARD0002 (the app's
     * minimum-purchase code).
     */
    private JsonObject applyToPurchase(JsonObject request) {
        JsonObject customer = e.customer(request);
        JsonObject card = rewardCard(customer, first(request, "CardKey"));
        JsonObject program = program(card);
        String wanted = first(request, "ReferenceNumber");
        JsonObject purchase = null;
        for (int i = 0; i < list("rewardPurchases").size(); i++) {
            JsonObject item = list("rewardPurchases").get(i).getAsJsonObject();
            if (str(item, "reference").equals(wanted) && str(item, "card").equals(str(card, "number"))) {
                purchase = item;
            }
        }
        if (purchase == null) {
            return refused("E404CABAASREWARD0003", "La compra no existe en la tarjeta.");
        }
        String currency = str(purchase, "currency");
        BigDecimal value = Bank.money(purchase, "amount");
        if (colones(value, currency).compareTo(MINIMUM_DOLLARS.multiply(sellingRate())) < 0) {
            return refused("E202CABAASREWARD0002", "El monto mínimo de la compra es de $15.");
        }
        String reference = e.bank.nextReference("BC");
        BigDecimal points;
        synchronized (e.bank) {
            if (Bank.flag(purchase, "applied")) {
                return refused("E409CABAASREWARD0004", "La compra ya fue pagada con puntos.");
            }
            points = pointsFor(program, value, currency);
            if (points.compareTo(Bank.money(card, "points")) > 0) {
                return refused("E202CABAASREWARD0001", "No posee la cantidad de puntos suficientes para realizar la transacción.");
            }
            card.addProperty("points", Bank.money(card, "points").subtract(points).toPlainString());
            e.bank.post(card, "USD".equals(currency) ? "balanceDollars" : "balanceColones", value.negate(), currency,
                    "Borra compras " + str(purchase, "description"), reference);
            purchase.addProperty("applied", true);
            purchase.addProperty("appliedWith", reference);
        }
        JsonObject data = new JsonObject();
        data.addProperty("response_code", "00");
        data.addProperty("response_detail", points.toPlainString() + " puntos aplicados");
        data.addProperty("total_amount", money(value));
        data.addProperty("code", reference);
        data.addProperty("currency", currency);
        data.addProperty("current_date", LocalDateTime.now().format(Bank.MINUTE));
        data.addProperty("reference_number", wanted);
        data.addProperty("status", "APLICADO");
        data.addProperty("transaction_number", reference);
        data.addProperty("transaction_serno", reference);
        return Endpoints.dataReply(data);
    }

    // ---- card PINs ----

    /**
     * SM123: whether the card Tarjeta may use the functionality Funcionalidad (the PIN change asks
     * it first): an active card answers Msj and CodMsj "", any other state "-2" with the reason.
     */
    private JsonObject pinChangeAllowed(JsonObject request) {
        JsonObject customer = e.customer(request);
        JsonObject card = e.ownProduct(customer, first(request, "Tarjeta"));
        if (!e.bank.list("cards").contains(card)) {
            throw new Endpoints.Refused("PN", "La tarjeta no es válida.");
        }
        if (!"ACTIVA".equals(str(card, "state"))) {
            return refused("-2", "La tarjeta no está activa: no es posible realizar esta operación.");
        }
        JsonObject reply = ok();
        reply.addProperty("JsonResultado", str(card, "state"));
        return reply;
    }

    /**
     * SM119 (credit) and SM124 (debit): sets the card's PIN to pinNuevo (4 digits) once the one-time
     * code TokenDigitado (of IdCodigoValidacion, else tokenGenerado) checks; the debit screen sends
     * Tarjeta as the card's own JSON (CrGetDebitCardData). A wrong code answers "99" with the text
     * the app knows; the PIN in use can't be set again. Success: Msj and CodMsj "".
     */
    private JsonObject changePin(JsonObject request, String kind) {
        JsonObject customer = e.customer(request);
        String number = first(request, "Tarjeta");
        if (number.trim().startsWith("{")) {
            JsonObject data = JsonParser.parseString(number).getAsJsonObject();
            number = first(data, "tarjeta", "NumProd");
        }
        JsonObject card = e.ownProduct(customer, number);
        if (!e.bank.list("cards").contains(card) || !kind.equals(str(card, "kind"))) {
            throw new Endpoints.Refused("PN", "La tarjeta no es válida.");
        }
        if (!"ACTIVA".equals(str(card, "state"))) {
            return refused("-2", "La tarjeta no está activa: no es posible cambiar el PIN.");
        }
        String pin = first(request, "pinNuevo");
        if (!pin.matches("[0-9]{4}")) {
            return refused("PN", "El PIN debe tener 4 dígitos.");
        }
        // With the token factor (TipoFactorAutenticacion "TOKEN") the typed code is one the customer's token shows.
        if ("TOKEN".equals(first(request, "TipoFactorAutenticacion")) ? !e.bank.useTokenCode(customer, first(request, "TokenDigitado"))
                : !e.bank.useCode(str(customer, "cif"), first(request, "IdCodigoValidacion", "tokenGenerado"), first(request, "TokenDigitado"))) {
            return refused("99", "Ingresó un código incorrecto. Por favor inténtelo de nuevo.");
        }
        synchronized (e.bank) {
            if (pin.equals(str(card, "pin"))) {
                return refused("PN", "El PIN nuevo debe ser distinto del PIN actual.");
            }
            card.addProperty("pin", pin);
            card.addProperty("pinChanged", LocalDateTime.now().format(Bank.MINUTE));
        }
        JsonObject reply = ok();
        reply.addProperty("JsonResultado", "");
        return reply;
    }
}
