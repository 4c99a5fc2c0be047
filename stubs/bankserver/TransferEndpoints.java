// Stand-in for the bank's server (not the bank's code): the transfer screens' endpoints the base set lacks.
package bankserver;

import static bankserver.Bank.flag;
import static bankserver.Bank.money;
import static bankserver.Bank.str;

import java.math.BigDecimal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * SM056 the state of the customer's transfer service, SM055 identification types, SM125 the
 * transfer commissions, SM054 and SM057 an IBAN check (CuentaIban) in this bank or in another one
 * (otherBankAccounts), SM053 a transfer to another bank's IBAN that charges the commission of its
 * TipoEjecucion code, and SM108 a scanned destination of another customer saved as a favourite.
 * SM053 and SM108 keep the base handlers for everything else.
 */
final class TransferEndpoints {
    private final Endpoints e;

    private TransferEndpoints(Endpoints e) {
        this.e = e;
    }

    static void register(Endpoints e) {
        TransferEndpoints t = new TransferEndpoints(e);
        e.handlers.put("SM056", t::serviceState);
        e.handlers.put("SM055", t::identificationTypes);
        e.handlers.put("SM125", t::commissions);
        e.handlers.put("SM054", t::checkIban);
        e.handlers.put("SM057", t::checkIban);
        Endpoints.Handler transfer = e.handlers.get("SM053");
        e.handlers.put("SM053", r -> t.otherBank(r) == null ? transfer.handle(r) : t.interbank(r));
        Endpoints.Handler favourite = e.handlers.get("SM108");
        e.handlers.put("SM108", r -> t.thirdPartyFavourite(r, favourite));
    }

    private JsonArray list(String name) {
        if (!e.bank.data.has(name)) {
            e.bank.data.add(name, new JsonArray());
        }
        return e.bank.list(name);
    }

    /** JsonResultado: the status of Servicio (TEF when the request names none) for the customer. */
    private JsonObject serviceState(JsonObject request) {
        JsonObject customer = e.customer(request);
        String service = Endpoints.first(request, "Servicio").isEmpty() ? "TEF" : Endpoints.first(request, "Servicio");
        String status = "INACTIVO";
        for (JsonElement item : list("transferServices")) {
            JsonObject entry = item.getAsJsonObject();
            if (str(entry, "cif").equals(str(customer, "cif")) && str(entry, "service").equalsIgnoreCase(service)) {
                status = str(entry, "status");
            }
        }
        JsonObject reply = Endpoints.ok();
        reply.addProperty("JsonResultado", status);
        return reply;
    }

    /**
     * The holder form's id types: Codigo the type's formCode (the codes the form's id formatter knows),
     * JsonResultado the JSON text of the list, last in the reply (CrResponseCallback kind 0 unwraps it so).
     */
    private JsonObject identificationTypes(JsonObject request) {
        e.customer(request);
        JsonArray types = new JsonArray();
        for (JsonElement item : list("identificationTypes")) {
            JsonObject type = item.getAsJsonObject();
            JsonObject out = new JsonObject();
            out.addProperty("Codigo", str(type, "formCode"));
            out.addProperty("Descripcion", str(type, "name"));
            out.addProperty("Desc", str(type, "name"));
            out.addProperty("Formato", str(type, "format"));
            types.add(out);
        }
        JsonObject reply = Endpoints.ok();
        reply.addProperty("JsonResultado", types.toString());
        return reply;
    }

    private JsonObject commissions(JsonObject request) {
        e.customer(request);
        JsonArray commissions = new JsonArray();
        for (JsonElement item : list("transferCommissions")) {
            JsonObject commission = item.getAsJsonObject();
            JsonObject out = new JsonObject();
            out.addProperty("Codigo", str(commission, "code"));
            out.addProperty("Tipo", str(commission, "type"));
            out.addProperty("Section", str(commission, "section"));
            out.addProperty("Monto", str(commission, "colones"));
            // The entry's dollar figure ("val": app.transfer's ScreenUpdateObserver shows it after a "$";
            // the commission the flows show and this stand-in takes is Monto).
            out.addProperty("val", str(commission, "dollars"));
            commissions.add(out);
        }
        JsonObject reply = Endpoints.ok();
        reply.add("JsonResultado", commissions);
        return reply;
    }

    JsonObject otherBank(JsonObject request) {
        String iban = Bank.digits(Endpoints.first(request, "NumProdDestino", "NumeroDestino", "CuentaIban"));
        for (JsonElement item : list("otherBankAccounts")) {
            if (!iban.isEmpty() && Bank.digits(str(item.getAsJsonObject(), "iban")).equalsIgnoreCase(iban)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /** The holder of CuentaIban; a typed Identificacion must be the holder's. */
    private JsonObject checkIban(JsonObject request) {
        e.customer(request);
        String id;
        String idType;
        String name;
        String currency;
        String bankName;
        JsonObject other = otherBank(request);
        JsonObject account = other == null ? e.bank.account(Endpoints.first(request, "CuentaIban")) : null;
        if (other != null && flag(other, "active")) {
            id = str(other, "identification");
            idType = str(other, "identificationType");
            name = str(other, "holder");
            currency = str(other, "currency");
            bankName = str(other, "bank");
        } else if (account != null && flag(account, "active")) {
            JsonObject owner = e.bank.customerByCif(str(account, "cif"));
            id = str(owner, "identification");
            idType = str(owner, "identificationType");
            name = str(owner, "name");
            currency = str(account, "currency");
            bankName = "TALDELOR";
        } else {
            return Endpoints.refused("CI", "La cuenta IBAN digitada no existe o no está activa.");
        }
        // The form types a physical id with its leading zero (0#-####-####, AccountTextWatcher).
        String typed = Bank.digits(Endpoints.first(request, "Identificacion")).replaceFirst("^0+", "");
        if (!typed.isEmpty() && !typed.equals(Bank.digits(id).replaceFirst("^0+", ""))) {
            return Endpoints.refused("ID", "La identificación no corresponde al titular de la cuenta.");
        }
        JsonObject result = new JsonObject();
        result.addProperty("IdCliente", id);
        result.addProperty("TipoIdCliente", idType);
        result.addProperty("Cliente", name);
        result.addProperty("CodMoneda", currency);
        result.addProperty("EntidadBancaria", bankName);
        result.addProperty("Resultado", "1");
        JsonObject reply = Endpoints.ok();
        reply.add("JsonResultado", result);
        return reply;
    }

    /**
     * Sends Monto to another bank's IBAN after the one-time code: the origin pays the amount (at the
     * rate SM050 charges) and the commission of TipoEjecucion (its colones Monto, at that rate from a
     * dollar account); the other bank's account receives the amount.
     */
    private JsonObject interbank(JsonObject request) {
        JsonObject customer = e.customer(request);
        JsonObject from = e.ownProduct(customer, Endpoints.first(request, "NumProdOrigen", "NumeroOrigen"));
        JsonObject to = otherBank(request);
        if (!e.bank.list("accounts").contains(from)) {
            throw new Endpoints.Refused("PN", "La cuenta de origen no es válida.");
        }
        if (!flag(to, "active")) {
            return Endpoints.refused("CI", "La cuenta destino no existe o no está activa.");
        }
        e.requireCode(customer, request);
        BigDecimal sent = Endpoints.amount(Endpoints.first(request, "Monto"));
        if (sent.signum() <= 0) {
            return Endpoints.refused("MT", "El monto debe ser mayor que cero.");
        }
        String code = Endpoints.first(request, "TipoEjecucion");
        JsonObject commission = null;
        for (JsonElement item : list("transferCommissions")) {
            if (str(item.getAsJsonObject(), "code").equals(code)) {
                commission = item.getAsJsonObject();
            }
        }
        if (commission == null) {
            return Endpoints.refused("CM", "El tipo de transferencia no es válido.");
        }
        if (request.has("esCalendarizada") && request.get("esCalendarizada").isJsonPrimitive()
                && request.get("esCalendarizada").getAsBoolean()) {
            // The schedule is kept with its reference, its accounts and amount; no money moves now.
            JsonObject schedule = new JsonObject();
            schedule.addProperty("reference", e.bank.nextReference("PR"));
            schedule.addProperty("cif", str(customer, "cif"));
            schedule.addProperty("account", str(from, "number"));
            schedule.addProperty("iban", str(to, "iban"));
            schedule.addProperty("amount", money(sent));
            schedule.addProperty("commission", code);
            schedule.add("schedule", request.get("calendarizarTaldelor"));
            synchronized (e.bank) {
                e.bank.list("scheduledTransfers").add(schedule);
            }
            JsonObject reply = Endpoints.ok();
            reply.addProperty("Referencia", str(schedule, "reference"));
            reply.add("Calendarizacion", request.get("calendarizarTaldelor"));
            return reply;
        }
        String fromCurrency = str(from, "currency");
        BigDecimal fee = e.bank.cost(Bank.money(commission, "colones"), "CRC", fromCurrency);
        String reference = e.bank.nextReference("TE");
        synchronized (e.bank) {
            BigDecimal debit = e.bank.cost(sent, str(to, "currency"), fromCurrency);
            BigDecimal available = Bank.money(from, "balance").subtract(Bank.money(from, "blocked"));
            if (debit.add(fee).compareTo(available) > 0) {
                return Endpoints.refused("SI", "Fondos insuficientes en la cuenta de origen.");
            }
            e.bank.post(from, "balance", debit.negate(), fromCurrency, "Transferencia a " + str(to, "iban"), reference);
            if (fee.signum() > 0) {
                e.bank.post(from, "balance", fee.negate(), fromCurrency, "Comisión " + str(commission, "code"), reference);
            }
            to.addProperty("number", str(to, "iban"));
            e.bank.post(to, "balance", sent, str(to, "currency"), "Transferencia de " + str(from, "iban"), reference);
        }
        JsonObject reply = Endpoints.ok();
        reply.addProperty("Referencia", reference);
        reply.addProperty("Detalle", Endpoints.first(request, "Detalle", "Descripcion"));
        reply.addProperty("OriginAccount", str(from, "number"));
        reply.addProperty("DestinyAccount", str(to, "iban"));
        reply.addProperty("Ammount", money(sent));
        reply.addProperty("DestinyCurrenci", str(to, "currency"));
        return reply;
    }

    /** A destination account of another customer of the bank (a scanned QR) kept as a favourite. */
    private JsonObject thirdPartyFavourite(JsonObject request, Endpoints.Handler own) throws java.security.GeneralSecurityException {
        JsonObject customer = e.customer(request);
        JsonObject destination = e.bank.account(Endpoints.first(request, "IdProductoDestino"));
        if (destination == null || str(destination, "cif").equals(str(customer, "cif"))) {
            return own.handle(request);
        }
        e.ownProduct(customer, Endpoints.first(request, "IdProductoOrigen"));
        synchronized (e.bank) {
            if (e.bank.first("favourites", f -> str(f, "cif").equals(str(customer, "cif"))
                    && str(f, "product").equals(str(destination, "number"))) == null) {
                JsonObject favourite = new JsonObject();
                favourite.addProperty("cif", str(customer, "cif"));
                favourite.addProperty("product", str(destination, "number"));
                favourite.addProperty("kind", "CT");
                favourite.addProperty("alias", Endpoints.first(request, "Alias"));
                e.bank.list("favourites").add(favourite);
            }
        }
        JsonObject reply = Endpoints.ok();
        reply.addProperty("JsonResultado", true);
        return reply;
    }
}
