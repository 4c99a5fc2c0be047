// Stand-in for the bank's server (not the bank's code): the pre-approved credit offers (global limit,
// "LMT"): list them, turn them down or leave them for later, and the steps of accepting one.
package bankserver;

import static bankserver.Bank.flag;
import static bankserver.Bank.money;
import static bankserver.Bank.str;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.time.LocalDate;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** The offers live in the data file's "creditOffers" list: key, cif, product, currency, status, amounts. */
final class OfferEndpoints {

    private final Endpoints e;

    private OfferEndpoints(Endpoints endpoints) {
        this.e = endpoints;
    }

    static void register(Endpoints endpoints) {
        OfferEndpoints offers = new OfferEndpoints(endpoints);
        endpoints.handlers.put("SM130", offers::list);
        endpoints.handlers.put("SM135", offers::changeStatus);
        endpoints.handlers.put("SM064", request -> offers.texts(request, "SPL"));
        endpoints.handlers.put("SM065", offers::validAccounts);
        endpoints.handlers.put("SM132", request -> offers.calculate(request, "SPL"));
        endpoints.handlers.put("SM134", offers::acceptLoan);
        endpoints.handlers.put("SM167", request -> offers.texts(request, "EXTRA"));
        endpoints.handlers.put("SM165", request -> offers.calculate(request, "EXTRA"));
        endpoints.handlers.put("SM166", offers::acceptExtra);
        endpoints.handlers.put("SM131", offers::cardOffer);
        endpoints.handlers.put("SM133", offers::acceptCard);
        endpoints.handlers.put("SM089", offers::checkLimits);
    }

    /**
     * SM089: the customer Usuario saw the limits alert of the login (AlertaLimites) and pressed its
     * button (NavigationActivity, DialogActionHandler kind 20). The request carries no session: the
     * app puts the device's id in Token (CR_CheckLimitsRequest.setDeviceId). The check is kept in
     * limitsAlertChecks (user's cif, device, when); JsonResultado is when it was kept.
     */
    private JsonObject checkLimits(JsonObject request) {
        JsonObject customer = e.bank.customerByUser(str(request, "Usuario"));
        if (customer == null) {
            return Endpoints.refused("01", "El usuario no existe.");
        }
        if (str(request, "Token").isEmpty()) {
            return Endpoints.refused("DI", "Falta el identificador del dispositivo.");
        }
        String when = java.time.LocalDateTime.now().withNano(0).toString();
        JsonObject check = new JsonObject();
        check.addProperty("cif", str(customer, "cif"));
        check.addProperty("device", str(request, "Token"));
        check.addProperty("checked", when);
        synchronized (e.bank) {
            if (!e.bank.data.has("limitsAlertChecks")) {
                e.bank.data.add("limitsAlertChecks", new JsonArray());
            }
            e.bank.list("limitsAlertChecks").add(check);
        }
        JsonObject reply = Endpoints.ok();
        reply.addProperty("JsonResultado", when);
        return reply;
    }

    // ---- the offers ----

    private JsonObject offerOf(JsonObject customer, String key) {
        JsonObject offer = e.bank.first("creditOffers", o -> str(o, "key").equals(key) && str(o, "cif").equals(str(customer, "cif")));
        if (offer == null) {
            throw new Endpoints.Refused("OF", "La oferta no existe o no pertenece al cliente.");
        }
        return offer;
    }

    static JsonObject montos(String amount, String currency) {
        JsonObject montos = new JsonObject();
        montos.addProperty("amount", amount);
        montos.addProperty("currency_code", currency);
        return montos;
    }

    /** An offer as the app reads it (LimiteGlobalObject with one LimiteGlobalOffertDetail). */
    static JsonObject offerItem(JsonObject offer) {
        String currency = str(offer, "currency");
        String accepted = str(offer, "acceptedAmount");
        JsonArray terms = offer.getAsJsonArray("terms");
        JsonObject detail = new JsonObject();
        detail.addProperty("offer_id", 1);
        detail.addProperty("product_type", str(offer, "product"));
        detail.addProperty("title", str(offer, "title"));
        detail.addProperty("description", str(offer, "title"));
        detail.add("min_amount", montos(str(offer, "min"), currency));
        detail.add("max_amount", montos(str(offer, "max"), currency));
        detail.add("rate", montos(str(offer, "rate"), "%"));
        detail.add("amount", montos(accepted.isEmpty() ? str(offer, "max") : accepted, currency));
        if (terms != null && terms.size() > 0) {
            detail.addProperty("term", terms.get(terms.size() - 1).getAsInt());
        }
        detail.addProperty("account", str(offer, "account"));
        detail.addProperty("credit_card", str(offer, "card"));
        detail.addProperty("accepted_amount", accepted);
        JsonArray details = new JsonArray();
        details.add(detail);
        JsonObject item = new JsonObject();
        item.addProperty("account", str(offer, "account"));
        item.addProperty("offer_type", str(offer, "product"));
        item.addProperty("expiry_date", str(offer, "expires"));
        item.addProperty("accepted_date", str(offer, "acceptedDate"));
        item.addProperty("offer_url", "");
        item.addProperty("accepted_flag", "ACCEPTED".equals(str(offer, "status")) ? "S" : "N");
        item.addProperty("customer_id", str(offer, "cif"));
        item.addProperty("campaign_code", str(offer, "campaign"));
        item.addProperty("offer_key", str(offer, "key"));
        item.addProperty("precedence", "1");
        item.addProperty("customer_decision", str(offer, "decision"));
        item.addProperty("offer_status", str(offer, "status"));
        item.addProperty("credit_card", str(offer, "card"));
        item.add("offer_details", details);
        return item;
    }

    /** SM130: the customer's offers, each with its status (the screens show OPEN and REMIND_LATER ones). */
    private JsonObject list(JsonObject request) {
        JsonObject customer = e.customer(request);
        JsonArray data = new JsonArray();
        for (JsonObject offer : e.bank.owned("creditOffers", str(customer, "cif"))) {
            data.add(offerItem(offer));
        }
        return Endpoints.dataReply(data);
    }

    /**
     * SM135: each dataOferta entry (oferta = offer key, tipo = product, estado) turns an open offer
     * down (REJECTED) or leaves it for later (REMIND_LATER).
     */
    private JsonObject changeStatus(JsonObject request) {
        JsonObject customer = e.customer(request);
        JsonArray entries = request.has("dataOferta") && request.get("dataOferta").isJsonArray()
                ? request.getAsJsonArray("dataOferta") : new JsonArray();
        if (entries.size() == 0) {
            return Endpoints.refused("OF", "No se indicó ninguna oferta.");
        }
        String status = "";
        synchronized (e.bank) {
            for (JsonElement element : entries) {
                JsonObject entry = element.getAsJsonObject();
                JsonObject offer = offerOf(customer, str(entry, "oferta"));
                status = str(entry, "estado");
                if (!str(offer, "product").equals(str(entry, "tipo"))) {
                    return Endpoints.refused("OF", "La oferta no es de ese tipo.");
                }
                if (!"REJECTED".equals(status) && !"REMIND_LATER".equals(status)) {
                    return Endpoints.refused("OF", "Estado de oferta no válido.");
                }
                if (!"OPEN".equals(str(offer, "status")) && !"REMIND_LATER".equals(str(offer, "status"))) {
                    return Endpoints.refused("OF", "La oferta ya no está disponible.");
                }
            }
            for (JsonElement element : entries) {
                JsonObject offer = offerOf(customer, str(element.getAsJsonObject(), "oferta"));
                offer.addProperty("status", str(element.getAsJsonObject(), "estado"));
                offer.addProperty("decision", str(element.getAsJsonObject(), "estado"));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("fulfillment_number", e.bank.nextReference("F"));
        data.addProperty("status", status);
        data.addProperty("notifications", "");
        return Endpoints.dataReply(data);
    }

    // ---- the texts of the offer screens ----

    /** SM064 (and SM167): the legal texts of Modulo's offers, under the app's catalogue keys. */
    private JsonObject texts(JsonObject request, String module) {
        e.customer(request);
        String asked = Endpoints.first(request, "Modulo");
        // The instalment terms screen asks with the chosen term's period code as its module.
        String wanted = e.bank.where("instalmentTerms", t -> str(t, "code").equals(asked)).isEmpty() ? asked : "Cuotificacion";
        JsonObject texts = new JsonObject();
        for (JsonObject text : e.bank.where("offerTexts", t -> str(t, "module").equals(wanted.isEmpty() ? module : wanted))) {
            texts.addProperty(str(text, "key"), str(text, "text"));
        }
        if (texts.size() == 0) {
            return Endpoints.refused("TX", "No hay textos para el módulo indicado.");
        }
        JsonObject reply = Endpoints.ok();
        reply.add("Textos", texts);
        return reply;
    }

    /** SM065: the customer's active accounts a loan can be paid into, currency named as the offer screens read it. */
    private JsonObject validAccounts(JsonObject request) {
        JsonObject customer = e.customer(request);
        JsonArray accounts = new JsonArray();
        for (JsonObject account : e.bank.owned("accounts", str(customer, "cif"))) {
            if (flag(account, "active")) {
                accounts.add(e.accountProduct(account, customer));
            }
        }
        JsonObject reply = Endpoints.ok();
        reply.add("Cuentas", accounts);
        return reply;
    }

    // ---- calculating an offer ----

    private static BigDecimal percent(JsonObject offer, String field) {
        return Bank.money(offer, field).divide(new BigDecimal("100"), MathContext.DECIMAL64);
    }

    /** The offer's open (OPEN or REMIND_LATER) product of the kind asked, with the amount checked against its range. */
    private JsonObject openOffer(JsonObject customer, String key, String product, BigDecimal value, String currency) {
        JsonObject offer = offerOf(customer, key);
        if (!str(offer, "product").equals(product)) {
            throw new Endpoints.Refused("OF", "La oferta no es de ese tipo.");
        }
        if (!"OPEN".equals(str(offer, "status")) && !"REMIND_LATER".equals(str(offer, "status"))) {
            throw new Endpoints.Refused("OF", "La oferta ya no está disponible.");
        }
        if (!currency.isEmpty() && !currency.equals(str(offer, "currency"))) {
            throw new Endpoints.Refused("MO", "La moneda no corresponde a la oferta.");
        }
        if (value.compareTo(Bank.money(offer, "min")) < 0 || value.compareTo(Bank.money(offer, "max")) > 0) {
            throw new Endpoints.Refused("MT", "El monto debe estar entre " + str(offer, "min") + " y " + str(offer, "max") + ".");
        }
        return offer;
    }

    /** One option of the offer for value over the term of index (1-based offer_id): level instalment at the offer's rate. */
    static JsonObject option(JsonObject offer, BigDecimal value, int index) {
        String currency = str(offer, "currency");
        int term = offer.getAsJsonArray("terms").get(index - 1).getAsInt();
        BigDecimal monthly = percent(offer, "rate").divide(new BigDecimal("12"), MathContext.DECIMAL64);
        BigDecimal growth = BigDecimal.ONE.add(monthly).pow(term, MathContext.DECIMAL64);
        BigDecimal fee = monthly.signum() == 0 ? value.divide(new BigDecimal(term), 2, RoundingMode.HALF_UP)
                : value.multiply(monthly).multiply(growth).divide(growth.subtract(BigDecimal.ONE), 2, RoundingMode.HALF_UP);
        BigDecimal insurance = value.multiply(percent(offer, "insuranceRate")).setScale(2, RoundingMode.HALF_UP);
        BigDecimal bankFee = value.multiply(percent(offer, "feePercent")).setScale(2, RoundingMode.HALF_UP);
        BigDecimal effective = BigDecimal.ONE.add(monthly).pow(12, MathContext.DECIMAL64).subtract(BigDecimal.ONE).movePointRight(2);
        JsonObject detail = new JsonObject();
        detail.addProperty("offer_id", index);
        detail.addProperty("product_type", str(offer, "product"));
        detail.addProperty("title", str(offer, "title"));
        detail.addProperty("description", term + " meses");
        detail.add("min_amount", montos(str(offer, "min"), currency));
        detail.add("max_amount", montos(str(offer, "max"), currency));
        detail.addProperty("feci", false);
        detail.add("rate", montos(str(offer, "rate"), "%"));
        detail.add("monthly_rate", montos(money(monthly.movePointRight(2)), "%"));
        detail.add("efective_rate", montos(money(effective), "%"));
        detail.add("monthly_efective_rate", montos(money(monthly.movePointRight(2)), "%"));
        detail.add("itbms", montos("0.00", currency));
        detail.add("insurance", montos(money(insurance), currency));
        detail.add("fee", montos(money(fee), currency));
        detail.add("tax_stamps", montos("0.00", currency));
        detail.add("bank_fee", montos(money(bankFee), currency));
        detail.addProperty("bank_fee_percentage", Bank.money(offer, "feePercent").doubleValue());
        detail.add("amount", montos(money(value), currency));
        detail.addProperty("account", str(offer, "account"));
        detail.add("total_commission_amount", montos(money(bankFee), currency));
        detail.add("total_amount_fee", montos(money(fee.add(insurance)), currency));
        detail.addProperty("credit_card", str(offer, "card"));
        detail.addProperty("term", term);
        detail.add("client_amount", montos(money(value.subtract(bankFee)), currency));
        return detail;
    }

    /** SM132 (SPL) and SM165 (EXTRA): the offer for Monto, one option a term. */
    private JsonObject calculate(JsonObject request, String product) {
        JsonObject customer = e.customer(request);
        BigDecimal value = Endpoints.amount(Endpoints.first(request, "Monto"));
        JsonObject offer = openOffer(customer, Endpoints.first(request, "OfferKey", "offer_key"), product, value, Endpoints.first(request, "Moneda"));
        JsonObject item = offerItem(offer);
        JsonArray options = new JsonArray();
        for (int index = 1; index <= offer.getAsJsonArray("terms").size(); index++) {
            options.add(option(offer, value, index));
        }
        item.add("offer_details", options);
        JsonArray data = new JsonArray();
        data.add(item);
        return Endpoints.dataReply(data);
    }

    private int optionIndex(JsonObject request, JsonObject offer) {
        try {
            int index = Integer.parseInt(Endpoints.first(request, "offer_id").trim());
            if (index >= 1 && index <= offer.getAsJsonArray("terms").size()) {
                return index;
            }
        } catch (NumberFormatException ignored) {
            // refused below
        }
        throw new Endpoints.Refused("PZ", "El plazo elegido no es válido.");
    }

    private static JsonObject accepted(String status, String firstPayment, String ticket) {
        JsonObject data = new JsonObject();
        data.addProperty("status", status);
        data.addProperty("first_payment_date", firstPayment);
        data.addProperty("ticket_number", ticket);
        data.addProperty("accept_date", LocalDate.now().format(Bank.DAY));
        data.addProperty("fulfillment_number", ticket);
        return Endpoints.dataReply(data);
    }

    private void markAccepted(JsonObject offer, BigDecimal value, String reference) {
        offer.addProperty("status", "ACCEPTED");
        offer.addProperty("decision", "ACCEPTED");
        offer.addProperty("acceptedAmount", money(value));
        offer.addProperty("acceptedDate", LocalDate.now().format(Bank.DAY));
        offer.addProperty("reference", reference);
    }

    // ---- accepting ----

    /**
     * SM134: after the one-time code, the personal loan of Monto over the option offer_id: a new
     * loan of the customer, its net amount (less the bank's fee) paid into Cuenta.
     */
    private JsonObject acceptLoan(JsonObject request) {
        JsonObject customer = e.customer(request);
        BigDecimal value = Endpoints.amount(Endpoints.first(request, "Monto"));
        JsonObject offer = openOffer(customer, Endpoints.first(request, "offer_key"), "SPL", value, Endpoints.first(request, "Moneda"));
        int index = optionIndex(request, offer);
        JsonObject account = e.ownProduct(customer, Endpoints.first(request, "Cuenta"));
        if (!e.bank.list("accounts").contains(account) || !flag(account, "active") || !str(account, "currency").equals(str(offer, "currency"))) {
            return Endpoints.refused("CI", "La cuenta elegida no puede recibir el préstamo.");
        }
        e.requireCode(customer, request);
        JsonObject option = option(offer, value, index);
        BigDecimal net = new BigDecimal(str(option.getAsJsonObject("client_amount"), "amount"));
        String firstPayment = LocalDate.now().plusMonths(1).format(Bank.DAY);
        String reference;
        synchronized (e.bank) {
            reference = e.bank.nextReference("SPL");
            JsonObject loan = new JsonObject();
            loan.addProperty("cif", str(customer, "cif"));
            loan.addProperty("number", "2" + Bank.digits(reference).replaceAll("[^0-9]", ""));
            loan.addProperty("productCode", "SPL");
            loan.addProperty("currency", str(offer, "currency"));
            loan.addProperty("alias", str(offer, "title"));
            loan.addProperty("iban", "");
            loan.addProperty("original", money(value));
            loan.addProperty("balance", money(value));
            loan.addProperty("instalment", str(option.getAsJsonObject("total_amount_fee"), "amount"));
            loan.addProperty("rate", str(offer, "rate"));
            loan.addProperty("lateRate", money(Bank.money(offer, "rate").add(new BigDecimal("2"))));
            loan.addProperty("nextDue", firstPayment);
            loan.addProperty("active", true);
            e.bank.list("loans").add(loan);
            e.bank.post(account, "balance", net, str(account, "currency"), "Desembolso " + str(offer, "title"), reference);
            markAccepted(offer, value, reference);
        }
        return accepted("ACCEPTED", firstPayment, reference);
    }

    /**
     * SM166: after the one-time code, the extra financing of Monto over the option offer_id: a
     * credit on top of the card's limit (the card owes Monto more, its limit grows by as much),
     * its net amount (less the bank's fee) paid into Cuenta, in the account's currency (as the app converts it).
     */
    private JsonObject acceptExtra(JsonObject request) {
        JsonObject customer = e.customer(request);
        BigDecimal value = Endpoints.amount(Endpoints.first(request, "Monto"));
        JsonObject offer = openOffer(customer, Endpoints.first(request, "offer_key"), "EXTRA", value, Endpoints.first(request, "Moneda"));
        int index = optionIndex(request, offer);
        JsonObject card = e.ownProduct(customer, Endpoints.first(request, "TarjetaCredito", "credit_card").isEmpty()
                ? str(offer, "card") : Endpoints.first(request, "TarjetaCredito"));
        if (!Bank.digits(str(card, "number")).equals(Bank.digits(str(offer, "card"))) || !"ACTIVA".equals(str(card, "state"))) {
            return Endpoints.refused("TC", "La tarjeta no corresponde a la oferta o no está activa.");
        }
        JsonObject account = e.ownProduct(customer, Endpoints.first(request, "Cuenta"));
        if (!e.bank.list("accounts").contains(account) || !flag(account, "active")) {
            return Endpoints.refused("CI", "La cuenta elegida no puede recibir el dinero.");
        }
        e.requireCode(customer, request);
        JsonObject option = option(offer, value, index);
        BigDecimal net = new BigDecimal(str(option.getAsJsonObject("client_amount"), "amount"));
        String field = "USD".equals(str(offer, "currency")) ? "Dollars" : "Colones";
        String firstPayment = LocalDate.now().plusMonths(1).format(Bank.DAY);
        String reference;
        synchronized (e.bank) {
            reference = e.bank.nextReference("EXT");
            card.addProperty("limit" + field, money(Bank.money(card, "limit" + field).add(value)));
            e.bank.post(card, "balance" + field, value, str(offer, "currency"), str(offer, "title") + " " + option.get("term").getAsInt() + " cuotas", reference);
            e.bank.post(account, "balance", e.bank.convert(net, str(offer, "currency"), str(account, "currency")), str(account, "currency"), "Desembolso " + str(offer, "title"), reference);
            markAccepted(offer, value, reference);
        }
        return accepted("ACCEPTED", firstPayment, reference);
    }

    // ---- the pre-approved credit card ----

    private static JsonArray amounts(String amount, String currency) {
        JsonArray list = new JsonArray();
        list.add(montos(amount, currency));
        return list;
    }

    /** A card product of the offer (LimiteGlobalTCOfferProducts) for a credit limit of value dollars. */
    private JsonObject cardProduct(JsonObject product, BigDecimal value) {
        JsonObject details = new JsonObject();
        details.add("annual_fee", amounts(str(product, "annualFee"), "USD"));
        JsonArray limit = amounts(money(value), "USD");
        limit.add(montos(money(e.bank.convert(value, "USD", "CRC")), "CRC"));
        details.add("credit_limit", limit);
        details.add("life_insurance", amounts(str(product, "lifeInsurance"), "USD"));
        details.add("card_insurance", amounts(str(product, "cardInsurance"), "USD"));
        details.addProperty("interest_rate", str(product, "rate"));
        details.addProperty("benefits", str(product, "benefits"));
        details.addProperty("minimum_income", str(product, "minimumIncome"));
        JsonObject item = new JsonObject();
        item.addProperty("name", str(product, "name"));
        item.addProperty("key", str(product, "key"));
        item.addProperty("type", str(product, "type"));
        item.addProperty("url", "");
        item.addProperty("program", str(product, "program"));
        item.addProperty("cut_of_day", str(product, "cutDay"));
        item.add("offer_details", details);
        item.addProperty("risk_code", str(product, "risk"));
        return item;
    }

    /** SM131: the card offer for the credit limit Monto (dollars): the cards the customer can choose. */
    private JsonObject cardOffer(JsonObject request) {
        JsonObject customer = e.customer(request);
        BigDecimal value = Endpoints.amount(Endpoints.first(request, "Monto"));
        JsonObject offer = openOffer(customer, Endpoints.first(request, "OfferKey", "offer_key"), "CREDIT_CARD", value, "");
        JsonArray products = new JsonArray();
        for (JsonElement product : e.bank.list("cardOfferProducts")) {
            products.add(cardProduct(product.getAsJsonObject(), value));
        }
        JsonObject data = new JsonObject();
        data.addProperty("channel_id", "MB");
        data.addProperty("presentable", "S");
        data.addProperty("campaign", str(offer, "campaign"));
        data.addProperty("response", "APROBADA");
        data.addProperty("transit", "N");
        data.addProperty("customer_id", str(customer, "cif"));
        data.add("products", products);
        data.addProperty("customer_url", "");
        data.addProperty("token", "");
        data.addProperty("embossing_name", str(customer, "name").toUpperCase());
        data.addProperty("has_insurance", "false");
        data.addProperty("acceptedAmount", money(value));
        data.addProperty("travel_miles_id", "");
        data.addProperty("status", str(offer, "status"));
        data.addProperty("key", str(offer, "key"));
        return Endpoints.dataReply(data);
    }

    /**
     * SM133: after the one-time code, the card product_key with a credit limit of Monto dollars
     * (its colones limit at the bank's rate), embossed with embossing_name: a new active credit card.
     */
    private JsonObject acceptCard(JsonObject request) {
        JsonObject customer = e.customer(request);
        BigDecimal value = Endpoints.amount(Endpoints.first(request, "Monto"));
        JsonObject offer = openOffer(customer, Endpoints.first(request, "offer_key"), "CREDIT_CARD", value, "");
        String key = Endpoints.first(request, "product_key");
        JsonObject product = e.bank.first("cardOfferProducts", p -> str(p, "key").equals(key));
        if (product == null) {
            return Endpoints.refused("TP", "La tarjeta elegida no forma parte de la oferta.");
        }
        String name = Endpoints.first(request, "embossing_name").trim();
        if (name.isEmpty() || name.length() > 22) {
            return Endpoints.refused("NE", "El nombre para la tarjeta no es válido.");
        }
        e.requireCode(customer, request);
        String reference;
        synchronized (e.bank) {
            reference = e.bank.nextReference("TCP");
            LocalDate today = LocalDate.now();
            JsonObject card = new JsonObject();
            card.addProperty("cif", str(customer, "cif"));
            card.addProperty("number", ("MASTERCARD".equals(str(product, "type")) ? "5" : "4")
                    + String.format("%015d", Long.parseLong(reference.replaceAll("[^0-9]", "")) % 1_000_000_000_000_000L));
            card.addProperty("kind", "credit");
            card.addProperty("productCode", "TC");
            card.addProperty("brand", str(product, "type"));
            card.addProperty("alias", str(product, "name"));
            card.addProperty("currency", "CRC");
            card.addProperty("limitColones", money(e.bank.convert(value, "USD", "CRC")));
            card.addProperty("balanceColones", "0.00");
            card.addProperty("limitDollars", money(value));
            card.addProperty("balanceDollars", "0.00");
            card.addProperty("minimumColones", "0.00");
            card.addProperty("minimumDollars", "0.00");
            card.addProperty("cutDate", today.withDayOfMonth(Integer.parseInt(str(product, "cutDay"))).plusMonths(1).format(Bank.DAY));
            card.addProperty("dueDate", today.withDayOfMonth(Integer.parseInt(str(product, "cutDay"))).plusMonths(1).plusDays(20).format(Bank.DAY));
            card.addProperty("expiry", today.plusYears(5).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM")));
            card.addProperty("points", "0");
            card.addProperty("state", "ACTIVA");
            card.addProperty("virtual", false);
            card.addProperty("embossingName", name);
            card.addProperty("insurance", "true".equals(Endpoints.first(request, "has_insurance")));
            e.bank.list("cards").add(card);
            markAccepted(offer, value, reference);
            offer.addProperty("card", str(card, "number"));
        }
        JsonObject data = new JsonObject();
        data.addProperty("status", "ACCEPTED");
        data.addProperty("fulfillment_number", reference);
        return Endpoints.dataReply(data);
    }

}
