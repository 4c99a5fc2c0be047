// Part of the stand-in for the bank's server (not the bank's code): card blocking for good with the
// delivery-address catalogue and the replacement's delivery address, the second factors as the app reads them, a virtual card's data, card
// purchases turned into instalments and the automatic-payment check, on the state in Bank.
package bankserver;

import static bankserver.Bank.flag;
import static bankserver.Bank.money;
import static bankserver.Bank.str;
import static bankserver.Endpoints.first;
import static bankserver.Endpoints.ok;
import static bankserver.Endpoints.refused;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class LoanEndpoints {

    private LoanEndpoints() {}

    static void register(Endpoints e) {
        for (String name : new String[] {"permanentBlockReasons", "cardReplacements", "addressProvinces", "addressCantons",
                "addressDistricts", "cardPurchases", "instalmentTerms", "instalmentPlans", "automaticPayments"}) {
            if (!e.bank.data.has(name)) {
                e.bank.data.add(name, new JsonArray());
            }
        }
        // SM037 with a replacement reason (the card-options screen's Pérdida / Robo / Daño) blocks
        // the cards for good and orders a new plastic; any other Razon is the temporary block.
        Endpoints.Handler temporary = e.handlers.get("SM037");
        e.handlers.put("SM037", r -> isPermanent(e, r) ? blockForGood(e, r) : temporary.handle(r));
        e.handlers.put("SM043", r -> provinces(e, r));
        e.handlers.put("SM044", r -> cantons(e, r));
        e.handlers.put("SM045", r -> districts(e, r));
        e.handlers.put("SM046", r -> sendCard(e, r));
        e.handlers.put("SM072", r -> virtualCard(e, r));
        e.handlers.put("SM095", r -> purchases(e, r));
        e.handlers.put("SM096", r -> instalmentTerms(e, r));
        e.handlers.put("SM097", r -> convertPurchase(e, r));
        e.handlers.put("SM176", r -> automaticPayment(e, r));
        e.handlers.put("SM177", r -> scheduleAutomaticPayment(e, r));
        e.handlers.put("SM175", r -> scheduleCardPayment(e, r));
    }

    // ---- block for good (SM037) and the delivery address's catalogue (SM043-SM045) ----

    private static boolean isPermanent(Endpoints e, JsonObject request) {
        String reason = first(request, "Razon");
        for (JsonElement permanent : e.bank.list("permanentBlockReasons")) {
            if (permanent.getAsString().equalsIgnoreCase(reason)) {
                return true;
            }
        }
        return false;
    }

    /** Each card of lstTarjetas (NumeroProducto) is blocked for good and a new plastic ordered. */
    private static JsonObject blockForGood(Endpoints e, JsonObject request) {
        return e.eachCard(request, true, (customer, card) -> {
            if ("BLOQUEADA_DEFINITIVO".equals(str(card, "state"))) {
                return "La tarjeta ya está bloqueada de forma definitiva.";
            }
            card.addProperty("state", "BLOQUEADA_DEFINITIVO");
            JsonObject replacement = new JsonObject();
            replacement.addProperty("id", e.bank.nextReference("RP"));
            replacement.addProperty("cif", str(customer, "cif"));
            replacement.addProperty("card", str(card, "number"));
            replacement.addProperty("reason", first(request, "Razon"));
            replacement.addProperty("reasonCode", first(request, "CodRazon"));
            replacement.addProperty("date", LocalDate.now().format(Bank.DAY));
            replacement.addProperty("state", "SOLICITADA");
            e.bank.list("cardReplacements").add(replacement);
            return "";
        });
    }

    private static JsonObject provinces(Endpoints e, JsonObject request) {
        e.session(request);
        JsonArray list = new JsonArray();
        for (JsonObject province : e.bank.where("addressProvinces", p -> true)) {
            JsonObject item = new JsonObject();
            item.addProperty("provCodigo", str(province, "code"));
            item.addProperty("provNombre", str(province, "name"));
            list.add(item);
        }
        JsonObject reply = ok();
        reply.add("listaProvincias", list);
        return reply;
    }

    /** The cantons of the province whose code comes in Provincia. */
    private static JsonObject cantons(Endpoints e, JsonObject request) {
        e.session(request);
        String province = first(request, "Provincia");
        JsonArray list = new JsonArray();
        for (JsonObject canton : e.bank.where("addressCantons", c -> str(c, "province").equals(province))) {
            JsonObject item = new JsonObject();
            item.addProperty("cantCodigo", str(canton, "code"));
            item.addProperty("cantNombre", str(canton, "name"));
            item.addProperty("cantprovCodigo", str(canton, "province"));
            list.add(item);
        }
        JsonObject reply = ok();
        reply.add("listaCantones", list);
        return reply;
    }

    /** The districts of the canton (Canton) of the province (Provincia). */
    private static JsonObject districts(Endpoints e, JsonObject request) {
        e.session(request);
        String province = first(request, "Provincia");
        String canton = first(request, "Canton");
        JsonArray list = new JsonArray();
        for (JsonObject district : e.bank.where("addressDistricts",
                d -> str(d, "province").equals(province) && str(d, "canton").equals(canton))) {
            JsonObject item = new JsonObject();
            item.addProperty("disCodigo", str(district, "code"));
            item.addProperty("disNombre", str(district, "name"));
            item.addProperty("discantCodigo", str(district, "canton"));
            item.addProperty("disprovCodigo", str(district, "province"));
            list.add(item);
        }
        JsonObject reply = ok();
        reply.add("listaDistritos", list);
        return reply;
    }

    /**
     * SM046 (CR_NorlaNoSendCardRequest): the delivery address of the new plastic that the block for
     * good ordered for each card of lstTarjetas (NumeroProducto). The province, canton and district
     * codes must be a path of the SM043-SM045 catalogue, NumTelefono eight digits and Direccion (the
     * other directions) given; each card needs a replacement of the customer still without an address.
     * The address is kept on the replacement; JsonResultado is the replacements' references. A second
     * address for the same replacement is refused with the address it already has.
     */
    private static JsonObject sendCard(Endpoints e, JsonObject request) {
        JsonObject customer = e.customer(request);
        String provinceCode = first(request, "CodProvincia");
        String cantonCode = first(request, "CodCanton");
        String districtCode = first(request, "CodDistrito");
        JsonObject province = e.bank.first("addressProvinces", p -> str(p, "code").equals(provinceCode));
        JsonObject canton = e.bank.first("addressCantons", c -> str(c, "code").equals(cantonCode) && str(c, "province").equals(provinceCode));
        JsonObject district = e.bank.first("addressDistricts", d -> str(d, "code").equals(districtCode)
                && str(d, "canton").equals(cantonCode) && str(d, "province").equals(provinceCode));
        if (province == null || canton == null || district == null) {
            return refused("DI", "La provincia, el cantón o el distrito de la dirección no son válidos.");
        }
        if (!first(request, "NumTelefono").matches("\\d{8}")) {
            return refused("TL", "El número de teléfono debe tener 8 dígitos.");
        }
        if (first(request, "Direccion").trim().isEmpty()) {
            return refused("DI", "Indique las otras señas de la dirección.");
        }
        JsonArray listed = request.has("lstTarjetas") && request.get("lstTarjetas").isJsonArray()
                ? request.getAsJsonArray("lstTarjetas") : new JsonArray();
        if (listed.size() == 0) {
            return refused("PN", "No se indicó ninguna tarjeta.");
        }
        synchronized (e.bank) {
            java.util.List<JsonObject> orders = new java.util.ArrayList<>();
            for (JsonElement element : listed) {
                String number = element.isJsonObject() ? str(element.getAsJsonObject(), "NumeroProducto") : "";
                JsonObject card = e.bank.product(number);
                JsonObject order = card == null ? null : e.bank.first("cardReplacements",
                        r -> str(r, "cif").equals(str(customer, "cif")) && str(r, "card").equals(str(card, "number")));
                if (order == null) {
                    return refused("TB", "La tarjeta " + number + " no tiene una reposición pendiente de envío.");
                }
                if (order.has("address")) {
                    JsonObject address = order.getAsJsonObject("address");
                    return refused("TB", "La reposición " + str(order, "id") + " ya se enviará a " + str(address, "district") + ", "
                            + str(address, "canton") + ", " + str(address, "province") + ".");
                }
                orders.add(order);
            }
            StringBuilder references = new StringBuilder();
            for (JsonObject order : orders) {
                JsonObject address = new JsonObject();
                address.addProperty("provinceCode", provinceCode);
                address.addProperty("province", str(province, "name"));
                address.addProperty("cantonCode", cantonCode);
                address.addProperty("canton", str(canton, "name"));
                address.addProperty("districtCode", districtCode);
                address.addProperty("district", str(district, "name"));
                address.addProperty("details", first(request, "Direccion").trim());
                address.addProperty("phone", first(request, "NumTelefono"));
                address.addProperty("recipient", first(request, "NombreCliente"));
                order.add("address", address);
                order.addProperty("state", "POR_ENVIAR");
                references.append(references.length() == 0 ? "" : ",").append(str(order, "id"));
            }
            JsonObject reply = ok();
            reply.addProperty("JsonResultado", references.toString());
            return reply;
        }
    }

    // ---- a virtual card's data (SM072) ----

    /**
     * After the one-time code (IdCodigoValidacion, TokenDigitado), gives the virtual card Tarjeta's
     * number, CCV and expiry ("yyyy-MM"), each sealed; CodMsj "00" is the app's success.
     */
    private static JsonObject virtualCard(Endpoints e, JsonObject request) throws java.security.GeneralSecurityException {
        JsonObject customer = e.customer(request);
        JsonObject card = e.ownProduct(customer, first(request, "Tarjeta"));
        if (!e.bank.list("cards").contains(card) || !flag(card, "virtual")) {
            return refused("TV", "La tarjeta no es una tarjeta virtual.");
        }
        if (!"ACTIVA".equals(str(card, "state"))) {
            return refused("TB", "La tarjeta no está activa.");
        }
        e.requireCode(customer, request);
        JsonObject info = new JsonObject();
        info.addProperty("NumeroTarjeta", e.sealed(str(card, "number")));
        info.addProperty("CCV", e.sealed(str(card, "cvv")));
        info.addProperty("FechaExpiracion", e.sealed(str(card, "expiry")));
        JsonObject reply = ok();
        reply.addProperty("CodMsj", "00");
        reply.add("InfoTarjetaVirtual", info);
        return reply;
    }

    // ---- card purchases turned into instalments (SM095-SM097) ----

    /** A purchase of the customer's credit cards not yet turned into instalments, by TRANSACTION_ID. */
    private static JsonObject purchase(Endpoints e, JsonObject customer, String id) {
        JsonObject purchase = e.bank.first("cardPurchases", p -> str(p, "id").equals(id) && "PENDIENTE".equals(str(p, "state")));
        JsonObject card = purchase == null ? null : e.bank.product(str(purchase, "card"));
        return card != null && str(card, "cif").equals(str(customer, "cif")) ? purchase : null;
    }

    /** The bank's result object (Successful, CodError, Message) around ObjectResponse. */
    private static JsonObject result(boolean successful, String code, JsonElement objectResponse) {
        JsonObject result = new JsonObject();
        result.add("ObjectResponse", objectResponse);
        result.addProperty("Successful", successful);
        result.addProperty("CodError", code);
        result.addProperty("Message", successful ? "" : "No hay plazos disponibles para la compra.");
        return result;
    }

    /** The purchases of the customer's active credit cards that can still become instalments. */
    private static JsonObject purchases(Endpoints e, JsonObject request) {
        JsonObject customer = e.customer(request);
        JsonArray list = new JsonArray();
        for (JsonObject purchase : e.bank.where("cardPurchases", p -> "PENDIENTE".equals(str(p, "state")))) {
            JsonObject card = e.bank.product(str(purchase, "card"));
            if (card == null || !str(card, "cif").equals(str(customer, "cif")) || !"ACTIVA".equals(str(card, "state"))) {
                continue;
            }
            boolean dollars = "USD".equals(str(purchase, "currency"));
            JsonObject item = new JsonObject();
            item.addProperty("TRANSACTION_ID", Long.parseLong(str(purchase, "id")));
            item.addProperty("CUSTOMER_ID", str(customer, "cif"));
            item.addProperty("CARD_NUMBER", Endpoints.mask(str(card, "number")));
            item.addProperty("CARDX_CACCSERNO", str(card, "account"));
            item.addProperty("CARDX_PRIMARYCARD", true);
            item.addProperty("SERNO_TRANSACTION", str(purchase, "serial"));
            item.addProperty("AUTHORIZATION_NUMBER", str(purchase, "authorization"));
            item.addProperty("PURCHASE_DETAIL", str(purchase, "detail"));
            item.addProperty("TRANSACTION_DATE", str(purchase, "date"));
            item.addProperty("CURRENCY", str(purchase, "currency"));
            item.addProperty("AMOUNT_TRANSACTION_COL", dollars ? BigDecimal.ZERO : Bank.money(purchase, "amount"));
            item.addProperty("AMOUNT_TRANSACTION_DOL", dollars ? Bank.money(purchase, "amount") : BigDecimal.ZERO);
            list.add(item);
        }
        JsonObject reply = ok();
        reply.add("JsonResultado", result(true, "00", list));
        return reply;
    }

    /** The monthly instalment of amount over months at the yearly rate (flat interest), and its fee. */
    private static BigDecimal instalment(BigDecimal amount, JsonObject term) {
        BigDecimal months = new BigDecimal(str(term, "months"));
        BigDecimal interest = amount.multiply(new BigDecimal(str(term, "rate"))).multiply(months)
                .divide(BigDecimal.valueOf(1200), 2, RoundingMode.HALF_UP);
        return amount.add(interest).divide(months, 2, RoundingMode.HALF_UP);
    }

    /** The terms (data file's instalmentTerms) the purchase TransactionId can be turned into. */
    private static JsonObject instalmentTerms(Endpoints e, JsonObject request) {
        JsonObject customer = e.customer(request);
        JsonObject purchase = purchase(e, customer, first(request, "TransactionId"));
        JsonArray terms = new JsonArray();
        if (purchase != null) {
            BigDecimal amount = Bank.money(purchase, "amount");
            BigDecimal colones = e.bank.convert(amount, str(purchase, "currency"), "CRC");
            for (JsonObject term : e.bank.where("instalmentTerms", t -> colones.compareTo(Bank.money(t, "minimum")) >= 0)) {
                JsonObject item = new JsonObject();
                item.addProperty("PAYMENT_PERIOD_CODE", str(term, "code"));
                item.addProperty("PAYMENT_PERIOD_DESC", str(term, "description"));
                item.addProperty("INSTALLMENT_NUMBER", str(term, "months"));
                item.addProperty("RATE", new BigDecimal(str(term, "rate")));
                item.addProperty("BANK_FEE", new BigDecimal(str(term, "bankFee")));
                item.addProperty("BANK_FEE_AMOUNT", amount.multiply(new BigDecimal(str(term, "bankFee")))
                        .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP));
                item.addProperty("CURRENCY", str(purchase, "currency"));
                item.addProperty("AMOUNT", instalment(amount, term));
                terms.add(item);
            }
        }
        JsonObject reply = ok();
        reply.add("JsonResultado", terms.size() > 0 ? result(true, "00", terms) : result(false, "99", terms));
        return reply;
    }

    /**
     * Turns the purchase TransactionId into Installment_Number instalments of the term
     * PaymentPeriodCode: the purchase leaves the SM095 list and the plan is kept.
     */
    private static JsonObject convertPurchase(Endpoints e, JsonObject request) {
        JsonObject customer = e.customer(request);
        String id = first(request, "TransactionId");
        String code = first(request, "PaymentPeriodCode");
        JsonObject plan = new JsonObject();
        synchronized (e.bank) {
            JsonObject purchase = purchase(e, customer, id);
            if (purchase == null) {
                return refused("CP", "La compra no existe o ya fue convertida a cuotas.");
            }
            JsonObject term = e.bank.first("instalmentTerms", t -> str(t, "code").equals(code));
            if (term == null || !str(term, "months").equals(first(request, "Installment_Number"))
                    || e.bank.convert(Bank.money(purchase, "amount"), str(purchase, "currency"), "CRC").compareTo(Bank.money(term, "minimum")) < 0) {
                return refused("PZ", "El plazo elegido no está disponible para la compra.");
            }
            if (!first(request, "Currency").isEmpty() && !str(purchase, "currency").equals(first(request, "Currency"))
                    || !first(request, "AmountTransaction").isEmpty()
                    && Endpoints.amount(first(request, "AmountTransaction")).compareTo(Bank.money(purchase, "amount")) != 0) {
                return refused("MT", "El monto o la moneda no corresponden a la compra.");
            }
            purchase.addProperty("state", "CONVERTIDA");
            plan.addProperty("id", e.bank.nextReference("CU"));
            plan.addProperty("cif", str(customer, "cif"));
            plan.addProperty("card", str(purchase, "card"));
            plan.addProperty("purchase", id);
            plan.addProperty("term", code);
            plan.addProperty("months", str(term, "months"));
            plan.addProperty("rate", str(term, "rate"));
            plan.addProperty("amount", str(purchase, "amount"));
            plan.addProperty("instalment", money(instalment(Bank.money(purchase, "amount"), term)));
            plan.addProperty("date", LocalDate.now().format(Bank.DAY));
            e.bank.list("instalmentPlans").add(plan);
        }
        JsonObject saved = new JsonObject();
        saved.addProperty("CHANNEL", "BANCA MOVIL");
        saved.addProperty("IP", first(request, "Ip"));
        saved.addProperty("ORIGIN_ID", first(request, "OriginId"));
        saved.addProperty("ORIGIN_USER", str(customer, "user"));
        saved.addProperty("TRANSACTION_ID", Long.parseLong(id));
        saved.addProperty("PAYMENT_PERIOD_CODE", code);
        JsonObject reply = ok();
        reply.add("JsonResultado", result(true, "00", saved));
        return reply;
    }

    // ---- the automatic payment of a loan (SM176) ----

    /**
     * LoanApplicationFragment's check of the loan num_prestamo (keys in lower case, token too): its
     * instalment and due date, and the account that pays it automatically (automaticPayments), if any;
     * then Msj tells the customer, whom the app lets go on. A card's number gets the same check of the
     * card's automatic payment (SM175).
     */
    private static JsonObject automaticPayment(Endpoints e, JsonObject request) {
        JsonObject session = e.bank.session(str(request, "token"));
        if (session == null) {
            throw new Endpoints.SessionEnded();
        }
        JsonObject customer = e.bank.customerByCif(str(session, "cif"));
        JsonObject loan = e.ownProduct(customer, first(request, "num_prestamo"));
        boolean card = e.bank.list("cards").contains(loan);
        if (!e.bank.list("loans").contains(loan) && !card) {
            return refused("PN", "El producto no es un préstamo.");
        }
        JsonObject automatic = e.bank.first("automaticPayments", a -> str(a, card ? "card" : "loan").equals(str(loan, "number"))
                && "ACTIVO".equals(str(a, "state")));
        JsonObject amount = new JsonObject();
        amount.addProperty("amount", Bank.money(loan, "instalment"));
        JsonObject installment = new JsonObject();
        installment.add("installment_amount", amount);
        installment.addProperty("payment_due_date", str(loan, "nextDue"));
        JsonObject debit = new JsonObject();
        debit.addProperty("account_number", automatic == null ? "" : str(automatic, "account"));
        JsonObject data = new JsonObject();
        data.addProperty("account_number", str(loan, "number"));
        data.addProperty("product_status", flag(loan, "active") ? "ACTIVO" : "INACTIVO");
        data.add("installment", installment);
        data.add("auto_debit", debit);
        JsonArray notifications = new JsonArray();
        String message = automatic == null ? ""
                : (card ? "La tarjeta" : "El préstamo") + " ya se paga automáticamente desde la cuenta " + str(automatic, "account") + ".";
        if (!message.isEmpty()) {
            notifications.add(message);
        }
        JsonObject result = new JsonObject();
        result.add("data", data);
        result.add("notifications", notifications);
        JsonObject reply = ok();
        reply.addProperty("Msj", message);
        reply.add("JsonResultado", result);
        return reply;
    }

    /**
     * The verification screen's slider (SM177, lower-case keys): the loan num_prestamo is paid
     * automatically from the customer's account num_cuenta on the day dia_debitar from now on; an
     * earlier active entry of the loan ends. The app counts data.key "Success" as done.
     */
    private static JsonObject scheduleAutomaticPayment(Endpoints e, JsonObject request) {
        JsonObject session = e.bank.session(str(request, "token"));
        if (session == null) {
            throw new Endpoints.SessionEnded();
        }
        JsonObject customer = e.bank.customerByCif(str(session, "cif"));
        JsonObject loan = e.ownProduct(customer, first(request, "num_prestamo"));
        JsonObject account = e.ownProduct(customer, first(request, "num_cuenta"));
        if (!e.bank.list("loans").contains(loan) || !e.bank.list("accounts").contains(account)) {
            return refused("PN", "El préstamo o la cuenta no son válidos para el pago automático.");
        }
        for (JsonObject earlier : e.bank.where("automaticPayments", a -> str(a, "loan").equals(str(loan, "number")))) {
            earlier.addProperty("state", "INACTIVO");
        }
        JsonObject automatic = new JsonObject();
        automatic.addProperty("loan", str(loan, "number"));
        automatic.addProperty("account", str(account, "number"));
        automatic.addProperty("state", "ACTIVO");
        automatic.addProperty("since", LocalDate.now().format(Bank.DAY));
        automatic.addProperty("day", first(request, "dia_debitar"));
        e.bank.list("automaticPayments").add(automatic);
        JsonObject data = new JsonObject();
        data.addProperty("key", "Success");
        JsonObject result = new JsonObject();
        result.add("data", data);
        result.add("notifications", new JsonArray());
        JsonObject reply = ok();
        reply.add("JsonResultado", result);
        return reply;
    }

    /**
     * The card's automatic payment (SM175, ScheduleTCPaymentRequest's keys): the card card_number is paid
     * from the customer's account pad_account on the day payment_day, with the option autopay_option ("C"
     * the cash payment, "M" the minimum) and its amount fixed_amount; an earlier active entry of the card
     * ends. The app counts data.status "Successful" as done.
     */
    private static JsonObject scheduleCardPayment(Endpoints e, JsonObject request) {
        JsonObject session = e.bank.session(str(request, "token"));
        if (session == null) {
            throw new Endpoints.SessionEnded();
        }
        JsonObject customer = e.bank.customerByCif(str(session, "cif"));
        JsonObject card = e.ownProduct(customer, first(request, "card_number"));
        JsonObject account = e.ownProduct(customer, first(request, "pad_account"));
        String option = str(request, "autopay_option");
        if (!e.bank.list("cards").contains(card) || !e.bank.list("accounts").contains(account) || !option.matches("[CM]")) {
            return refused("PN", "La tarjeta, la cuenta o el tipo de pago no son válidos para el pago automático.");
        }
        for (JsonObject earlier : e.bank.where("automaticPayments", a -> str(a, "card").equals(str(card, "number")))) {
            earlier.addProperty("state", "INACTIVO");
        }
        JsonObject automatic = new JsonObject();
        automatic.addProperty("card", str(card, "number"));
        automatic.addProperty("account", str(account, "number"));
        automatic.addProperty("state", "ACTIVO");
        automatic.addProperty("since", LocalDate.now().format(Bank.DAY));
        automatic.addProperty("day", str(request, "payment_day"));
        automatic.addProperty("option", option);
        automatic.add("amount", request.get("fixed_amount"));
        e.bank.list("automaticPayments").add(automatic);
        JsonObject data = new JsonObject();
        data.addProperty("status", "Successful");
        JsonObject result = new JsonObject();
        result.add("data", data);
        result.add("notifications", new JsonArray());
        JsonObject reply = ok();
        reply.add("JsonResultado", result);
        return reply;
    }
}
