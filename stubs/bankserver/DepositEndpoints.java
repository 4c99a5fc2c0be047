// Stand-in for the bank's server (not the bank's code): the term deposit (CDP) endpoints the app's
// deposit screens call, on the state in Bank (deposits, depositTypes, depositRates, depositContracts),
// the travel insurance ones (insurancePlans, insurancePolicies) and online account opening
// (accountProducts, accounts, holidays).
package bankserver;

import static bankserver.Bank.money;
import static bankserver.Bank.str;
import static bankserver.Endpoints.amount;
import static bankserver.Endpoints.first;
import static bankserver.Endpoints.ok;
import static bankserver.Endpoints.refused;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.security.GeneralSecurityException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * SM113 the certificate type of a currency, SM114 the rate of an amount and term, SM115 (around the
 * shared openDeposit) opens one, SM117 one certificate's detail, SM118 the contract text. The app
 * gives the term (Plazo) in months; the rate table (depositRates) is in days of a 360-day year, so a
 * month is 30 days. SM038 and SM039: travel insurance plans and a policy. SM168, SM169, SM171, SM172
 * and SM170: online account opening (may the customer open one, the insurances offered, the
 * customer's address, is a day a holiday, open the account with its insurance and debit card).
 */
final class DepositEndpoints {

    private DepositEndpoints() {}

    static void register(Endpoints e) {
        e.handlers.put("SM113", r -> depositType(e, r));
        e.handlers.put("SM114", r -> rate(e, r));
        e.handlers.put("SM117", r -> detail(e, r));
        e.handlers.put("SM118", r -> contract(e, r));
        Endpoints.Handler open = e.handlers.get("SM115");
        e.handlers.put("SM115", r -> openDeposit(e, open, r));
        e.handlers.put("SM038", r -> insurancePlans(e, r));
        e.handlers.put("SM039", r -> buyInsurance(e, r));
        e.handlers.put("SM168", r -> verifyOpening(e, r));
        e.handlers.put("SM170", r -> openAccount(e, r));
        e.handlers.put("SM172", r -> holiday(e, r));
        e.handlers.put("SM171", r -> openingAddress(e, r));
        e.handlers.put("SM169", r -> openingData(e, r));
    }

    // ---- the certificate type and its limits ----

    static JsonObject type(Endpoints e, String code) {
        JsonObject type = e.bank.first("depositTypes", t -> str(t, "code").equals(code));
        if (type == null) {
            throw new Endpoints.Refused("TC", "El tipo de certificado no existe.");
        }
        return type;
    }

    static int months(JsonObject type, JsonObject request) {
        int months;
        try {
            months = Integer.parseInt(Bank.digits(first(request, "Plazo")));
        } catch (NumberFormatException ex) {
            throw new Endpoints.Refused("PZ", "El plazo no es válido.");
        }
        if (months < type.get("minMonths").getAsInt() || months > type.get("maxMonths").getAsInt()) {
            throw new Endpoints.Refused("PZ", "El plazo debe estar entre " + str(type, "minMonths") + " y "
                    + str(type, "maxMonths") + " meses.");
        }
        return months;
    }

    static BigDecimal checkedAmount(JsonObject type, JsonObject request) {
        BigDecimal value = amount(first(request, "Monto"));
        if (value.compareTo(Bank.money(type, "minAmount")) < 0 || value.compareTo(Bank.money(type, "maxAmount")) > 0) {
            throw new Endpoints.Refused("MT", "El monto debe estar entre " + str(type, "minAmount") + " y "
                    + str(type, "maxAmount") + ".");
        }
        return value;
    }

    /** The rate after the income tax on the interest (ImpuestoRenta, in percent). */
    static BigDecimal netRate(String rate, JsonObject type) {
        BigDecimal tax = new BigDecimal(str(type, "incomeTax"));
        return new BigDecimal(rate).multiply(BigDecimal.valueOf(100).subtract(tax))
                .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
    }

    /** The session's customer; the CIF sent (when required, or when sent) must be the customer's, else refused. */
    static JsonObject sessionCustomer(Endpoints e, JsonObject request, boolean required) {
        JsonObject customer = e.customer(request);
        String cif = first(request, "CIF");
        if ((required || !cif.isEmpty()) && !cif.equals(str(customer, "cif"))) {
            throw new Endpoints.Refused("CN", "El cliente no corresponde a la sesión.");
        }
        return customer;
    }

    static JsonObject rateOf(Endpoints e, String currency, int months) {
        JsonObject rate = e.bank.first("depositRates", r -> str(r, "currency").equals(currency)
                && r.get("termDays").getAsInt() == months * 30);
        if (rate == null) {
            throw new Endpoints.Refused("PZ", "No hay tasa para ese plazo y moneda.");
        }
        return rate;
    }

    // ---- SM113 ----

    /** The certificate type offered in MonedaCertificado to the customer's TipoIdentificacion. */
    private static JsonObject depositType(Endpoints e, JsonObject request) {
        e.customer(request);
        String currency = first(request, "MonedaCertificado");
        String idType = first(request, "TipoIdentificacion");
        JsonObject type = e.bank.first("depositTypes", t -> str(t, "currency").equals(currency)
                && t.getAsJsonArray("identificationTypes").contains(new JsonPrimitive(idType)));
        if (type == null) {
            return refused("TC", "No hay certificados a plazo en esa moneda para su tipo de identificación.");
        }
        JsonObject result = new JsonObject();
        result.addProperty("CodigoCertificado", str(type, "code"));
        result.addProperty("MonedaCertificado", currency);
        result.addProperty("DetalleCertificado", str(type, "detail"));
        result.addProperty("MontoMaxCertificado", str(type, "maxAmount"));
        result.addProperty("ImpuestoRenta", str(type, "incomeTax"));
        result.addProperty("CodTablaTasa", str(type, "rateTable"));
        result.addProperty("PlazoMinCertificado", str(type, "minMonths"));
        result.addProperty("PlazoMaxCertificado", str(type, "maxMonths"));
        JsonObject reply = ok();
        // The app reads JsonResultado as text holding the JSON object (CDPTiposResponse).
        reply.addProperty("JsonResultado", result.toString());
        return reply;
    }

    // ---- SM114 ----

    /** The gross and net rate of Monto for Plazo months from the account NumProd. */
    private static JsonObject rate(Endpoints e, JsonObject request) {
        JsonObject customer = e.customer(request);
        if (!str(customer, "identification").equals(first(request, "Identificacion"))) {
            return refused("CI", "La identificación no corresponde al cliente.");
        }
        JsonObject account = e.ownProduct(customer, first(request, "NumProd"));
        JsonObject type = type(e, first(request, "CodigoCertificado"));
        String currency = str(type, "currency");
        if (!currency.equals(first(request, "MonedaCertificado")) || !currency.equals(str(account, "currency"))) {
            return refused("MN", "La moneda del certificado debe ser la de la cuenta.");
        }
        int months = months(type, request);
        checkedAmount(type, request);
        JsonObject rate = rateOf(e, currency, months);
        JsonObject result = new JsonObject();
        result.addProperty("CodigoCertificado", str(type, "code"));
        result.addProperty("TasaAnualBruta", str(rate, "rate"));
        result.addProperty("TasaAnualNeta", money(netRate(str(rate, "rate"), type)));
        result.addProperty("DescFormaPago", "Intereses al vencimiento");
        result.addProperty("FechaEmision", LocalDate.now().format(Endpoints.SHOWN_DAY));
        result.addProperty("FechaEmisioVencimiento", LocalDate.now().plusDays(months * 30L).format(Endpoints.SHOWN_DAY));
        result.addProperty("Beneficiario", str(customer, "name"));
        JsonObject reply = ok();
        reply.addProperty("JsonResultado", result.toString());
        return reply;
    }

    // ---- SM115 ----

    /**
     * Checks the type, term (months) and amount, and opens the deposit through the shared openDeposit
     * (which debits the account and keeps the deposit) with the term in days; the new deposit keeps
     * its type and beneficiary, and the reply gives the term in months and the net rate.
     */
    private static JsonObject openDeposit(Endpoints e, Endpoints.Handler open, JsonObject request)
            throws GeneralSecurityException {
        JsonObject customer = e.customer(request);
        JsonObject type = type(e, first(request, "CodigoCertificado"));
        if (!str(type, "currency").equals(first(request, "MonedaCertificado"))) {
            return refused("MN", "La moneda del certificado no corresponde al tipo.");
        }
        int months = months(type, request);
        checkedAmount(type, request);
        request.addProperty("Plazo", String.valueOf(months * 30));
        JsonObject reply = open.handle(request);
        JsonElement created = reply.get("JsonResultado");
        if (created == null || !created.isJsonObject()) {
            return reply;
        }
        JsonObject result = created.getAsJsonObject();
        String number = str(result, "NumeroCertificado");
        synchronized (e.bank) {
            JsonObject deposit = e.bank.first("deposits", d -> str(d, "number").equals(number));
            deposit.addProperty("type", str(type, "code"));
            deposit.addProperty("beneficiary", first(request, "NombreBeneficiario"));
        }
        result.addProperty("PlazoCertificado", String.valueOf(months));
        result.addProperty("TasaNetaEfectiva", money(netRate(str(result, "TasaAnualBruta"), type)));
        result.addProperty("ImpuestoRenta", str(type, "incomeTax"));
        result.addProperty("NombreCertificado", str(type, "name"));
        result.addProperty("FormaPagoIntereses", "Intereses al vencimiento");
        result.addProperty("UserName", str(customer, "user"));
        return reply;
    }

    // ---- SM117 ----

    /** One of the customer's certificates (NumCertificado). */
    private static JsonObject detail(Endpoints e, JsonObject request) {
        JsonObject customer = sessionCustomer(e, request, false);
        String number = first(request, "NumCertificado");
        JsonObject deposit = e.bank.first("deposits", d -> str(d, "number").equals(number)
                && str(d, "cif").equals(str(customer, "cif")));
        if (deposit == null) {
            return refused("CN", "El certificado no existe.");
        }
        String currency = str(deposit, "currency");
        JsonObject type = e.bank.first("depositTypes", t -> str(t, "code").equals(str(deposit, "type")));
        if (type == null) {
            type = e.bank.first("depositTypes", t -> str(t, "currency").equals(currency));
        }
        int days = deposit.get("termDays").getAsInt();
        BigDecimal value = Bank.money(deposit, "amount");
        BigDecimal net = netRate(str(deposit, "rate"), type);
        BigDecimal interest = value.multiply(net).multiply(BigDecimal.valueOf(days))
                .divide(BigDecimal.valueOf(36000), 2, RoundingMode.HALF_UP);
        JsonObject result = new JsonObject();
        result.addProperty("CodProducto", str(type, "code"));
        result.addProperty("Agencia", "001");
        result.addProperty("Producto", str(type, "name"));
        result.addProperty("Titular", str(customer, "name"));
        result.addProperty("Beneficiario", str(deposit, "beneficiary"));
        result.addProperty("NumeroCertificado", str(deposit, "number"));
        result.addProperty("MontoOriginal", money(value));
        result.addProperty("Monto", money(value));
        result.addProperty("MontoFinalInversion", money(value.add(interest)));
        result.addProperty("TasaInteresBruta", str(deposit, "rate"));
        result.addProperty("TasaEfectiva", money(net));
        result.addProperty("Plazo", (days / 30) + " meses");
        // The detail screen shows the colon sign for exactly this text, the dollar sign otherwise.
        result.addProperty("Moneda", "CRC".equals(currency) ? "COLON DE COSTA RICA" : "DOLAR ESTADOUNIDENSE");
        result.addProperty("FrecuenciaPago", "AL VENCIMIENTO");
        result.addProperty("TieneCupones", "N");
        result.addProperty("FechaEmision", Endpoints.shownDay(str(deposit, "opened")));
        result.addProperty("FechaVencimiento", Endpoints.shownDay(str(deposit, "maturity")));
        result.addProperty("IVA", str(type, "incomeTax"));
        // No renewal yet: the placeholder the detail screen hides.
        result.addProperty("FechaUltimaRenovacion", "00/00/0000");
        JsonObject reply = ok();
        reply.add("JsonResultado", result);
        return reply;
    }

    // ---- SM118 ----

    /** The contract text of a product (Identicador, e.g. Certificados_APP). */
    private static JsonObject contract(Endpoints e, JsonObject request) {
        e.session(request);
        JsonObject contract = e.bank.first("depositContracts", c -> str(c, "id").equals(first(request, "Identicador")));
        if (contract == null) {
            return refused("CT", "No hay contrato para ese producto.");
        }
        JsonObject reply = ok();
        reply.addProperty("JsonResultado", str(contract, "text"));
        return reply;
    }

    // ---- travel insurance (SM038, SM039) ----

    /** The travel insurance plans of CodGesEsp (SGV) with their premium tables (insurancePlans). */
    private static JsonObject insurancePlans(Endpoints e, JsonObject request) {
        e.customer(request);
        JsonArray plans = new JsonArray();
        JsonArray under = new JsonArray();
        JsonArray over = new JsonArray();
        for (JsonObject plan : e.bank.where("insurancePlans", p -> str(p, "kind").equals(first(request, "CodGesEsp")))) {
            JsonObject item = new JsonObject();
            item.addProperty("CodPlan", str(plan, "code"));
            item.addProperty("Descripcion", str(plan, "description"));
            JsonArray coverages = new JsonArray();
            for (JsonElement coverage : plan.getAsJsonArray("coverages")) {
                JsonObject line = new JsonObject();
                line.addProperty("NombreCobertura", str(coverage.getAsJsonObject(), "name"));
                line.addProperty("Detalle", str(coverage.getAsJsonObject(), "detail"));
                coverages.add(line);
            }
            item.add("TipoCoberturas", coverages);
            plans.add(item);
            under.add(premiums(plan, "premiumsUpTo65"));
            over.add(premiums(plan, "premiumsOver65"));
        }
        if (plans.size() == 0) {
            return refused("PL", "No hay planes de seguro para esa gestión.");
        }
        JsonObject management = new JsonObject();
        management.add("Plan", plans);
        management.add("PrimasMenor", under);
        management.add("PrimasMayor", over);
        JsonObject result = new JsonObject();
        result.add("Gestion", management);
        JsonObject reply = ok();
        // The coverage screen unwraps JsonResultado from text ("{\"Gestion\":...}").
        reply.addProperty("JsonResultado", result.toString());
        return reply;
    }

    static JsonObject premiums(JsonObject plan, String table) {
        JsonArray ranges = new JsonArray();
        for (JsonElement range : plan.getAsJsonArray(table)) {
            JsonObject line = new JsonObject();
            line.addProperty("De", str(range.getAsJsonObject(), "fromDays"));
            line.addProperty("A", str(range.getAsJsonObject(), "toDays"));
            line.addProperty("Monto", str(range.getAsJsonObject(), "amount"));
            ranges.add(line);
        }
        JsonObject premium = new JsonObject();
        premium.addProperty("CodPlan", str(plan, "code"));
        premium.add("Cuotas", ranges);
        return premium;
    }

    /** The premium of a plan for an age and a trip of days (both ends counted); the last range past the table. */
    static String premium(JsonObject plan, int age, long days) {
        JsonArray ranges = plan.getAsJsonArray(age <= 65 ? "premiumsUpTo65" : "premiumsOver65");
        for (JsonElement range : ranges) {
            JsonObject line = range.getAsJsonObject();
            if (days >= line.get("fromDays").getAsInt() && days <= line.get("toDays").getAsInt()) {
                return str(line, "amount");
            }
        }
        return str(ranges.get(ranges.size() - 1).getAsJsonObject(), "amount");
    }

    static final DateTimeFormatter TRIP_DAY = DateTimeFormatter.ofPattern("yyyy/M/d");

    /**
     * Issues a travel policy: the plan (Plan, its description or code), the trip (FechaInicioViaje,
     * FechaFinViaje as yyyy/M/d, from today on), at least one country, the premium (Cuota) as the
     * plan's table gives it for Edad and the trip's days, beneficiaries' shares adding up to 100, and
     * the insured's name. The policy is kept (insurancePolicies).
     */
    private static JsonObject buyInsurance(Endpoints e, JsonObject request) {
        JsonObject customer = e.customer(request);
        String planName = first(request, "Plan");
        JsonObject plan = e.bank.first("insurancePlans", p -> str(p, "description").equals(planName) || str(p, "code").equals(planName));
        if (plan == null) {
            return refused("PL", "El plan de seguro no existe.");
        }
        LocalDate start;
        LocalDate end;
        int age;
        try {
            start = LocalDate.parse(first(request, "FechaInicioViaje"), TRIP_DAY);
            end = LocalDate.parse(first(request, "FechaFinViaje"), TRIP_DAY);
            age = Integer.parseInt(first(request, "Edad").trim());
        } catch (DateTimeParseException | NumberFormatException ex) {
            return refused("FV", "Las fechas del viaje o la edad no son válidas.");
        }
        if (start.isBefore(LocalDate.now()) || end.isBefore(start) || age < 0 || age > 85) {
            return refused("FV", "Las fechas del viaje o la edad no son válidas.");
        }
        JsonArray countries = request.has("lstPaises") && request.get("lstPaises").isJsonArray() ? request.getAsJsonArray("lstPaises") : new JsonArray();
        if (countries.size() == 0) {
            return refused("PA", "Indique al menos un país de destino.");
        }
        long days = ChronoUnit.DAYS.between(start, end) + 1;
        String premium = premium(plan, age, days);
        if (amount(first(request, "Cuota")).compareTo(new BigDecimal(premium)) != 0) {
            return refused("CU", "La prima no corresponde al plan y al viaje.");
        }
        JsonArray beneficiaries = request.has("lstBeneficiarios") && request.get("lstBeneficiarios").isJsonArray()
                ? request.getAsJsonArray("lstBeneficiarios") : new JsonArray();
        int shares = 0;
        for (JsonElement beneficiary : beneficiaries) {
            try {
                shares += Integer.parseInt(str(beneficiary.getAsJsonObject(), "Porcentaje").trim());
            } catch (NumberFormatException ex) {
                return refused("BE", "El porcentaje de un beneficiario no es válido.");
            }
        }
        if (beneficiaries.size() > 0 && shares != 100) {
            return refused("BE", "Los porcentajes de los beneficiarios deben sumar 100.");
        }
        // The insured's name, e-mail and phone come as the login reply sealed them for the app
        // (DialogActionListener sends the stored login data as it is), so only their presence counts.
        if (first(request, "NombreAsegurado").isEmpty()) {
            return refused("AS", "Indique el nombre del asegurado.");
        }
        JsonObject policy = new JsonObject();
        synchronized (e.bank) {
            policy.addProperty("id", e.bank.nextReference("SGV"));
            policy.addProperty("cif", str(customer, "cif"));
            policy.addProperty("plan", str(plan, "code"));
            policy.addProperty("insured", first(request, "NombreAsegurado"));
            policy.addProperty("age", age);
            policy.addProperty("start", start.format(Bank.DAY));
            policy.addProperty("end", end.format(Bank.DAY));
            policy.add("countries", countries.deepCopy());
            policy.add("beneficiaries", beneficiaries.deepCopy());
            policy.addProperty("premium", premium);
            policy.addProperty("email", first(request, "Email"));
            policy.addProperty("phone", first(request, "Telefono"));
            policy.addProperty("state", "EMITIDA");
            if (!e.bank.data.has("insurancePolicies")) {
                e.bank.data.add("insurancePolicies", new JsonArray());
            }
            e.bank.list("insurancePolicies").add(policy);
        }
        JsonObject reply = ok();
        reply.addProperty("CodReferencia", str(policy, "id"));
        return reply;
    }

    // ---- online account opening (SM168, SM170) ----

    /**
     * Whether the customer (CIF, the session's) may open a product online: "True" when the bank holds
     * the data the opening needs (identification, and for Estado COMPLETE also e-mail and phone).
     */
    private static JsonObject verifyOpening(Endpoints e, JsonObject request) {
        JsonObject customer = sessionCustomer(e, request, true);
        boolean complete = !str(customer, "identification").isEmpty() && (!"COMPLETE".equalsIgnoreCase(first(request, "Estado"))
                || !str(customer, "email").isEmpty() && !str(customer, "phone").isEmpty());
        JsonObject data = new JsonObject();
        data.addProperty("verification_result", complete ? "True" : "False");
        data.addProperty("primary_branch_transit_no", "001");
        return Endpoints.dataReply(data);
    }

    /** A Costa Rican IBAN for an account number of the bank (0152), with its ISO 7064 check digits. */
    static String iban(String number) {
        String bban = "0152" + "010" + number;
        BigDecimal check = new BigDecimal(new BigInteger(bban + "122700")).remainder(BigDecimal.valueOf(97));
        return String.format("CR%02d", 98 - check.intValue()) + bban;
    }

    /**
     * Opens the product Product_cd / Sub_product_cd (accountProducts) for the customer CIF after the
     * one-time code (IdCodigoValidacion, TokenDigitado): a new account with no balance, kept among the
     * customer's accounts (SM003 lists it), with the insurance chosen (Insurance_ind) and, for
     * Flag_card "Y", a debit card ordered to DireccionEnvio (SM157 lists it, state SOLICITADA).
     */
    private static JsonObject openAccount(Endpoints e, JsonObject request) {
        JsonObject customer = sessionCustomer(e, request, true);
        JsonObject product = e.bank.first("accountProducts", p -> str(p, "productCode").equals(first(request, "Product_cd"))
                && str(p, "subProductCode").equals(first(request, "Sub_product_cd")));
        if (product == null) {
            return refused("PR", "El producto no se puede abrir en línea.");
        }
        // Insurance_ind "Y": one of the insurances SM169 offers (Insurance_description), kept on the account.
        boolean insured = "Y".equalsIgnoreCase(first(request, "Insurance_ind"));
        JsonObject insurance = !insured || !e.bank.data.has("openingInsurances") ? null
                : e.bank.first("openingInsurances", i -> str(i, "description").equals(first(request, "Insurance_description")));
        if (insured && insurance == null) {
            return refused("SG", "El seguro elegido no se ofrece en la apertura.");
        }
        // Flag_card "Y": a debit card for the new account, sent to DireccionEnvio (State, County and
        // City: a province, canton and district of the address catalogue, Line_1_addr the details).
        boolean card = "Y".equalsIgnoreCase(first(request, "Flag_card"));
        JsonObject delivery = request.has("DireccionEnvio") && request.get("DireccionEnvio").isJsonObject()
                ? request.getAsJsonObject("DireccionEnvio") : new JsonObject();
        if (card && (e.bank.first("addressDistricts", d -> str(d, "code").equals(str(delivery, "City"))
                && str(d, "canton").equals(str(delivery, "County")) && str(d, "province").equals(str(delivery, "State"))) == null
                || str(delivery, "Line_1_addr").isEmpty() || "0".equals(str(delivery, "Line_1_addr")))) {
            return refused("DE", "La dirección de entrega de la tarjeta no es válida.");
        }
        // A savings plan (a product with planMinimums, the "cuenta futura"): its CuentaFutura, a deposit
        // of Amount each Debit_frequency from Debit_account (the customer's, same currency) up to the
        // expiration date, at least the product's minimum for that frequency; kept on the account.
        JsonObject plan = null;
        if (product.has("planMinimums")) {
            JsonObject future = request.has("CuentaFutura") && request.get("CuentaFutura").isJsonObject()
                    ? request.getAsJsonObject("CuentaFutura") : new JsonObject();
            JsonObject debit = e.bank.first("accounts", a -> str(a, "number").equals(str(future, "Debit_account"))
                    && str(a, "cif").equals(str(customer, "cif")) && str(a, "currency").equals(str(product, "currency")));
            String frequency = str(future, "Debit_frequency");
            JsonObject minimums = product.getAsJsonObject("planMinimums");
            if (debit == null || !minimums.has(frequency) || frequency.equals("DAILY")) {
                return refused("PF", "El plan de ahorro necesita la cuenta a debitar y la frecuencia.");
            }
            BigDecimal each = amount(str(future, "Amount"));
            if (each.compareTo(minimums.get(frequency).getAsBigDecimal()) < 0) {
                return refused("PM", "El monto es menor que el mínimo del plan.");
            }
            LocalDate expires;
            try {
                expires = LocalDate.of(Integer.parseInt(str(future, "Expiration_year")), Integer.parseInt(str(future, "Expiration_month")),
                        Integer.parseInt(str(future, "Expiration_day")));
            } catch (RuntimeException bad) {
                return refused("PV", "La fecha de vencimiento del plan no es válida.");
            }
            if (!expires.isAfter(LocalDate.now())) {
                return refused("PV", "La fecha de vencimiento del plan no es válida.");
            }
            plan = new JsonObject();
            plan.addProperty("debitAccount", str(debit, "number"));
            plan.addProperty("frequency", frequency);
            plan.addProperty("weekDay", str(future, "Week_date"));
            plan.addProperty("dayOne", str(future, "Future_day_one"));
            plan.addProperty("dayTwo", str(future, "Future_day_two"));
            plan.addProperty("amount", money(each));
            plan.addProperty("expires", expires.toString());
            plan.addProperty("months", str(future, "Monthly_term"));
            plan.addProperty("automaticManagement", str(future, "Automatic_management"));
        }
        e.requireCode(customer, request);
        JsonObject account = new JsonObject();
        JsonObject debitCard = new JsonObject();
        String reference;
        synchronized (e.bank) {
            long last = 0;
            for (JsonElement existing : e.bank.list("accounts")) {
                last = Math.max(last, Long.parseLong(Bank.digits(str(existing.getAsJsonObject(), "number"))));
            }
            String number = String.valueOf(last + 1);
            account.addProperty("cif", str(customer, "cif"));
            account.addProperty("number", number);
            account.addProperty("productCode", str(product, "productCode"));
            account.addProperty("currency", str(product, "currency"));
            account.addProperty("alias", str(product, "name"));
            account.addProperty("iban", iban(number));
            account.addProperty("balance", "0.00");
            account.addProperty("blocked", "0.00");
            account.addProperty("active", true);
            if (insurance != null) {
                account.addProperty("insurance", str(insurance, "code"));
            }
            if (plan != null) {
                account.add("plan", plan);
            }
            e.bank.list("accounts").add(account);
            reference = e.bank.nextReference("AP");
            if (card) {
                long lastCard = 0;
                for (JsonObject existing : e.bank.where("cards", c -> "debit".equals(str(c, "kind")))) {
                    lastCard = Math.max(lastCard, Long.parseLong(str(existing, "number")));
                }
                debitCard.addProperty("cif", str(customer, "cif"));
                debitCard.addProperty("number", String.valueOf(lastCard + 1));
                debitCard.addProperty("kind", "debit");
                debitCard.addProperty("productCode", "TD");
                debitCard.addProperty("brand", "MASTERCARD");
                debitCard.addProperty("alias", str(product, "name"));
                debitCard.addProperty("currency", str(product, "currency"));
                debitCard.addProperty("account", number);
                debitCard.addProperty("expiry", LocalDate.now().plusYears(5).format(DateTimeFormatter.ofPattern("yyyy-MM")));
                // Ordered, not yet delivered.
                debitCard.addProperty("state", "SOLICITADA");
                debitCard.addProperty("virtual", false);
                debitCard.add("delivery", delivery.deepCopy());
                e.bank.list("cards").add(debitCard);
            }
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("sub_product_cd", str(product, "subProductCode"));
        detail.addProperty("product_cd", str(product, "productCode"));
        detail.addProperty("account_status", "ACTIVA");
        detail.addProperty("account_no", str(account, "number"));
        detail.addProperty("currency", str(product, "currency"));
        detail.addProperty("iban", str(account, "iban"));
        detail.addProperty("card_number", str(debitCard, "number"));
        JsonArray details = new JsonArray();
        details.add(detail);
        JsonObject data = new JsonObject();
        data.addProperty("application_status", "APROBADA");
        data.addProperty("confirmation_no", reference);
        data.addProperty("user_id", str(customer, "user"));
        data.addProperty("customer_id", str(customer, "cif"));
        data.addProperty("account_process_code", "00");
        data.addProperty("account_process_message", "Cuenta abierta");
        data.addProperty("channel_message_code", "0000");
        data.add("account_open_details_data", details);
        return Endpoints.dataReply(data);
    }

    // ---- SM169 ----

    /**
     * The opening's catalogue of Modulo: for SEGFRDCR the insurances offered with the account
     * (openingInsurances), as one "Textos_AperturaCuentas" text whose value1 is the JSON text (in single
     * quotes) of {"Insurances": [{insurance_description, html}]}; for CTCR the account types (see below); for a
     * module of openingTerms (TCAPECTACR, the opening's; TCCALENDCR, the scheduled debit's; TCPAGAPCR, the
     * loan's automatic payment; TCPAGATCCR, the card's; TCSEGCOLCR, the insurance's; GEAUT, the plan's automatic management) its terms. Any
     * other module is refused.
     */
    private static JsonObject openingData(Endpoints e, JsonObject request) {
        e.customer(request);
        String module = first(request, "Modulo");
        JsonArray insurances = new JsonArray();
        if (e.bank.data.has("openingInsurances")) {
            for (JsonObject offered : e.bank.where("openingInsurances", i -> str(i, "module").equals(module))) {
                JsonObject item = new JsonObject();
                item.addProperty("insurance_description", str(offered, "description"));
                item.addProperty("html", str(offered, "html"));
                insurances.add(item);
            }
        }
        JsonArray texts = new JsonArray();
        if ("CTCR".equals(module)) {
            // The account types, one text a purpose (catalog_code_value), each with the products
            // (accountProducts) opened for it under its list's name, colones and dollars as one entry.
            String[][] purposes = {{"AHPERCR", "PersonalAccount"}, {"AHPRGCR", "PlannedSavings"}, {"RBSALCR", "Salary"}};
            for (String[] purpose : purposes) {
                JsonArray accounts = new JsonArray();
                for (JsonObject crc : e.bank.where("accountProducts", p -> str(p, "purpose").equals(purpose[0]) && "CRC".equals(str(p, "currency")))) {
                    JsonObject usd = e.bank.first("accountProducts", p -> str(p, "purpose").equals(purpose[0])
                            && str(p, "productCode").equals(str(crc, "productCode")) && "USD".equals(str(p, "currency")));
                    JsonObject account = new JsonObject();
                    account.addProperty("name", str(crc, "typeName"));
                    account.addProperty("product_cd", str(crc, "productCode"));
                    JsonObject tax = new JsonObject();
                    tax.addProperty("account_tax_code_crc", str(crc, "taxCode"));
                    tax.addProperty("account_tax_code_usd", usd == null ? "" : str(usd, "taxCode"));
                    account.add("account_tax_code", tax);
                    account.addProperty("account_creation", "Y");
                    JsonObject sub = new JsonObject();
                    sub.addProperty("sub_product_cd_crc", str(crc, "subProductCode"));
                    sub.addProperty("sub_product_cd_usd", usd == null ? "" : str(usd, "subProductCode"));
                    account.add("sub_product_cd", sub);
                    JsonObject html = new JsonObject();
                    html.addProperty("header", str(crc, "header"));
                    html.addProperty("body", str(crc, "body"));
                    account.add("html", html);
                    accounts.add(account);
                }
                JsonObject list = new JsonObject();
                list.add(purpose[1], accounts);
                JsonArray lists = new JsonArray();
                lists.add(list);
                JsonObject text = new JsonObject();
                text.addProperty("catalog_Code", module);
                text.addProperty("catalog_code_value", purpose[0]);
                text.add("Cuentas", lists);
                // A plan purpose's minimums (the products' planMinimums): each deposit by frequency, and
                // the opening's minimum by term in months and the commission table, one entry a currency.
                JsonArray minimums = new JsonArray();
                for (JsonObject planned : e.bank.where("accountProducts", p -> str(p, "purpose").equals(purpose[0]) && p.has("planMinimums"))) {
                    JsonObject minimum = new JsonObject();
                    minimum.addProperty("currency", str(planned, "currency"));
                    minimum.add("Data", planned.get("planMinimums"));
                    JsonObject terms = new JsonObject();
                    for (String term : new String[] {"ThreeMonths", "SixMonths", "TwelveMonths", "TwentyFourMonths", "ThirtySixMonths", "SixtyMonths"}) {
                        terms.add(term, planned.getAsJsonObject("planMinimums").get("WEEKLY"));
                    }
                    minimum.add("AccountTaxCode", terms);
                    minimum.addProperty("CommissionTable", str(planned, "commissionTable"));
                    minimums.add(minimum);
                }
                text.add("MinFutura", minimums);
                texts.add(text);
            }
        } else if (insurances.size() == 0) {
            // The terms of a module (openingTerms), each text's details the HTML the terms screen shows.
            for (JsonObject terms : e.bank.data.has("openingTerms") ? e.bank.where("openingTerms", t -> str(t, "module").equals(module)) : java.util.List.<JsonObject>of()) {
                JsonObject text = new JsonObject();
                text.addProperty("catalog_Code", module);
                text.addProperty("catalog_code_value", module);
                text.addProperty("details", str(terms, "html"));
                texts.add(text);
            }
            if (texts.size() == 0) {
                return refused("MO", "No hay datos de apertura para ese módulo.");
            }
        } else {
            JsonObject offer = new JsonObject();
            offer.add("Insurances", insurances);
            JsonObject text = new JsonObject();
            text.addProperty("catalog_Code", module);
            text.addProperty("catalog_code_value", module);
            // value1 and description are JSON texts in single quotes, which Gson reads leniently: the
            // card's address screen (AccountOpeningInfoFragment) unescapes every \" of the reply first.
            text.addProperty("value1", offer.toString().replace('"', '\''));
            // The offer sheet's header and body (DescriptionInsurance): the first insurance's name and text.
            JsonObject sheet = new JsonObject();
            sheet.addProperty("header", str(insurances.get(0).getAsJsonObject(), "insurance_description"));
            sheet.addProperty("body", str(insurances.get(0).getAsJsonObject(), "html"));
            text.addProperty("description", sheet.toString().replace('"', '\''));
            texts.add(text);
        }
        JsonObject catalogue = new JsonObject();
        catalogue.add("data", texts);
        JsonObject all = new JsonObject();
        all.add("Textos_AperturaCuentas", catalogue);
        JsonObject reply = ok();
        reply.add("Textos", all);
        return reply;
    }

    // ---- SM171 ----

    /**
     * The customer's registered address for the opening (CIF, the session's), from the customer's
     * record that the data update keeps (customerProfiles' residency_information), as one "data"
     * entry whose address_key and address both hold it: line_1_addr the province, line_2_addr the
     * canton, line_3_addr the district of the address catalogue. No record: refused.
     */
    private static JsonObject openingAddress(Endpoints e, JsonObject request) {
        JsonObject customer = sessionCustomer(e, request, false);
        JsonObject profile = e.bank.data.has("customerProfiles")
                ? e.bank.first("customerProfiles", p -> str(p, "cif").equals(str(customer, "cif"))) : null;
        JsonElement residence = profile == null ? null : profile.get("residency_information");
        if (residence == null || !residence.isJsonObject()) {
            return refused("DI", "No hay una dirección registrada para el cliente.");
        }
        JsonObject stored = residence.getAsJsonObject();
        JsonObject address = new JsonObject();
        address.addProperty("local_country_residency_status", str(stored, "local_country_residency_status"));
        JsonObject type = new JsonObject();
        type.addProperty("code", str(stored, "address_type"));
        type.addProperty("description", str(stored, "address_type"));
        address.add("address_type", type);
        address.add("country_cd", stored.has("domicile_country") ? stored.get("domicile_country").deepCopy() : JsonNull.INSTANCE);
        address.addProperty("line_1_addr", str(stored, "line_1_addr"));
        address.addProperty("line_2_addr", str(stored, "line_2_addr"));
        address.addProperty("line_3_addr", str(stored, "line_3_addr"));
        address.addProperty("additonal_address_info", str(stored, "additonal_address_info"));
        JsonObject item = new JsonObject();
        item.add("address_key", address);
        item.add("address", address.deepCopy());
        JsonArray data = new JsonArray();
        data.add(item);
        return Endpoints.dataReply(data);
    }

    // ---- SM172 ----

    static boolean dayOff(Endpoints e, LocalDate day) {
        return day.getDayOfWeek().getValue() >= 6 || e.bank.first("holidays", h -> str(h, "date").equals(day.toString())) != null;
    }

    /** Whether Fecha (yyyy-MM-dd) is a bank holiday (holidays), and the next working day from it. */
    private static JsonObject holiday(Endpoints e, JsonObject request) {
        e.customer(request);
        LocalDate day;
        try {
            day = LocalDate.parse(first(request, "Fecha"));
        } catch (DateTimeParseException ex) {
            return refused("FE", "La fecha no es válida.");
        }
        JsonObject holiday = e.bank.first("holidays", h -> str(h, "date").equals(day.toString()));
        LocalDate next = day;
        while (dayOff(e, next)) {
            next = next.plusDays(1);
        }
        JsonObject info = new JsonObject();
        info.addProperty("calendar_date", day.toString());
        info.addProperty("description", str(holiday, "name"));
        info.addProperty("jurisdiction", "CR");
        info.addProperty("next_effective_day", next.toString());
        JsonObject data = new JsonObject();
        data.addProperty("holiday_ind", holiday != null ? "true" : "false");
        data.add("holiday_info", info);
        return Endpoints.dataReply(data);
    }
}
