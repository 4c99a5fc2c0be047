// Stand-in for the bank's server (not the bank's code): what each SMnnn endpoint does, on the state
// in Bank. Replies follow the app's models: {"Msj": "" on success or the message to show,
// "CodMsj": a code ("SE" = the session has ended), ...}.
package bankserver;

import static bankserver.Bank.digits;
import static bankserver.Bank.flag;
import static bankserver.Bank.money;
import static bankserver.Bank.str;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.GeneralSecurityException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

final class Endpoints {

    interface Handler {
        JsonObject handle(JsonObject request) throws GeneralSecurityException;
    }

    /** Thrown by session(): the token is wrong or its session has expired. */
    static final class SessionEnded extends RuntimeException {
        SessionEnded() {
            super(null, null, false, false);
        }
    }

    /** A reply with a message to show (business error). */
    static final class Refused extends RuntimeException {
        final String code;

        Refused(String code, String message) {
            super(message, null, false, false);
            this.code = code;
        }
    }

    static final DateTimeFormatter SHOWN_DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    final Bank bank;
    final Envelope envelope;
    final Map<String, Handler> handlers = new LinkedHashMap<>();

    Endpoints(Bank bank, Envelope envelope) {
        this.bank = bank;
        this.envelope = envelope;
        handlers.put("SM041", this::validateApp);
        handlers.put("SM002", this::exchangeRates);
        handlers.put("SM001", this::logIn);
        handlers.put("SM068", this::logIn);
        handlers.put("SM062", this::userData);
        handlers.put("SM003", this::products);
        handlers.put("SM005", this::movements);
        handlers.put("SM017", this::logOut);
        handlers.put("SM077", this::keepSession);
        handlers.put("SM104", this::changePassword);
        handlers.put("SM048", this::secondFactors);
        handlers.put("SM051", this::sendCode);
        handlers.put("SM098", this::checkCode);
        handlers.put("SM049", this::checkAccount);
        handlers.put("SM050", this::transfer);
        handlers.put("SM053", this::transfer);
        handlers.put("SM015", this::transfer);
        handlers.put("SM042", this::cardState);
        handlers.put("SM037", this::blockCards);
        handlers.put("SM099", this::creditCardDetail);
        handlers.put("SM157", this::debitCards);
        handlers.put("SM009", this::cardPaymentAccounts);
        handlers.put("SM010", this::cardPayment);
        handlers.put("SM019", this::loanPaymentAccounts);
        handlers.put("SM013", this::loanPayment);
        handlers.put("SM093", this::pendingBills);
        handlers.put("SM088", this::payBills);
        handlers.put("SM164", this::favourites);
        handlers.put("SM108", this::saveFavourite);
        handlers.put("SM173", this::notices);
        handlers.put("SM110", request -> withdrawals(request, true));
        handlers.put("SM109", request -> withdrawals(request, false));
        handlers.put("SM111", this::createWithdrawal);
        handlers.put("SM112", this::cancelWithdrawal);
        handlers.put("SM116", this::deposits);
        handlers.put("SM115", this::openDeposit);
        HomeEndpoints.register(this);
        TransferEndpoints.register(this);
        LoanEndpoints.register(this);
        CardEndpoints.register(this);
        PhoneEndpoints.register(this);
        RequestEndpoints.register(this);
        DepositEndpoints.register(this);
        OfferEndpoints.register(this);
        WalletEndpoints.register(this);
        QrEndpoints.register(this);
        DataUpdateEndpoints.register(this);
        ServiceEndpoints.register(this);
    }

    // ---- replies ----

    static JsonObject ok() {
        JsonObject reply = new JsonObject();
        reply.addProperty("Msj", "");
        reply.addProperty("CodMsj", "");
        return reply;
    }

    /** A reply whose JsonResultado is {"data": data, "notifications": ""}, as the edge services' readers take it. */
    static JsonObject dataReply(JsonElement data) {
        JsonObject result = new JsonObject();
        result.add("data", data);
        result.addProperty("notifications", "");
        JsonObject reply = ok();
        reply.add("JsonResultado", result);
        return reply;
    }

    /** A reply whose JsonResultado is the result as JSON text, as the app's text readers take it. */
    static JsonObject okWith(JsonElement result) {
        JsonObject reply = ok();
        reply.addProperty("JsonResultado", result.toString());
        return reply;
    }

    static JsonObject refused(String code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("Msj", message);
        reply.addProperty("CodMsj", code);
        reply.add("JsonResultado", JsonNull.INSTANCE);
        return reply;
    }

    static JsonObject sessionEnded() {
        return refused("SE", "Su sesión ha finalizado. Por favor ingrese de nuevo.");
    }

    String sealed(String plain) throws GeneralSecurityException {
        return plain == null ? null : envelope.seal(plain);
    }

    JsonObject session(JsonObject request) {
        JsonObject session = bank.session(str(request, "Token"));
        if (session == null) {
            throw new SessionEnded();
        }
        return session;
    }

    JsonObject customer(JsonObject request) {
        return bank.customerByCif(str(session(request), "cif"));
    }

    static String first(JsonObject request, String... fields) {
        for (String field : fields) {
            String value = str(request, field);
            if (!value.isEmpty()) {
                return value;
            }
        }
        return "";
    }

    static BigDecimal amount(String text) {
        try {
            return new BigDecimal(text.replace(",", "").trim());
        } catch (NumberFormatException e) {
            throw new Refused("MT", "El monto no es válido.");
        }
    }

    static String symbol(String currency) {
        return "USD".equals(currency) ? "$" : "₡";
    }

    // ---- log-in and session ----

    /** The app's version (VersionApp) against the data file's appVersions.minimum: false asks for an update. */
    private JsonObject validateApp(JsonObject request) {
        String[] version = str(request, "VersionApp").split("\\.");
        String[] minimum = str(bank.data.getAsJsonObject("appVersions"), "minimum").split("\\.");
        int order = 0;
        for (int i = 0; order == 0 && i < Math.max(version.length, minimum.length); i++) {
            order = Integer.compare(i < version.length ? Integer.parseInt(version[i]) : 0, i < minimum.length ? Integer.parseInt(minimum[i]) : 0);
        }
        JsonObject reply = ok();
        reply.addProperty("JsonResultado", order >= 0);
        return reply;
    }

    private JsonObject exchangeRates(JsonObject request) {
        JsonObject reply = ok();
        reply.add("Monedas", bank.list("exchangeRates").deepCopy());
        return reply;
    }

    private JsonObject logIn(JsonObject request) throws GeneralSecurityException {
        JsonObject customer = bank.customerByUser(str(request, "Usr"));
        JsonObject reply;
        synchronized (bank) {
            if (customer != null && flag(customer, "locked")) {
                reply = refused("UB", "Usuario bloqueado. Comuníquese con el banco.");
                reply.addProperty("Token", "");
                return reply;
            }
            if (customer == null || !str(customer, "password").equals(str(request, "Pass"))) {
                if (customer != null) {
                    int failed = customer.get("failedLogins").getAsInt() + 1;
                    customer.addProperty("failedLogins", failed);
                    if (failed >= bank.data.get("maxFailedLogins").getAsInt()) {
                        customer.addProperty("locked", true);
                    }
                }
                reply = refused("01", "Usuario o contraseña incorrecta.");
                reply.addProperty("Token", "");
                return reply;
            }
            customer.addProperty("failedLogins", 0);
        }
        JsonObject session = bank.openSession(customer);
        reply = ok();
        reply.addProperty("Token", str(session, "token"));
        reply.addProperty("NomUsr", sealed(str(customer, "name")));
        reply.addProperty("Email", sealed(str(customer, "email")));
        reply.addProperty("TelCelular", sealed(str(customer, "phone")));
        reply.addProperty("UltConex", sealed(str(customer, "lastConnection")));
        reply.addProperty("RequiereCambioClave", flag(customer, "passwordExpired") ? "S" : "N");
        reply.addProperty("FingerprintActivated", false);
        // The customer's limits alert, until SM089 keeps that the customer saw it.
        reply.addProperty("AlertaLimites", bank.data.has("limitsAlertChecks") && !bank.owned("limitsAlertChecks", str(customer, "cif")).isEmpty() ? "" : str(customer, "limitsAlert"));
        reply.add("ComisionesCliente", new JsonArray());
        customer.addProperty("lastConnection", LocalDateTime.now().format(Bank.MINUTE));
        return reply;
    }

    private JsonObject userData(JsonObject request) throws GeneralSecurityException {
        JsonObject customer = customer(request);
        JsonObject data = new JsonObject();
        data.addProperty("CIF", sealed(str(customer, "cif")));
        data.addProperty("Identificacion", sealed(str(customer, "identification")));
        data.addProperty("TipoIdentificacion", sealed(str(customer, "identificationType")));
        data.addProperty("Numeric", sealed(str(customer, "phone")));
        data.addProperty("Usuario", str(customer, "user"));
        data.addProperty("Nombre", sealed(str(customer, "name")));
        data.addProperty("Email", sealed(str(customer, "email")));
        data.addProperty("Telefono", sealed(str(customer, "phone")));
        JsonObject reply = ok();
        reply.add("DatosUsuario", data);
        return reply;
    }

    private JsonObject logOut(JsonObject request) {
        bank.closeSession(session(request));
        JsonObject reply = ok();
        reply.addProperty("JsonResultado", true);
        return reply;
    }

    private JsonObject keepSession(JsonObject request) {
        session(request);
        JsonObject reply = ok();
        reply.addProperty("JsonResultado", "Sesión activa");
        return reply;
    }

    private JsonObject changePassword(JsonObject request) {
        JsonObject customer = customer(request);
        synchronized (bank) {
            if (!str(customer, "password").equals(str(request, "ClaveAnterior"))) {
                return refused("CA", "La contraseña actual no es correcta.");
            }
            String next = str(request, "ClaveNueva");
            if (next.length() < 8 || next.equals(str(customer, "password"))) {
                return refused("CN", "La nueva contraseña debe tener al menos 8 caracteres y ser distinta de la actual.");
            }
            customer.addProperty("password", next);
            customer.addProperty("passwordExpired", false);
        }
        JsonObject reply = ok();
        reply.add("JsonResultado", JsonNull.INSTANCE);
        return reply;
    }

    // ---- products ----

    private JsonObject products(JsonObject request) {
        JsonObject customer = customer(request);
        String kind = str(request, "TipoConsulta");
        JsonArray products = new JsonArray();
        if ("TJ".equals(kind)) {
            for (JsonObject card : bank.owned("cards", str(customer, "cif"))) {
                if ("credit".equals(str(card, "kind"))) {
                    products.add(cardProduct(card, customer));
                }
            }
        } else if ("OC".equals(kind)) {
            for (JsonObject loan : bank.owned("loans", str(customer, "cif"))) {
                products.add(loanProduct(loan, customer));
            }
        } else {
            for (JsonObject account : bank.owned("accounts", str(customer, "cif"))) {
                products.add(accountProduct(account, customer));
            }
        }
        JsonObject reply = ok();
        reply.add("Cuentas", products);
        return reply;
    }

    JsonObject accountProduct(JsonObject account, JsonObject customer) {
        String currency = str(account, "currency");
        BigDecimal balance = Bank.money(account, "balance");
        BigDecimal blocked = Bank.money(account, "blocked");
        JsonObject product = new JsonObject();
        product.addProperty("Tipo", productType(account, "code", "CT"));
        product.addProperty("TipoNombre", productType(account, "name", "Cuenta"));
        product.addProperty("CodProd", str(account, "productCode"));
        product.addProperty("NumProd", str(account, "number"));
        product.addProperty("NumProdFormat", str(account, "number"));
        product.addProperty("Alias", str(account, "alias"));
        product.addProperty("Desc", str(account, "alias"));
        product.addProperty("Moneda", currencyName(currency));
        product.addProperty("Saldo", money(balance.subtract(blocked)));
        product.addProperty("SaldoFormat", symbol(currency) + money(balance.subtract(blocked)));
        product.addProperty("Amount", money(balance.subtract(blocked)));
        product.addProperty("IBAN", str(account, "iban"));
        product.addProperty("CCC", str(account, "number"));
        product.addProperty("CCCFormat", str(account, "number"));
        product.addProperty("Key", str(account, "number"));
        product.addProperty("NomCliente", str(customer, "name"));
        product.addProperty("NombreReal", str(customer, "name"));
        product.addProperty("Cedula", str(customer, "identification"));
        product.addProperty("EsPropietario", true);
        product.addProperty("EsCuentaFutura", false);
        product.addProperty("EsTarjetaVirtual", false);
        product.addProperty("Estado", flag(account, "active") ? "A" : "I");
        JsonObject detail = new JsonObject();
        detail.addProperty("CuentaCliente", str(account, "number"));
        detail.addProperty("Moneda", currency);
        detail.addProperty("Simbolo", symbol(currency));
        detail.addProperty("NombreCliente", str(customer, "name"));
        detail.addProperty("SaldoDisponible", money(balance.subtract(blocked)));
        detail.addProperty("SaldoContable", money(balance));
        detail.addProperty("SaldoBloqueado", money(blocked));
        detail.addProperty("SaldoReserva", "0.00");
        detail.addProperty("SaldoPignorado", "0.00");
        detail.addProperty("ValoresTransito", "0.00");
        detail.addProperty("Activa", flag(account, "active"));
        detail.addProperty("EsCuentaFutura", false);
        product.add("DetalleCuentaCorriente", detail);
        JsonArray balances = new JsonArray();
        balances.add(balanceLine("Saldo disponible", balance.subtract(blocked)));
        balances.add(balanceLine("Saldo contable", balance));
        balances.add(balanceLine("Saldo bloqueado", blocked));
        product.add("Balance", balances);
        return product;
    }

    /**
     * A product's Moneda as the app's screens read it from SM003 (COLONES / DOLARES: the Products
     * tab's sections, the term-deposit and QR screens, the loan and card-payment screens); the data
     * file and the product details keep the ISO code.
     */
    static String currencyName(String code) {
        return "USD".equals(code) ? "DOLARES" : "COLONES";
    }

    /**
     * An account's Tipo as ProductAccountsFragment and the account summary read it: the numeric id
     * ("code") of its type in productTypes (SM016's CodigoProducto; 1 savings, 2 current, 19...), and
     * its TipoNombre, that type's "name" (SM016's Descripcion: CTA AHORRO...); else fallback.
     */
    String productType(JsonObject product, String field, String fallback) {
        JsonArray types = bank.data.has("productTypes") ? bank.list("productTypes") : new JsonArray();
        for (JsonElement type : types) {
            for (JsonElement known : type.getAsJsonObject().getAsJsonArray("productCodes")) {
                if (known.getAsString().equals(str(product, "productCode"))) {
                    return type.getAsJsonObject().get(field).getAsString();
                }
            }
        }
        return fallback;
    }

    static JsonObject balanceLine(String label, BigDecimal amount) {
        JsonObject line = new JsonObject();
        line.addProperty("Etiqueta", label);
        line.addProperty("Monto", money(amount));
        return line;
    }

    JsonObject cardProduct(JsonObject card, JsonObject customer) {
        JsonObject product = new JsonObject();
        product.addProperty("Tipo", "TJ");
        product.addProperty("CodProd", str(card, "productCode"));
        product.addProperty("NumProd", str(card, "number"));
        product.addProperty("Alias", str(card, "alias"));
        product.addProperty("Desc", str(card, "alias"));
        product.addProperty("NomCliente", str(customer, "name"));
        product.addProperty("Moneda", currencyName(str(card, "currency")));
        product.addProperty("Emisor", str(card, "brand"));
        // The card screens read T (the holder's own card) or A (an additional card); the brand goes in Emisor.
        product.addProperty("TipoTarjeta", flag(card, "additional") ? "A" : "T");
        product.addProperty("EsPropietario", true);
        product.addProperty("EsTarjetaVirtual", flag(card, "virtual"));
        product.addProperty("IBAN_Colones", str(card, "ibanColones"));
        product.addProperty("IBAN_Dolares", str(card, "ibanDollars"));
        product.addProperty("Estado", cardStateCode(str(card, "state")));
        product.add("DetalleCuentaTarjetaCredito", creditCardDetail(card, customer));
        return product;
    }

    /**
     * A card's Estado as the app's card lists read it (SM003 TJ, SM042, favourites, frequent
     * products): "A" an active card (CardListAdapter, ResponseObserver's PIN path, ViewObserver, the
     * managements' card list through CR_CardProduct.isActive), else the initial of its state, the
     * letters SM042's own EstadoTC uses: "B" blocked, for a while or for good (CR_Product.isBlocked),
     * "S" ordered. The data file keeps ACTIVA / BLOQUEADA / BLOQUEADA_DEFINITIVO / SOLICITADA.
     */
    static String cardStateCode(String state) {
        return state.isEmpty() ? "" : state.substring(0, 1);
    }

    /**
     * A credit card's EstadoDetalle as the card screens read it (CardDetailFragment(2),
     * CardActionClickListener(2), DualFactorCallback, the managements' check in UiCallbackHandler;
     * CrResponseHandler sets the same codes after a block): "NORM" active, "ITEM" blocked for a while.
     * The app knows no code for the other states (blocked for good, ordered): they go as the data
     * file keeps them, which those screens treat as neither active nor blocked for a while.
     */
    static String cardStatusDetail(String state) {
        return "ACTIVA".equals(state) ? "NORM" : "BLOQUEADA".equals(state) ? "ITEM" : state;
    }

    /** A data file day (yyyy-MM-dd) as the screens read it (dd/MM/yyyy); empty stays empty. */
    static String shownDay(String day) {
        return day.isEmpty() ? "" : LocalDate.parse(day).format(SHOWN_DAY);
    }

    JsonObject creditCardDetail(JsonObject card, JsonObject customer) {
        BigDecimal limitColones = Bank.money(card, "limitColones");
        BigDecimal owedColones = Bank.money(card, "balanceColones");
        BigDecimal limitDollars = Bank.money(card, "limitDollars");
        BigDecimal owedDollars = Bank.money(card, "balanceDollars");
        JsonObject detail = new JsonObject();
        detail.addProperty("Cuenta", str(card, "account"));
        detail.addProperty("NombreCliente", str(customer, "name"));
        detail.addProperty("Activa", "ACTIVA".equals(str(card, "state")));
        detail.addProperty("EstadoDetalle", cardStatusDetail(str(card, "state")));
        detail.addProperty("LimiteColones", money(limitColones));
        detail.addProperty("LimiteCreditoColones", money(limitColones));
        detail.addProperty("LimiteDolares", money(limitDollars));
        detail.addProperty("LimiteCreditoDolares", money(limitDollars));
        detail.addProperty("TotalAdeudadoColones", money(owedColones));
        detail.addProperty("TotalAdeudadoDolares", money(owedDollars));
        detail.addProperty("DisponibleComprasColones", money(limitColones.subtract(owedColones)));
        detail.addProperty("DisponibleComprasDolares", money(limitDollars.subtract(owedDollars)));
        // What the card can still advance in cash is what it can still buy: the data file keeps no separate cash limit.
        detail.addProperty("DisponibleAdelantosEfectColones", money(limitColones.subtract(owedColones)));
        detail.addProperty("DisponibleAdelantosEfectDolares", money(limitDollars.subtract(owedDollars)));
        detail.addProperty("PagoMinimoColones", str(card, "minimumColones"));
        detail.addProperty("PagoMinimoDolares", str(card, "minimumDollars"));
        detail.addProperty("PagoContadoColones", money(owedColones));
        detail.addProperty("PagoContadoDolares", money(owedDollars));
        // The cut-off and next payment dates as the card details read them (CardDetailFragment(2): dd/MM/yyyy).
        detail.addProperty("FechaCorte", shownDay(str(card, "cutDate")));
        detail.addProperty("FechaProxPago", shownDay(str(card, "dueDate")));
        detail.addProperty("FechaVencimientoPlast", str(card, "expiry"));
        detail.addProperty("SaldoDisponibleMillas", str(card, "points"));
        detail.addProperty("IBAN_Colones", str(card, "ibanColones"));
        detail.addProperty("IBAN_Dolares", str(card, "ibanDollars"));
        detail.addProperty("isAditional", false);
        detail.addProperty("isVirtualCard", flag(card, "virtual") ? "1" : "0");
        // Overdue amounts and the dollar fee and late charge (0.00 when the data file has none),
        // and the card's alias.
        detail.addProperty("MontoVencidoColones", money(Bank.money(card, "overdueColones")));
        detail.addProperty("MontoVencidoDolares", money(Bank.money(card, "overdueDollars")));
        detail.addProperty("ComisionDolares", money(Bank.money(card, "feeDollars")));
        detail.addProperty("CargoMoraDolares", money(Bank.money(card, "lateChargeDollars")));
        detail.addProperty("AliasTarjeta", str(card, "alias"));
        // In transit (DebitosTrans*): the card's authorised purchases not posted yet (pendingCardMovements), by currency.
        BigDecimal transitColones = BigDecimal.ZERO;
        BigDecimal transitDollars = BigDecimal.ZERO;
        for (JsonObject pending : bank.where("pendingCardMovements", m -> str(m, "card").equals(str(card, "number")))) {
            if ("USD".equals(str(pending, "currency"))) {
                transitDollars = transitDollars.add(Bank.money(pending, "amount"));
            } else {
                transitColones = transitColones.add(Bank.money(pending, "amount"));
            }
        }
        detail.addProperty("DebitosTransColones", money(transitColones));
        detail.addProperty("DebitosTransDolares", money(transitDollars));
        return detail;
    }

    JsonObject loanProduct(JsonObject loan, JsonObject customer) {
        JsonObject product = new JsonObject();
        product.addProperty("CodProd", str(loan, "productCode"));
        product.addProperty("NumProd", str(loan, "number"));
        product.addProperty("Alias", str(loan, "alias"));
        product.addProperty("Desc", str(loan, "alias"));
        product.addProperty("Moneda", currencyName(str(loan, "currency")));
        product.addProperty("IBAN", str(loan, "iban"));
        product.addProperty("NomCliente", str(customer, "name"));
        product.addProperty("Cedula", str(customer, "identification"));
        JsonObject detail = new JsonObject();
        detail.addProperty("Nombre", str(loan, "alias"));
        detail.addProperty("Cuenta", str(loan, "number"));
        detail.addProperty("CodIBAN", str(loan, "iban"));
        detail.addProperty("Activa", flag(loan, "active"));
        detail.addProperty("Moneda", str(loan, "currency"));
        detail.addProperty("Simbolo", symbol(str(loan, "currency")));
        LocalDate due = LocalDate.parse(str(loan, "nextDue"));
        detail.addProperty("FechaProximoPago", due.format(SHOWN_DAY));
        detail.addProperty("MontoOriginal", str(loan, "original"));
        detail.addProperty("Saldo", str(loan, "balance"));
        // The next instalment (TotalPagar) broken down: the month's interest on the balance, the fees
        // (insurance) and other charges of the data file, the rest goes to the principal.
        BigDecimal instalment = Bank.money(loan, "instalment");
        BigDecimal interest = Bank.money(loan, "balance").multiply(Bank.money(loan, "rate"))
                .divide(new BigDecimal("1200"), 2, RoundingMode.HALF_UP);
        BigDecimal fees = Bank.money(loan, "fees");
        BigDecimal others = Bank.money(loan, "otherCharges");
        detail.addProperty("Principal", money(instalment.subtract(interest).subtract(fees).subtract(others).max(BigDecimal.ZERO)));
        detail.addProperty("Intereses", money(interest));
        detail.addProperty("Comision", money(fees));
        detail.addProperty("Otros", money(others));
        detail.addProperty("TotalPagar", money(instalment));
        detail.addProperty("TasaInteres", str(loan, "rate"));
        detail.addProperty("TasaInteresMoratorio", str(loan, "lateRate"));
        detail.addProperty("EstadoVencimiento", loanDueState(due));
        product.add("DetalleCuentaCredito", detail);
        return product;
    }

    /**
     * A loan's EstadoVencimiento as the loan detail and the frequent products' badge read it: "0" overdue,
     * "1" to "3" days left to the due date, "4" due today, "5" up to date (more than three days left).
     */
    static String loanDueState(LocalDate due) {
        long days = ChronoUnit.DAYS.between(LocalDate.now(), due);
        return days < 0 ? "0" : days == 0 ? "4" : days <= 3 ? String.valueOf(days) : "5";
    }

    JsonObject ownProduct(JsonObject customer, String number) {
        JsonObject product = bank.product(number);
        if (product == null || !str(product, "cif").equals(str(customer, "cif"))) {
            throw new Refused("PN", "El producto no existe o no pertenece al cliente.");
        }
        return product;
    }

    private JsonObject movements(JsonObject request) {
        JsonObject customer = customer(request);
        JsonObject product = ownProduct(customer, first(request, "NumProd", "Tarjeta"));
        List<JsonObject> found = new ArrayList<>(bank.where("movements", m -> str(m, "product").equals(str(product, "number"))));
        found.sort(Comparator.comparing((JsonObject m) -> str(m, "date")).reversed());
        JsonArray lines = new JsonArray();
        for (JsonObject movement : found) {
            BigDecimal value = Bank.money(movement, "amount");
            JsonObject line = new JsonObject();
            line.addProperty("NumTransac", str(movement, "id"));
            line.addProperty("Fecha", shownDay(str(movement, "date")));
            line.addProperty("Desc", str(movement, "description"));
            line.addProperty("Moneda", str(movement, "currency"));
            line.addProperty("Monto", money(value.abs()));
            line.addProperty("Tipo", value.signum() < 0 ? "D" : "C");
            lines.add(line);
        }
        JsonObject reply = ok();
        // No movements: the bank says so in Msj, the text the card's movements screen (MovementsCallback) knows.
        reply.addProperty("Msj", lines.size() == 0 ? "No existen movimientos para el producto." : "");
        reply.add("Movimientos", lines);
        return reply;
    }

    // ---- second factor and one-time codes ----

    private JsonObject secondFactors(JsonObject request) {
        JsonObject customer = customer(request);
        JsonArray factors = new JsonArray();
        // A cardless withdrawal (RetiroSinTJ_SM) is authorised with the soft token alone: the withdrawal's token step
        // (TokenEntryFragment) goes on with one factor, the TOKEN, and closes for any other.
        boolean softTokenOnly = "RetiroSinTJ_SM".equals(first(request, "Modulo"));
        if (!softTokenOnly) {
        // Descripcion names each factor as the token screens tell them apart: "SMS" (the code goes by text message;
        // the key travels as the code request's second argument) and "Scotia Token" (the code goes to the Scotia
        // Token app on the customer's phone; the key as the third argument), the strings sms_token and
        // token_list_type_ecurity_key of PinScreenAction, AccountOpeningSummaryCallback, UiCallbackHandler and the others.
            factors.add(factor("SMS", "SMS", mask(str(customer, "phone"))));
            factors.add(factor("APP", "Scotia Token", mask(str(customer, "phone"))));
        }
        // A customer with an active soft token (SecurityTokenState ACTIVE_SOFT_TOKEN "02") also has the factor the token
        // screens pick (Descripcion "TOKEN", as TaldelorSummaryFragment and TokenEntryFragment filter it).
        if (customer.has("softToken") && customer.get("softToken").getAsBoolean()) {
            factors.add(factor("02", "TOKEN", mask(str(customer, "phone"))));
        }
        // A customer with a physical token (SecurityTokenState ACTIVE_HARD_TOKEN "01") has it as the TOKEN factor.
        if (flag(customer, "hardToken")) {
            factors.add(factor("01", "TOKEN", mask(str(customer, "phone"))));
        }
        // A card's PIN change and its wallet (module CPT_SM) and the extra financing (EXTRA_SM) take the token alone where
        // the customer has one: their screens (CardProductFragment, TokenEntryFragment, TokenTypeFragment, CardLimitFragment)
        // go on with one authorized factor, the TOKEN.
        if (("CPT_SM".equals(first(request, "Modulo")) || "EXTRA_SM".equals(first(request, "Modulo"))) && factors.size() > 2) {
            factors.get(0).getAsJsonObject().addProperty("AutorizadoXSE", "N");
            factors.get(1).getAsJsonObject().addProperty("AutorizadoXSE", "N");
        }
        JsonObject result = new JsonObject();
        result.add("lstFactSeg", factors);
        JsonObject reply = ok();
        // The app reads JsonResultado as a JSON string and keeps a factor with Valor and AutorizadoXSE "S".
        reply.addProperty("JsonResultado", result.toString());
        return reply;
    }

    static JsonObject factor(String key, String description, String masked) {
        JsonObject factor = new JsonObject();
        factor.addProperty("Llave", key);
        factor.addProperty("Descripcion", description);
        factor.addProperty("Ofuscado", masked);
        factor.addProperty("Valor", "S");
        factor.addProperty("AutorizadoXSE", "S");
        return factor;
    }

    static String mask(String text) {
        return text.length() <= 4 ? text : "****" + text.substring(text.length() - 4);
    }

    private JsonObject sendCode(JsonObject request) {
        JsonObject customer = customer(request);
        JsonObject code = bank.issueCode(customer, first(request, "TipoFactorAutenticacion"));
        if (code == null) {
            return refused("OT", "No fue posible enviar el código de verificación.");
        }
        JsonObject result = new JsonObject();
        result.addProperty("IdCodigo", str(code, "id"));
        result.addProperty("Codigo", str(code, "id"));
        result.addProperty("EstadoEnvio", "ENVIADO");
        JsonObject reply = ok();
        // The app's code observers read JsonResultado as JSON text.
        reply.addProperty("JsonResultado", result.toString());
        return reply;
    }

    void requireCode(JsonObject customer, JsonObject request) {
        // The soft token's code (no one-time code is sent for it) is one the customer's token shows (softTokenCodes).
        if (!bank.useTokenCode(customer, first(request, "TokenDigitado"))
                && !bank.useCode(str(customer, "cif"), first(request, "IdCodigoValidacion"), first(request, "TokenDigitado"))) {
            throw new Refused("TK", "El código de verificación no es válido o ha expirado.");
        }
    }

    private JsonObject checkCode(JsonObject request) {
        requireCode(customer(request), request);
        JsonObject reply = ok();
        reply.addProperty("JsonResultado", true);
        return reply;
    }

    // ---- transfers ----

    private JsonObject checkAccount(JsonObject request) {
        customer(request);
        JsonObject account = bank.account(first(request, "CuentaDigitada", "IBAN", "Cuenta", "NumProd"));
        if (account == null || !flag(account, "active")) {
            return refused("CI", "La cuenta digitada no existe o no está activa.");
        }
        JsonObject owner = bank.customerByCif(str(account, "cif"));
        JsonObject data = new JsonObject();
        data.addProperty("NombreCliente", str(owner, "name"));
        data.addProperty("Identificacion", str(owner, "identification"));
        data.addProperty("TipoIdentificacion", str(owner, "identificationType"));
        data.addProperty("CuentaCorriente", str(account, "number"));
        data.addProperty("Estado", "ACTIVA");
        data.addProperty("Moneda", str(account, "currency"));
        data.addProperty("IBAN", str(account, "iban"));
        data.addProperty("CodigoProducto", str(account, "productCode"));
        JsonObject reply = ok();
        reply.add("DatosCuenta", data);
        reply.add("JsonResultado", data.deepCopy());
        return reply;
    }

    /**
     * Moves Monto (in Moneda, else the origin's currency) from the customer's account to another
     * account of the bank, after the one-time code; writes a movement on both sides.
     */
    private JsonObject transfer(JsonObject request) {
        JsonObject customer = customer(request);
        JsonObject from = ownProduct(customer, first(request, "NumProdOrigen", "NumeroOrigen"));
        JsonObject to = bank.account(first(request, "NumProdDestino", "NumeroDestino"));
        if (!bank.list("accounts").contains(from)) {
            throw new Refused("PN", "La cuenta de origen no es válida.");
        }
        if (to == null || !flag(to, "active")) {
            return refused("CI", "La cuenta destino no existe o no está activa.");
        }
        if (str(to, "number").equals(str(from, "number"))) {
            return refused("CI", "La cuenta destino debe ser distinta de la de origen.");
        }
        // CctUploader's own-account branch sends TokenDigitado and IdCodigoValidacion empty: no code
        // is asked between two accounts of the customer.
        boolean ownAccounts = str(to, "cif").equals(str(customer, "cif"))
                && first(request, "TokenDigitado").isEmpty() && first(request, "IdCodigoValidacion").isEmpty();
        if (!ownAccounts && (request.has("TokenDigitado") || request.has("IdCodigoValidacion"))) {
            requireCode(customer, request);
        }
        BigDecimal sent = amount(first(request, "Monto"));
        if (sent.signum() <= 0) {
            return refused("MT", "El monto debe ser mayor que cero.");
        }
        // Without a currency the amount is in the destination's (the own-account and exchange
        // confirmations show it so and debit its value at TipoCambio).
        String currency = first(request, "Moneda", "TipoMoneda");
        if (!"USD".equals(currency) && !"CRC".equals(currency)) {
            currency = str(to, "currency");
        }
        // A scheduled transfer (esCalendarizada with its calendarizarTaldelor schedule) is accepted
        // and kept, but no money moves now.
        if (request.has("esCalendarizada") && request.get("esCalendarizada").isJsonPrimitive()
                && request.get("esCalendarizada").getAsBoolean()) {
            JsonObject reply = ok();
            reply.addProperty("Referencia", bank.nextReference("PR"));
            reply.add("Calendarizacion", request.get("calendarizarTaldelor"));
            return reply;
        }
        String reference = bank.nextReference("TR");
        String detail = first(request, "Detalle", "Descripcion");
        synchronized (bank) {
            BigDecimal debit = bank.cost(sent, currency, str(from, "currency"));
            BigDecimal available = Bank.money(from, "balance").subtract(Bank.money(from, "blocked"));
            if (debit.compareTo(available) > 0) {
                return refused("SI", "Fondos insuficientes en la cuenta de origen.");
            }
            BigDecimal credit = bank.convert(sent, currency, str(to, "currency"));
            bank.post(from, "balance", debit.negate(), str(from, "currency"),
                    "Transferencia a " + str(to, "number") + (detail.isEmpty() ? "" : " " + detail), reference);
            bank.post(to, "balance", credit, str(to, "currency"),
                    "Transferencia de " + str(from, "number") + (detail.isEmpty() ? "" : " " + detail), reference);
        }
        JsonObject reply = ok();
        reply.addProperty("Referencia", reference);
        reply.addProperty("Detalle", detail);
        reply.addProperty("OriginAccount", str(from, "number"));
        reply.addProperty("DestinyAccount", str(to, "number"));
        reply.addProperty("Ammount", money(sent));
        reply.addProperty("DestinyCurrenci", str(to, "currency"));
        JsonObject result = new JsonObject();
        result.addProperty("Referencia", reference);
        result.addProperty("SaldoOrigen", str(from, "balance"));
        reply.add("JsonResultado", result);
        return reply;
    }

    // ---- cards ----

    /**
     * Lists the customer's cards; with NumProd and EstadoTC, first changes that card's state. Without
     * NumProd, TipoConsulta TEMPORAL lists only the cards the requested EstadoTC applies to: "B" the
     * active cards (to block), "A" the temporarily blocked ones (to unblock).
     */
    private JsonObject cardState(JsonObject request) {
        JsonObject customer = customer(request);
        String number = first(request, "NumProd", "Tarjeta");
        String state = first(request, "EstadoTC", "Estado");
        if (!number.isEmpty() && !state.isEmpty()) {
            JsonObject card = ownProduct(customer, number);
            if (!bank.list("cards").contains(card)) {
                throw new Refused("PN", "La tarjeta no es válida.");
            }
            String next = state.toUpperCase().startsWith("B") ? "BLOQUEADA" : "ACTIVA";
            synchronized (bank) {
                if ("BLOQUEADA_DEFINITIVO".equals(str(card, "state"))) {
                    return refused("TB", "La tarjeta está bloqueada de forma definitiva.");
                }
                card.addProperty("state", next);
            }
        }
        boolean temporal = number.isEmpty() && "TEMPORAL".equalsIgnoreCase(first(request, "TipoConsulta"))
                && !state.isEmpty();
        String wanted = state.toUpperCase().startsWith("B") ? "ACTIVA" : "BLOQUEADA";
        JsonArray cards = new JsonArray();
        for (JsonObject card : bank.owned("cards", str(customer, "cif"))) {
            if (temporal && !wanted.equals(str(card, "state"))) {
                continue;
            }
            JsonObject item = cardProduct(card, customer);
            item.addProperty("Saldo", str(card, "balanceColones"));
            cards.add(item);
        }
        JsonObject reply = ok();
        reply.add("Cuentas", cards);
        return reply;
    }

    /**
     * SM037: blocks or unblocks each card of lstTarjetas (NumeroProducto) for a while. Razon "Activa"
     * (the unblock list's confirmation sends it, with CodRazon "Norm") unblocks; any other Razon (the
     * block screen's "BLOQUEO") blocks. One lstRespuesta entry per card (Producto, resultado).
     */
    private JsonObject blockCards(JsonObject request) {
        String reason = first(request, "Razon").toUpperCase();
        return eachCard(request, false, (customer, card) -> {
            String now = str(card, "state");
            if ("BLOQUEADA_DEFINITIVO".equals(now)) {
                return "La tarjeta está bloqueada de forma definitiva.";
            }
            boolean block = !reason.equals("ACTIVA");
            card.addProperty("state", block ? "BLOQUEADA" : "ACTIVA");
            return "";
        });
    }

    /**
     * The SM037 reply: change (under the bank's lock) each card of lstTarjetas (NumeroProducto) that is the
     * customer's; it is given the customer and the card and gives "" when done, else the refusal's text. One lstRespuesta entry per card (Producto,
     * NuevoPlastico when a new plastic was ordered, resultado, CodMsj TB and Msj when refused).
     */
    JsonObject eachCard(JsonObject request, boolean newPlastic, java.util.function.BiFunction<JsonObject, JsonObject, String> change) {
        JsonObject customer = customer(request);
        JsonArray listed = request.has("lstTarjetas") && request.get("lstTarjetas").isJsonArray()
                ? request.getAsJsonArray("lstTarjetas") : new JsonArray();
        JsonArray answers = new JsonArray();
        for (JsonElement element : listed) {
            String number = element.isJsonObject() ? str(element.getAsJsonObject(), "NumeroProducto") : "";
            JsonObject card = bank.product(number);
            String message = "La tarjeta no es válida.";
            if (card != null && bank.list("cards").contains(card) && str(card, "cif").equals(str(customer, "cif"))) {
                synchronized (bank) {
                    message = change.apply(customer, card);
                }
            }
            boolean done = message.isEmpty();
            JsonObject answer = new JsonObject();
            answer.addProperty("Producto", number);
            answer.addProperty("NuevoPlastico", newPlastic && done);
            answer.addProperty("resultado", done);
            answer.addProperty("CodMsj", done ? "" : "TB");
            answer.addProperty("Msj", message);
            answers.add(answer);
        }
        if (answers.size() == 0) {
            return refused("PN", "No se indicó ninguna tarjeta.");
        }
        JsonObject reply = ok();
        reply.add("lstRespuesta", answers);
        return reply;
    }

    private JsonObject creditCardDetail(JsonObject request) {
        JsonObject customer = customer(request);
        JsonObject card = ownProduct(customer, first(request, "Tarjeta", "NumProd"));
        JsonObject detail = creditCardDetail(card, customer);
        JsonObject reply = ok();
        reply.add("DetalleTarjetaCredito", detail);
        // The app reads the detail inside JsonResultado (CR_DetailCardsResponse.JsonResultado.DetalleTarjetaCredito).
        JsonObject result = new JsonObject();
        result.add("DetalleTarjetaCredito", detail.deepCopy());
        reply.add("JsonResultado", result);
        return reply;
    }

    private JsonObject debitCards(JsonObject request) {
        JsonObject customer = customer(request);
        JsonArray cards = new JsonArray();
        for (JsonObject card : bank.owned("cards", str(customer, "cif"))) {
            if ("debit".equals(str(card, "kind"))) {
                JsonObject item = new JsonObject();
                item.addProperty("NumProd", str(card, "number"));
                item.addProperty("CodProd", str(card, "productCode"));
                item.addProperty("Alias", str(card, "alias"));
                item.addProperty("Emisor", str(card, "brand"));
                item.addProperty("Moneda", str(card, "currency"));
                item.addProperty("Cuenta", str(card, "account"));
                item.addProperty("Estado", str(card, "state"));
                // The app's CrGetDebitCardData reads these lower-case keys.
                item.addProperty("tarjeta", str(card, "number"));
                item.addProperty("tipoPlastico", str(card, "brand"));
                item.addProperty("nombreImpreso", str(customer, "name"));
                item.addProperty("cuenta", str(card, "account"));
                item.addProperty("moneda", str(card, "currency"));
                item.addProperty("aliasCuenta", str(card, "alias"));
                item.addProperty("estado", str(card, "state"));
                cards.add(item);
            }
        }
        JsonObject reply = ok();
        reply.add("JsonResultado", cards);
        return reply;
    }

    JsonArray paymentAccounts(JsonObject customer) {
        JsonArray accounts = new JsonArray();
        for (JsonObject account : bank.owned("accounts", str(customer, "cif"))) {
            JsonObject item = new JsonObject();
            item.addProperty("NumProd", str(account, "number"));
            item.addProperty("CodProd", str(account, "productCode"));
            item.addProperty("Desc", str(account, "alias"));
            item.addProperty("Alias", str(account, "alias"));
            item.addProperty("Moneda", str(account, "currency"));
            item.addProperty("Saldo", money(Bank.money(account, "balance").subtract(Bank.money(account, "blocked"))));
            item.addProperty("IBAN", str(account, "iban"));
            item.addProperty("NomCliente", str(customer, "name"));
            item.addProperty("Cedula", str(customer, "identification"));
            accounts.add(item);
        }
        return accounts;
    }

    private JsonObject cardPaymentAccounts(JsonObject request) {
        JsonObject reply = ok();
        reply.add("Cuentas", paymentAccounts(customer(request)));
        return reply;
    }

    /** Pays a credit card from an account: PagoColones and PagoDolares lower what the card owes. */
    private JsonObject cardPayment(JsonObject request) {
        JsonObject customer = customer(request);
        JsonObject account = ownProduct(customer, first(request, "NumProd"));
        JsonObject card = ownProduct(customer, first(request, "TarjetaId"));
        if (!bank.list("accounts").contains(account) || !bank.list("cards").contains(card)) {
            throw new Refused("PN", "La cuenta o la tarjeta no son válidas.");
        }
        BigDecimal colones = first(request, "PagoColones").isEmpty() ? BigDecimal.ZERO : amount(str(request, "PagoColones"));
        BigDecimal dollars = first(request, "PagoDolares").isEmpty() ? BigDecimal.ZERO : amount(str(request, "PagoDolares"));
        if (colones.signum() < 0 || dollars.signum() < 0 || colones.add(dollars).signum() == 0) {
            return refused("MT", "El monto del pago no es válido.");
        }
        String reference = bank.nextReference("PT");
        synchronized (bank) {
            String currency = str(account, "currency");
            BigDecimal debit = bank.cost(colones, "CRC", currency).add(bank.cost(dollars, "USD", currency));
            if (debit.compareTo(Bank.money(account, "balance").subtract(Bank.money(account, "blocked"))) > 0) {
                return refused("SI", "Fondos insuficientes en la cuenta de origen.");
            }
            bank.post(account, "balance", debit.negate(), currency, "Pago de tarjeta " + mask(str(card, "number")), reference);
            if (colones.signum() > 0) {
                bank.post(card, "balanceColones", colones.negate(), "CRC", "Su pago, gracias", reference);
            }
            if (dollars.signum() > 0) {
                bank.post(card, "balanceDollars", dollars.negate(), "USD", "Su pago, gracias", reference);
            }
        }
        // Eight lines, as the payment screens read them by position: the paying account (0), the voucher (1),
        // the status (6, "Exitoso") and the result text (7).
        JsonArray lines = new JsonArray();
        lines.add(paymentLine("1", "Cuenta", str(account, "number")));
        lines.add(paymentLine("2", "Comprobante", reference));
        lines.add(paymentLine("3", "Pago en colones", money(colones)));
        lines.add(paymentLine("4", "Pago en dólares", money(dollars)));
        lines.add(paymentLine("5", "Saldo de la cuenta", str(account, "balance")));
        lines.add(paymentLine("6", "Tarjeta", mask(str(card, "number"))));
        lines.add(paymentLine("7", "Estado", "Exitoso"));
        lines.add(paymentLine("8", "Resultado", "Pago aplicado " + LocalDate.now().format(SHOWN_DAY)));
        JsonObject reply = ok();
        reply.add("DetallePago", lines);
        return reply;
    }

    static JsonObject paymentLine(String order, String label, String value) {
        JsonObject line = new JsonObject();
        line.addProperty("Orden", order);
        line.addProperty("Etiqueta", label);
        line.addProperty("Valor", value);
        return line;
    }

    // ---- loans ----

    private JsonObject loanPaymentAccounts(JsonObject request) {
        JsonObject reply = ok();
        JsonArray accounts = paymentAccounts(customer(request));
        // The loan payment's summary tells a payment in the loan's currency by COLONES or DOLARES, as SM003 names them.
        accounts.forEach(account -> account.getAsJsonObject().addProperty("Moneda", currencyName(str(account.getAsJsonObject(), "Moneda"))));
        reply.add("Cuentas", accounts);
        return reply;
    }

    /** Pays TotalPagar of the loan NumOpera from the account NumProd. */
    private JsonObject loanPayment(JsonObject request) {
        JsonObject customer = customer(request);
        JsonObject account = ownProduct(customer, first(request, "NumProd"));
        JsonObject loan = ownProduct(customer, first(request, "NumOpera"));
        if (!bank.list("accounts").contains(account) || !bank.list("loans").contains(loan)) {
            throw new Refused("PN", "La cuenta o el préstamo no son válidos.");
        }
        BigDecimal paid = first(request, "TotalPagar").isEmpty() ? Bank.money(loan, "instalment") : amount(str(request, "TotalPagar"));
        String reference = bank.nextReference("PP");
        synchronized (bank) {
            BigDecimal debit = bank.cost(paid, str(loan, "currency"), str(account, "currency"));
            if (debit.compareTo(Bank.money(account, "balance").subtract(Bank.money(account, "blocked"))) > 0) {
                return refused("SI", "Fondos insuficientes en la cuenta de origen.");
            }
            bank.post(account, "balance", debit.negate(), str(account, "currency"), "Pago de préstamo " + str(loan, "number"), reference);
            bank.post(loan, "balance", paid.negate(), str(loan, "currency"), "Pago de cuota", reference);
            loan.addProperty("nextDue", LocalDate.parse(str(loan, "nextDue")).plusMonths(1).format(Bank.DAY));
        }
        JsonArray lines = new JsonArray();
        lines.add(paymentLine("1", "Comprobante", reference));
        lines.add(paymentLine("2", "Monto pagado", money(paid)));
        lines.add(paymentLine("3", "Saldo del préstamo", str(loan, "balance")));
        JsonObject reply = ok();
        reply.addProperty("Detalle", "Pago realizado exitosamente, comprobante " + reference);
        reply.add("Rubros", lines);
        return reply;
    }

    // ---- services and bills ----

    private JsonObject pendingBills(JsonObject request) {
        JsonObject customer = customer(request);
        String biller = first(request, "conn_Empresa", "conn_Convenio");
        String reference = first(request, "conn_Llave", "conn_Identificador");
        JsonArray bills = new JsonArray();
        for (JsonObject bill : bank.owned("bills", str(customer, "cif"))) {
            if (flag(bill, "paid") || (!biller.isEmpty() && !biller.equals(str(bill, "biller")))
                    || (!reference.isEmpty() && !reference.equals(str(bill, "reference")))) {
                continue;
            }
            bills.add(billItem(bill));
        }
        JsonObject result = new JsonObject();
        result.add("favoritosAgregados", bills);
        JsonObject reply = ok();
        reply.add("Resultado", result);
        reply.add("JsonResultado", bills.deepCopy());
        return reply;
    }

    private JsonObject billItem(JsonObject bill) {
        JsonObject biller = bank.first("billers", b -> str(b, "code").equals(str(bill, "biller")));
        JsonObject item = new JsonObject();
        item.addProperty("strRecibo", str(bill, "id"));
        item.addProperty("Numfactura", str(bill, "id"));
        item.addProperty("codEmpresa", str(bill, "biller"));
        item.addProperty("NombreServicio", str(biller, "name"));
        item.addProperty("codGrupo", ServiceEndpoints.groupId(bank, biller));
        item.addProperty("codLlave", str(bill, "reference"));
        item.addProperty("NumServicio", str(bill, "reference"));
        item.addProperty("MontoRecibo", str(bill, "amount"));
        item.addProperty("MontoTotal", str(bill, "amount"));
        item.addProperty("CodMoneda", str(bill, "currency"));
        item.addProperty("FechaVencimiento", shownDay(str(bill, "due")));
        item.addProperty("CantRecibosPendientes", "1");
        item.addProperty("EstadoTransaccion", flag(bill, "paid") ? "PAGADO" : "PENDIENTE");
        return item;
    }

    /**
     * Pays the bills named in serviciosAPagar (their IdRecibo, or, with none named, all pending ones of the Llave) from p_strCuenta,
     * each for the amount the app sends (sentAmount).
     * JsonResultado is the list of paid bills (CR_PagoServicioDijitData) as a JSON text, CONN_USUARIO1 first:
     * PaymentObserver strips the escaping around it, goes on when the first one's CONN_ESTADO is "F" and hands
     * its CONN_REFERENCIA_SEL (the payment's reference, the debit's id) to the voucher (SM091).
     */
    private JsonObject payBills(JsonObject request) {
        JsonObject customer = customer(request);
        JsonObject account = ownProduct(customer, first(request, "p_strCuenta", "NumProd"));
        requireCodeIfSent(customer, request);
        List<JsonObject> chosen = new ArrayList<>();
        JsonElement wanted = request.get("serviciosAPagar");
        String text = wanted == null || wanted.isJsonNull() ? "" : wanted.isJsonPrimitive() ? wanted.getAsString() : wanted.toString();
        // The bills named by their id; with none named, all pending ones of the key.
        List<JsonObject> owned = bank.owned("bills", str(customer, "cif"));
        boolean named = owned.stream().anyMatch(b -> !flag(b, "paid") && text.contains("\"" + str(b, "id") + "\""));
        for (JsonObject bill : owned) {
            if (!flag(bill, "paid") && (text.contains("\"" + str(bill, "id") + "\"") || !named && text.contains(str(bill, "reference")))) {
                chosen.add(bill);
            }
        }
        // A receipt found by an agreement's key (SM060, its strRecibo) is paid the same way; its company is the biller.
        chosen.addAll(bank.where("agreementReceipts", r -> !flag(r, "paid") && text.contains("\"" + str(r, "id") + "\"")));
        if (chosen.isEmpty()) {
            return refused("RP", "No hay recibos pendientes para pagar.");
        }
        String reference = bank.nextReference("PS");
        JsonArray paid = new JsonArray();
        synchronized (bank) {
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject bill : chosen) {
                total = total.add(bank.cost(sentAmount(wanted, bill), str(bill, "currency"), str(account, "currency")));
            }
            if (total.compareTo(Bank.money(account, "balance").subtract(Bank.money(account, "blocked"))) > 0) {
                return refused("SI", "Fondos insuficientes en la cuenta de origen.");
            }
            for (JsonObject bill : chosen) {
                BigDecimal part = sentAmount(wanted, bill);
                BigDecimal debit = bank.cost(part, str(bill, "currency"), str(account, "currency"));
                bank.post(account, "balance", debit.negate(), str(account, "currency"),
                        "Pago " + biller(bill) + " " + first(bill, "reference", "key"), reference);
                paid.add(paidBill(bill, customer, account, debit, reference));
                // A part of the bill leaves the rest pending.
                BigDecimal rest = Bank.money(bill, "amount").subtract(part);
                bill.addProperty("amount", Bank.money(rest));
                bill.addProperty("paid", rest.signum() == 0);
                bill.addProperty("paidWith", reference);
            }
        }
        JsonObject reply = ok();
        reply.addProperty("JsonResultado", paid.toString());
        return reply;
    }

    /** What the app pays of a bill: nMontoTotal of its entry in serviciosAPagar (the amount the user may lower), at most the bill. */
    private static BigDecimal sentAmount(JsonElement wanted, JsonObject bill) {
        if (wanted != null && wanted.isJsonArray()) {
            for (JsonElement entry : wanted.getAsJsonArray()) {
                if (entry.isJsonObject() && entry.toString().contains("\"" + str(bill, "id") + "\"")
                        && !str(entry.getAsJsonObject(), "nMontoTotal").isEmpty()) {
                    return amount(str(entry.getAsJsonObject(), "nMontoTotal")).min(Bank.money(bill, "amount"));
                }
            }
        }
        return Bank.money(bill, "amount");
    }

    /** A bill's biller, or an agreement receipt's company. */
    static String biller(JsonObject bill) {
        return first(bill, "biller", "company");
    }

    private JsonObject paidBill(JsonObject bill, JsonObject customer, JsonObject account, BigDecimal debit, String reference) {
        JsonObject biller = bank.first("billers", b -> str(b, "code").equals(biller(bill)));
        JsonObject item = new JsonObject();
        item.addProperty("CONN_USUARIO1", str(customer, "user"));
        item.addProperty("CONN_ESTADO", "F");
        item.addProperty("CONN_INFO_ESTADO", "Pago aplicado");
        item.addProperty("CONN_NUMERO_TRANSACCION", reference);
        item.addProperty("CONN_REFERENCIA_SEL", reference);
        item.addProperty("CONN_COD_EMPRESA", biller(bill));
        item.addProperty("CONN_COD_CONVENIO", biller(bill));
        item.addProperty("CONN_DESCRIPCION_SERVICIO", str(biller, "name"));
        item.addProperty("CONN_IDENTIFICADOR", first(bill, "reference", "key"));
        item.addProperty("CONN_NUM_FACTURA", str(bill, "id"));
        item.addProperty("CONN_CUENTA", str(account, "number"));
        item.addProperty("CONN_MONEDA_SERV", str(bill, "currency"));
        item.addProperty("CONN_MONTO_RECIBO", str(bill, "amount"));
        item.addProperty("CONN_MONTO", Bank.money(debit));
        item.addProperty("CONN_FECHA_VTO", str(bill, "due"));
        return item;
    }

    void requireCodeIfSent(JsonObject customer, JsonObject request) {
        if (!first(request, "TokenDigitado").isEmpty()) {
            requireCode(customer, request);
        }
    }

    // ---- home ----

    private JsonObject favourites(JsonObject request) {
        JsonObject customer = customer(request);
        JsonArray products = new JsonArray();
        for (JsonObject favourite : bank.owned("favourites", str(customer, "cif"))) {
            JsonObject product = bank.product(str(favourite, "product"));
            if (product == null) {
                continue;
            }
            products.add(bank.list("cards").contains(product) ? cardProduct(product, customer)
                    : bank.list("loans").contains(product) ? loanProduct(product, customer) : accountProduct(product, customer));
        }
        JsonObject reply = ok();
        reply.add("Cuentas", products);
        reply.add("JsonResultado", products.deepCopy());
        reply.add("CtasDestino", destinations(customer, first(request, "NumProd")));
        return reply;
    }

    /**
     * The accounts a transfer from the customer's product NumProd may go to, as the account picker reads them
     * (CR_TransferAuthorizedAccountsResponse.CtasDestino): the customer's other active accounts, then the
     * accounts of other customers kept as favourites. Moneda as SM003 spells it.
     */
    private JsonArray destinations(JsonObject customer, String origin) {
        List<JsonObject> accounts = new ArrayList<>(bank.owned("accounts", str(customer, "cif")));
        for (JsonObject favourite : bank.owned("favourites", str(customer, "cif"))) {
            JsonObject account = bank.account(str(favourite, "product"));
            if (account != null && !accounts.contains(account)) {
                accounts.add(account);
            }
        }
        JsonArray destinations = new JsonArray();
        for (JsonObject account : accounts) {
            if (str(account, "number").equals(origin) || !flag(account, "active")) {
                continue;
            }
            JsonObject holder = bank.first("customers", c -> str(c, "cif").equals(str(account, "cif")));
            JsonObject item = new JsonObject();
            item.addProperty("NumCuenta", str(account, "number"));
            item.addProperty("IBAN", str(account, "iban"));
            item.addProperty("Moneda", currencyName(str(account, "currency")));
            item.addProperty("CodProducto", str(account, "productCode"));
            item.addProperty("NomCliente", str(holder, "name"));
            item.addProperty("Cedula", str(holder, "identification"));
            item.addProperty("TipoCedula", str(holder, "identificationType"));
            destinations.add(item);
        }
        return destinations;
    }

    private JsonObject saveFavourite(JsonObject request) {
        JsonObject customer = customer(request);
        JsonObject product = ownProduct(customer, first(request, "IdProductoDestino", "IdProductoOrigen"));
        synchronized (bank) {
            if (bank.first("favourites", f -> str(f, "cif").equals(str(customer, "cif"))
                    && str(f, "product").equals(str(product, "number"))) == null) {
                JsonObject favourite = new JsonObject();
                favourite.addProperty("cif", str(customer, "cif"));
                favourite.addProperty("product", str(product, "number"));
                favourite.addProperty("alias", first(request, "Alias"));
                bank.list("favourites").add(favourite);
            }
        }
        JsonObject reply = ok();
        reply.addProperty("JsonResultado", true);
        return reply;
    }

    private JsonObject notices(JsonObject request) {
        JsonObject customer = customer(request);
        JsonArray notices = new JsonArray();
        // Each notice goes as the rows the data-update screen reads by name (DataUpdateFragment.buildDataUpdate):
        // Descripcion "titulo", "mensaje" and "icono", each with its Valor; the screen shows the first notice.
        for (JsonObject notice : bank.where("notices", n -> str(n, "cif").equals("*") || str(n, "cif").equals(str(customer, "cif")))) {
            for (String[] row : new String[][] {{"titulo", "title"}, {"mensaje", "body"}, {"icono", "icon"}}) {
                JsonObject item = new JsonObject();
                item.addProperty("Descripcion", row[0]);
                item.addProperty("Valor", str(notice, row[1]));
                notices.add(item);
            }
        }
        JsonObject reply = ok();
        reply.add("JsonResultado", notices);
        return reply;
    }

    // ---- cardless withdrawals ----

    private JsonObject withdrawals(JsonObject request, boolean pending) {
        JsonObject customer = customer(request);
        expireWithdrawals();
        Map<String, JsonArray> byState = new LinkedHashMap<>();
        if (!pending) {
            // The others (SM109) always come as three groups in the order the list screen reads them by
            // position (WithdrawalObserver: 0 completed, 1 cancelled, 2 expired), empty ones too.
            for (String state : new String[] {"COMPLETADO", "CANCELADO", "VENCIDO"}) {
                byState.put(state, new JsonArray());
            }
        }
        for (JsonObject withdrawal : bank.owned("withdrawals", str(customer, "cif"))) {
            boolean open = "PENDIENTE".equals(str(withdrawal, "state"));
            if (open != pending) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.add("base_withdrawal", baseWithdrawal(withdrawal));
            item.addProperty("created_date", str(withdrawal, "created"));
            item.addProperty("secure_code", str(withdrawal, "code"));
            item.addProperty("secure_code_key", str(withdrawal, "id"));
            byState.computeIfAbsent(str(withdrawal, "state"), s -> new JsonArray()).add(item);
        }
        JsonArray groups = new JsonArray();
        for (Map.Entry<String, JsonArray> group : byState.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("status", group.getKey());
            item.add("withdrawals", group.getValue());
            groups.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("withdrawal_list_by_status", groups);
        JsonObject reply = ok();
        reply.add("JsonResultado", result);
        return reply;
    }

    private void expireWithdrawals() {
        String now = LocalDateTime.now().format(Bank.MINUTE);
        synchronized (bank) {
            for (JsonObject withdrawal : bank.where("withdrawals", w -> "PENDIENTE".equals(str(w, "state")))) {
                if (str(withdrawal, "expires").compareTo(now) < 0) {
                    JsonObject account = bank.account(str(withdrawal, "account"));
                    if (account != null) {
                        account.addProperty("blocked", money(Bank.money(account, "blocked").subtract(Bank.money(withdrawal, "amount"))));
                    }
                    withdrawal.addProperty("state", "VENCIDO");
                }
            }
        }
    }

    /** Reserves Monto on the account (blocked balance) and gives a secure code for the ATM. */
    private JsonObject createWithdrawal(JsonObject request) {
        JsonObject customer = customer(request);
        JsonObject account = ownProduct(customer, first(request, "Cuenta"));
        requireCodeIfSent(customer, request);
        BigDecimal value = amount(first(request, "Monto"));
        JsonObject withdrawal = new JsonObject();
        synchronized (bank) {
            if (value.compareTo(Bank.money(account, "balance").subtract(Bank.money(account, "blocked"))) > 0) {
                return refused("SI", "Fondos insuficientes en la cuenta.");
            }
            account.addProperty("blocked", money(Bank.money(account, "blocked").add(value)));
            withdrawal.addProperty("id", bank.nextReference("W"));
            withdrawal.addProperty("cif", str(customer, "cif"));
            withdrawal.addProperty("account", str(account, "number"));
            withdrawal.addProperty("amount", money(value));
            withdrawal.addProperty("currency", str(account, "currency"));
            withdrawal.addProperty("description", first(request, "Descripcion"));
            withdrawal.addProperty("code", String.format("%08d", Math.abs(withdrawal.get("id").getAsString().hashCode()) % 100_000_000));
            withdrawal.addProperty("created", LocalDateTime.now().format(Bank.MINUTE));
            withdrawal.addProperty("expires", LocalDateTime.now().plusHours(24).format(Bank.MINUTE));
            withdrawal.addProperty("state", "PENDIENTE");
            bank.list("withdrawals").add(withdrawal);
        }
        // As the result screen reads it (JSONResultado.creation_withdrawal_result): the request's withdrawal and its code.
        JsonObject request2 = new JsonObject();
        request2.add("base_withdrawal", baseWithdrawal(withdrawal));
        request2.addProperty("account_key", str(account, "number"));
        request2.addProperty("account_type", "CT");
        request2.addProperty("currency_code", str(account, "currency"));
        JsonObject created = new JsonObject();
        created.add("create_withdrawal_request", request2);
        created.addProperty("secure_code", str(withdrawal, "code"));
        created.addProperty("secure_code_key", str(withdrawal, "id"));
        created.addProperty("transaction_number", str(withdrawal, "id"));
        created.addProperty("status", str(withdrawal, "state"));
        created.addProperty("result", "OK");
        created.addProperty("result_code", "00");
        created.addProperty("reference_code", str(withdrawal, "id"));
        JsonObject result = new JsonObject();
        result.add("creation_withdrawal_result", created);
        JsonObject reply = ok();
        reply.add("JsonResultado", result);
        return reply;
    }

    /** A withdrawal as the list rows and the result screen read it (base_withdrawal). */
    private JsonObject baseWithdrawal(JsonObject withdrawal) {
        JsonObject base = new JsonObject();
        JsonObject amount = new JsonObject();
        amount.addProperty("currency_code", str(bank.account(str(withdrawal, "account")), "currency"));
        amount.addProperty("amount", str(withdrawal, "amount"));
        base.add("amount", amount);
        base.addProperty("expiration_time", str(withdrawal, "expires"));
        base.addProperty("account_number", str(withdrawal, "account"));
        base.addProperty("description", str(withdrawal, "description"));
        base.addProperty("cashier", "");
        return base;
    }

    private JsonObject cancelWithdrawal(JsonObject request) {
        JsonObject customer = customer(request);
        String id = first(request, "SecureCodeKey", "IdCodigoValidacion", "CodProducto", "Descripcion");
        JsonObject cancelled;
        synchronized (bank) {
            JsonObject withdrawal = bank.first("withdrawals", w -> str(w, "cif").equals(str(customer, "cif"))
                    && "PENDIENTE".equals(str(w, "state")) && (str(w, "id").equals(id) || str(w, "code").equals(id)
                    || (id.isEmpty() && str(w, "account").equals(first(request, "Cuenta")))));
            if (withdrawal == null) {
                return refused("RN", "El retiro no existe o ya no está pendiente.");
            }
            JsonObject account = bank.account(str(withdrawal, "account"));
            account.addProperty("blocked", money(Bank.money(account, "blocked").subtract(Bank.money(withdrawal, "amount"))));
            withdrawal.addProperty("state", "CANCELADO");
            // As the result screen reads the reply (JSONResultado.creation_withdrawal_result).
            cancelled = new JsonObject();
            cancelled.addProperty("secure_code_key", str(withdrawal, "id"));
            cancelled.addProperty("status", "CANCELADO");
            cancelled.addProperty("result_code", "00");
        }
        JsonObject result = new JsonObject();
        result.add("creation_withdrawal_result", cancelled);
        JsonObject reply = ok();
        reply.add("JsonResultado", result);
        return reply;
    }

    // ---- term deposits ----

    private JsonObject deposits(JsonObject request) {
        JsonObject customer = customer(request);
        JsonArray deposits = new JsonArray();
        for (JsonObject deposit : bank.owned("deposits", str(customer, "cif"))) {
            JsonObject item = new JsonObject();
            item.addProperty("NumeroCertificado", str(deposit, "number"));
            item.addProperty("Cif", str(customer, "cif"));
            item.addProperty("Agencia", "001");
            item.addProperty("Canal", "BANCA MOVIL");
            item.addProperty("MontoOriginal", str(deposit, "amount"));
            item.addProperty("Monto", str(deposit, "amount"));
            // The list's rows (CdpOptionAdapter) show the colon sign for exactly this text and read the
            // dates as dd/MM/yyyy, as the detail (SM117) sends them.
            item.addProperty("Moneda", "CRC".equals(str(deposit, "currency")) ? "COLON DE COSTA RICA" : "DOLAR ESTADOUNIDENSE");
            item.addProperty("FechaEmision", shownDay(str(deposit, "opened")));
            item.addProperty("FechaVencimiento", shownDay(str(deposit, "maturity")));
            deposits.add(item);
        }
        JsonObject reply = ok();
        reply.add("JsonResultado", deposits);
        return reply;
    }

    /** Opens a term deposit of Monto for Plazo days from the account NumProd at the data file's rate. */
    private JsonObject openDeposit(JsonObject request) {
        JsonObject customer = customer(request);
        JsonObject account = ownProduct(customer, first(request, "NumProd"));
        BigDecimal value = amount(first(request, "Monto"));
        int days;
        try {
            days = Integer.parseInt(digits(first(request, "Plazo")));
        } catch (NumberFormatException e) {
            return refused("PZ", "El plazo no es válido.");
        }
        String currency = str(account, "currency");
        JsonObject rate = bank.first("depositRates", r -> str(r, "currency").equals(currency) && r.get("termDays").getAsInt() == days);
        if (rate == null) {
            return refused("PZ", "No hay tasa para ese plazo y moneda.");
        }
        JsonObject deposit = new JsonObject();
        String reference = bank.nextReference("CDP");
        synchronized (bank) {
            if (value.compareTo(Bank.money(account, "balance").subtract(Bank.money(account, "blocked"))) > 0) {
                return refused("SI", "Fondos insuficientes en la cuenta.");
            }
            bank.post(account, "balance", value.negate(), currency, "Apertura de certificado " + reference, reference);
            deposit.addProperty("cif", str(customer, "cif"));
            deposit.addProperty("number", reference);
            deposit.addProperty("currency", currency);
            deposit.addProperty("amount", money(value));
            deposit.addProperty("rate", str(rate, "rate"));
            deposit.addProperty("termDays", days);
            deposit.addProperty("opened", LocalDate.now().format(Bank.DAY));
            deposit.addProperty("maturity", LocalDate.now().plusDays(days).format(Bank.DAY));
            deposit.addProperty("account", str(account, "number"));
            bank.list("deposits").add(deposit);
        }
        BigDecimal interest = value.multiply(new BigDecimal(str(rate, "rate"))).multiply(BigDecimal.valueOf(days))
                .divide(BigDecimal.valueOf(36000), 2, RoundingMode.HALF_UP);
        JsonObject result = new JsonObject();
        result.addProperty("NumeroCertificado", reference);
        result.addProperty("ReferenciaCertificado", reference);
        result.addProperty("MontoCertificado", money(value));
        result.addProperty("DetalleMoneda", currency);
        result.addProperty("TasaAnualBruta", str(rate, "rate"));
        result.addProperty("PlazoCertificado", String.valueOf(days));
        result.addProperty("CuentaOrigen", str(account, "number"));
        result.addProperty("NombreCliente", str(customer, "name"));
        result.addProperty("NombreBeneficiario", first(request, "NombreBeneficiario"));
        result.addProperty("Fecha", LocalDate.now().format(SHOWN_DAY));
        result.addProperty("Hora", LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm")));
        result.addProperty("FechaVencimiento", str(deposit, "maturity"));
        result.addProperty("InteresBruto", money(interest));
        JsonObject reply = ok();
        reply.add("JsonResultado", result);
        return reply;
    }
}
