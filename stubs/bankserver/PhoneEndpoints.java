// Part of the stand-in for the bank's server (not the bank's code): TALDELOR Móvil, the payments to a
// phone number (a phone affiliated to an account: SM181, SM024, SM179, SM180, SM023, SM040, SM022),
// and the payment of a service by agreement key (SM059, SM060). State: phoneWallets, agreements and
// agreementReceipts of bank-data.json.
package bankserver;

import static bankserver.Bank.digits;
import static bankserver.Bank.flag;
import static bankserver.Bank.money;
import static bankserver.Bank.str;
import static bankserver.Endpoints.amount;
import static bankserver.Endpoints.first;
import static bankserver.Endpoints.ok;
import static bankserver.Endpoints.refused;

import java.math.BigDecimal;
import java.time.LocalDate;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class PhoneEndpoints {
    /** The most phones one account may have affiliated (AffiliationFragment's cap). */
    static final int MAX_PHONES = 3;

    private final Endpoints e;
    private final Bank bank;

    private PhoneEndpoints(Endpoints e) {
        this.e = e;
        this.bank = e.bank;
    }

    static void register(Endpoints e) {
        PhoneEndpoints p = new PhoneEndpoints(e);
        e.handlers.put("SM181", p::accountPhones);
        e.handlers.put("SM024", p::affiliate);
        e.handlers.put("SM179", p::editPhone);
        e.handlers.put("SM180", p::removePhone);
        e.handlers.put("SM023", p::myWallets);
        e.handlers.put("SM040", p::phoneOwner);
        e.handlers.put("SM022", p::sendToPhone);
        e.handlers.put("SM059", p::agreementKeys);
        e.handlers.put("SM060", p::agreementReceipts);
    }

    private JsonObject wallet(String phone) {
        String wanted = digits(phone);
        return wanted.isEmpty() ? null : bank.first("phoneWallets", w -> str(w, "phone").equals(wanted));
    }

    /** The customer's account named by numeroCuenta or IBAN (the affiliation requests send both). */
    private JsonObject ownAccount(JsonObject customer, JsonObject request) {
        JsonObject account = e.ownProduct(customer, first(request, "numeroCuenta", "IBAN"));
        if (!bank.list("accounts").contains(account) || !flag(account, "active")) {
            throw new Endpoints.Refused("PN", "La cuenta no es válida para TALDELOR Móvil.");
        }
        return account;
    }

    /** CR_TaldelorMovilConfigResponse: CodMsj "1000" is the success ProductsConfigObserver looks for. */
    private static JsonObject done(String state) {
        JsonObject reply = ok();
        reply.addProperty("CodMsj", "1000");
        reply.addProperty("Estado", state);
        return reply;
    }

    // ---- SM181: the phones affiliated to one of the customer's accounts (by its IBAN) ----

    private JsonObject accountPhones(JsonObject request) {
        JsonObject customer = e.customer(request);
        JsonObject account = e.ownProduct(customer, first(request, "IBAN"));
        if (!bank.list("accounts").contains(account)) {
            return refused("PN", "La cuenta no es válida para TALDELOR Móvil.");
        }
        JsonArray phones = new JsonArray();
        for (JsonObject wallet : bank.where("phoneWallets", w -> str(w, "account").equals(str(account, "number")))) {
            JsonObject phone = new JsonObject();
            phone.addProperty("numero", str(wallet, "phone"));
            phone.addProperty("usuarioAut", str(customer, "user"));
            phone.addProperty("EsJuridico", "N");
            phone.addProperty("email", str(wallet, "email"));
            phone.addProperty("montoLimite", str(wallet, "limit"));
            phone.addProperty("terminosCond", str(wallet, "terms"));
            phone.addProperty("UsuarioFisico", str(customer, "user"));
            phone.addProperty("CedulaFisica", str(customer, "identification"));
            phones.add(phone);
        }
        JsonObject result = new JsonObject();
        result.add("telefonos", phones);
        result.addProperty("identificacion", str(customer, "identification"));
        result.addProperty("NombreCliente", str(customer, "name"));
        result.addProperty("Cuenta", str(account, "number"));
        result.addProperty("Estado", phones.size() == 0 ? "SIN_AFILIAR" : "AFILIADA");
        result.addProperty("Usuario", str(customer, "user"));
        result.addProperty("CedulaFisica", str(customer, "identification"));
        result.addProperty("tipoId", str(customer, "identificationType"));
        result.addProperty("CodigoMoneda", str(account, "currency"));
        result.addProperty("UsuarioFisico", str(customer, "user"));
        JsonObject reply = ok();
        reply.add("JsonResultado", result);
        return reply;
    }

    // ---- SM024, SM179, SM180: affiliate, edit, remove a phone (each after the one-time code) ----

    private JsonObject affiliate(JsonObject request) {
        JsonObject customer = e.customer(request);
        JsonObject account = ownAccount(customer, request);
        String phone = digits(first(request, "NumTelefono"));
        if (phone.length() != 8) {
            return refused("TL", "El número de teléfono debe tener 8 dígitos.");
        }
        BigDecimal limit = amount(first(request, "Limite"));
        if (limit.signum() <= 0) {
            return refused("MT", "El límite debe ser mayor que cero.");
        }
        if (!"S".equals(first(request, "TerminosCond"))) {
            return refused("TC", "Debe aceptar los términos y condiciones.");
        }
        e.requireCode(customer, request);
        synchronized (bank) {
            if (wallet(phone) != null) {
                return refused("TA", "El número ya está afiliado a TALDELOR Móvil.");
            }
            if (bank.where("phoneWallets", w -> str(w, "account").equals(str(account, "number"))).size() >= MAX_PHONES) {
                return refused("TM", "La cuenta llegó al número máximo de teléfonos afiliados.");
            }
            JsonObject wallet = new JsonObject();
            wallet.addProperty("cif", str(customer, "cif"));
            wallet.addProperty("account", str(account, "number"));
            wallet.addProperty("phone", phone);
            wallet.addProperty("email", first(request, "Email"));
            wallet.addProperty("limit", money(limit));
            wallet.addProperty("terms", "S");
            bank.list("phoneWallets").add(wallet);
        }
        return done("AFILIADO");
    }

    private JsonObject ownWallet(JsonObject customer, JsonObject request) {
        JsonObject wallet = wallet(first(request, "NumTelefono"));
        if (wallet == null || !str(wallet, "cif").equals(str(customer, "cif"))) {
            throw new Endpoints.Refused("TN", "El número no está afiliado a TALDELOR Móvil en sus cuentas.");
        }
        return wallet;
    }

    /** Editar: the phone's e-mail, limit and (when another of the customer's accounts is sent) account. */
    private JsonObject editPhone(JsonObject request) {
        JsonObject customer = e.customer(request);
        JsonObject wallet = ownWallet(customer, request);
        JsonObject account = ownAccount(customer, request);
        BigDecimal limit = amount(first(request, "Limite"));
        if (limit.signum() <= 0) {
            return refused("MT", "El límite debe ser mayor que cero.");
        }
        e.requireCode(customer, request);
        synchronized (bank) {
            wallet.addProperty("account", str(account, "number"));
            if (!first(request, "Email").isEmpty()) {
                wallet.addProperty("email", first(request, "Email"));
            }
            wallet.addProperty("limit", money(limit));
        }
        return done("MODIFICADO");
    }

    private JsonObject removePhone(JsonObject request) {
        JsonObject customer = e.customer(request);
        JsonObject wallet = ownWallet(customer, request);
        e.requireCode(customer, request);
        synchronized (bank) {
            bank.list("phoneWallets").remove(wallet);
        }
        return done("INACTIVO");
    }

    // ---- SM023, SM040, SM022: send money to a phone number ----

    private JsonObject myWallets(JsonObject request) {
        JsonObject customer = e.customer(request);
        JsonArray wallets = new JsonArray();
        for (JsonObject wallet : bank.owned("phoneWallets", str(customer, "cif"))) {
            JsonObject account = bank.account(str(wallet, "account"));
            JsonObject item = new JsonObject();
            item.addProperty("IBAN", str(account, "iban"));
            item.addProperty("CodMoneda", str(account, "currency"));
            item.addProperty("NumTelefono", str(wallet, "phone"));
            item.addProperty("Limite", str(wallet, "limit"));
            wallets.add(item);
        }
        JsonObject reply = ok();
        reply.add("ListMonederos", wallets);
        return reply;
    }

    private JsonObject phoneOwner(JsonObject request) {
        e.customer(request);
        JsonObject wallet = wallet(first(request, "Telefono"));
        if (wallet == null) {
            JsonObject reply = refused("TN", "El número no está afiliado a TALDELOR Móvil.");
            reply.addProperty("Cliente", "");
            return reply;
        }
        JsonObject reply = ok();
        reply.addProperty("Cliente", str(bank.customerByCif(str(wallet, "cif")), "name"));
        return reply;
    }

    /**
     * Moves Monto (in Moneda, else the wallet's currency) from the account of the customer's phone
     * NumeroOrigen to the account of the phone NumeroDestino, within the origin phone's limit.
     */
    private JsonObject sendToPhone(JsonObject request) {
        JsonObject customer = e.customer(request);
        JsonObject origin = wallet(first(request, "NumeroOrigen"));
        if (origin == null || !str(origin, "cif").equals(str(customer, "cif"))) {
            return refused("TN", "El número de origen no está afiliado a TALDELOR Móvil en sus cuentas.");
        }
        JsonObject target = wallet(first(request, "NumeroDestino"));
        if (target == null) {
            return refused("TN", "El número destino no está afiliado a TALDELOR Móvil.");
        }
        if (str(target, "phone").equals(str(origin, "phone"))) {
            return refused("TN", "El número destino debe ser distinto del de origen.");
        }
        BigDecimal sent = amount(first(request, "Monto"));
        if (sent.signum() <= 0) {
            return refused("MT", "El monto debe ser mayor que cero.");
        }
        JsonObject from = bank.account(str(origin, "account"));
        JsonObject to = bank.account(str(target, "account"));
        String currency = first(request, "Moneda");
        if (!"USD".equals(currency) && !"CRC".equals(currency)) {
            currency = str(from, "currency");
        }
        String reference = bank.nextReference("TM");
        String detail = first(request, "Descripcion");
        synchronized (bank) {
            BigDecimal debit = bank.cost(sent, currency, str(from, "currency"));
            if (debit.compareTo(Bank.money(origin, "limit")) > 0) {
                return refused("LM", "El monto supera el límite de su número en TALDELOR Móvil.");
            }
            if (debit.compareTo(Bank.money(from, "balance").subtract(Bank.money(from, "blocked"))) > 0) {
                JsonObject reply = refused("SI", "Fondos insuficientes en la cuenta de origen.");
                reply.addProperty("DesResultado", "* 0SALDO INSUFICIENTE");
                return reply;
            }
            bank.post(from, "balance", debit.negate(), str(from, "currency"),
                    "TALDELOR Móvil a " + str(target, "phone") + (detail.isEmpty() ? "" : " " + detail), reference);
            bank.post(to, "balance", bank.convert(sent, currency, str(to, "currency")), str(to, "currency"),
                    "TALDELOR Móvil de " + str(origin, "phone") + (detail.isEmpty() ? "" : " " + detail), reference);
        }
        JsonObject reply = ok();
        reply.addProperty("DesResultado", "");
        reply.addProperty("Referencia", reference);
        return reply;
    }

    // ---- SM059, SM060: pay by agreement key ----

    private JsonObject agreement(JsonObject request) {
        return bank.first("agreements", a -> str(a, "company").equals(first(request, "CodEmpresa"))
                && str(a, "code").equals(first(request, "CodConvenio")));
    }

    /** The kinds of key (lstLlaveConvenio) the agreement CodConvenio of the company CodEmpresa takes. */
    private JsonObject agreementKeys(JsonObject request) {
        e.customer(request);
        JsonObject agreement = agreement(request);
        if (agreement == null) {
            return refused("CV", "El convenio no existe.");
        }
        JsonArray keys = new JsonArray();
        for (JsonElement element : agreement.getAsJsonArray("keyTypes")) {
            JsonObject type = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("strDescripcion", str(type, "description"));
            item.addProperty("nCodConvenio", str(agreement, "code"));
            item.addProperty("strFormato", str(type, "format"));
            item.addProperty("nCodEmpresa", str(agreement, "company"));
            item.addProperty("nTipoLlave", str(type, "type"));
            item.addProperty("codError", "00");
            item.addProperty("desError", "");
            keys.add(item);
        }
        JsonObject reply = ok();
        reply.add("lstLlaveConvenio", keys);
        return reply;
    }

    /**
     * The unpaid receipts of the agreement for the key LlaveAcceso of kind TipoLlave; with none, the
     * "nothing owed" reply ConvenioResponseCallback knows (CodMsj "00", one entry without services,
     * nNumCuotas "0").
     */
    private JsonObject agreementReceipts(JsonObject request) {
        e.customer(request);
        JsonObject agreement = agreement(request);
        if (agreement == null) {
            return refused("CV", "El convenio no existe.");
        }
        String keyType = first(request, "TipoLlave");
        String key = first(request, "LlaveAcceso").trim();
        JsonArray services = new JsonArray();
        JsonObject holder = null;
        for (JsonObject receipt : bank.where("agreementReceipts", r -> str(r, "company").equals(str(agreement, "company"))
                && str(r, "agreement").equals(str(agreement, "code")) && str(r, "keyType").equals(keyType)
                && str(r, "key").equalsIgnoreCase(key) && !flag(r, "paid"))) {
            holder = receipt;
            JsonObject item = new JsonObject();
            item.addProperty("dtFechaVencimiento", Endpoints.shownDay(str(receipt, "due")));
            item.addProperty("nCantRecibosPendientes", "1");
            item.addProperty("nMontoTotal", str(receipt, "amount"));
            item.addProperty("nNumfactura", str(receipt, "invoice"));
            item.addProperty("nSelfVerificacion", "0");
            item.addProperty("strPeriodoRecibo", str(receipt, "period"));
            item.addProperty("strRecibo", str(receipt, "id"));
            item.addProperty("strValorServicio", str(receipt, "amount"));
            services.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("codResultado", "00");
        data.addProperty("desResultado", "");
        data.addProperty("dtFecha", LocalDate.now().format(Bank.DAY));
        data.addProperty("nCodAgencia", "001");
        data.addProperty("nCodBanco", "152");
        data.addProperty("nCodConvenio", str(agreement, "code"));
        data.addProperty("nNumCuotas", String.valueOf(services.size()));
        data.addProperty("nNumServicio", key);
        data.addProperty("nTipoId", str(holder, "holderIdType"));
        data.addProperty("strCodMoneda", "CRC".equals(str(agreement, "currency")) ? "COL" : "DOL");
        data.addProperty("strCodRespuesta", "00");
        data.addProperty("strDescripcionRespuesta", services.size() == 0 ? "No hay recibos pendientes para la llave indicada." : "");
        data.addProperty("strIdentificacion", str(holder, "holderId"));
        data.addProperty("strNombreCliente", str(holder, "holder"));
        data.addProperty("strTipoCanal", "BM");
        data.add("ListaServiciosPendientes", services);
        JsonArray receipts = new JsonArray();
        receipts.add(data);
        JsonObject reply = ok();
        if (services.size() == 0) {
            reply.addProperty("CodMsj", "00");
        }
        reply.add("lstInfoRecibosPendientePagoServicio", receipts);
        return reply;
    }
}
