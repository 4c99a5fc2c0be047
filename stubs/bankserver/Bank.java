// Stand-in for the bank's server (not the bank's code): the bank's state, kept in memory and loaded
// from one plain data file (bank-data.json).
package bankserver;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

/**
 * The data file's tree (customers, accounts, cards, loans, movements, bills, ...) is the state;
 * the operations below change it in place. Every public operation runs under the bank's lock.
 * Sessions live in the "sessions" array: token, customer, and the time of the last call.
 */
final class Bank {

    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    final JsonObject data;
    private final AtomicLong sequence = new AtomicLong(1000);

    Bank(Path dataFile) throws IOException {
        this.data = JsonParser.parseString(Files.readString(dataFile, StandardCharsets.UTF_8)).getAsJsonObject();
        for (String name : new String[] {"customers", "sessions", "accounts", "cards", "loans", "movements", "oneTimeCodes",
                "billers", "bills", "favourites", "notices", "withdrawals", "deposits", "depositRates", "branches",
                "appointmentReasons", "appointments", "serviceRequests", "exchangeRates"}) {
            if (!data.has(name)) {
                data.add(name, new JsonArray());
            }
        }
    }

    // ---- look-ups ----

    JsonArray list(String name) {
        return data.getAsJsonArray(name);
    }

    List<JsonObject> where(String name, Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : list(name)) {
            if (test.test(element.getAsJsonObject())) {
                found.add(element.getAsJsonObject());
            }
        }
        return found;
    }

    JsonObject first(String name, Predicate<JsonObject> test) {
        List<JsonObject> found = where(name, test);
        return found.isEmpty() ? null : found.get(0);
    }

    JsonObject customerByUser(String user) {
        return user == null ? null : first("customers", c -> str(c, "user").equalsIgnoreCase(user.trim()));
    }

    JsonObject customerByCif(String cif) {
        return first("customers", c -> str(c, "cif").equals(cif));
    }

    List<JsonObject> owned(String name, String cif) {
        return where(name, o -> str(o, "cif").equals(cif));
    }

    /** An account, card or loan by its number (ignoring spaces and dashes; a card also by its account), of any customer. */
    JsonObject product(String number) {
        if (number == null || number.isEmpty()) {
            return null;
        }
        String wanted = digits(number);
        for (String name : new String[] {"accounts", "cards", "loans", "deposits"}) {
            JsonObject found = first(name, p -> digits(str(p, "number")).equals(wanted) || digits(str(p, "iban")).equals(wanted)
                    || ("cards".equals(name) && digits(str(p, "account")).equals(wanted) && !wanted.isEmpty())
                    || (str(p, "iban").length() > 0 && str(p, "iban").equalsIgnoreCase(number.trim())));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    JsonObject account(String number) {
        JsonObject product = product(number);
        return product != null && list("accounts").contains(product) ? product : null;
    }

    // ---- sessions ----

    synchronized JsonObject openSession(JsonObject customer) {
        JsonObject session = new JsonObject();
        session.addProperty("token", UUID.randomUUID().toString().replace("-", "").toUpperCase());
        session.addProperty("cif", str(customer, "cif"));
        session.addProperty("user", str(customer, "user"));
        session.addProperty("lastCall", System.currentTimeMillis());
        list("sessions").add(session);
        return session;
    }

    /** The open session of a token, its idle time refreshed; null for a wrong or expired token. */
    synchronized JsonObject session(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        JsonObject session = first("sessions", s -> str(s, "token").equals(token));
        if (session == null) {
            return null;
        }
        long idle = System.currentTimeMillis() - session.get("lastCall").getAsLong();
        if (idle > data.get("sessionMinutes").getAsLong() * 60_000L) {
            list("sessions").remove(session);
            return null;
        }
        session.addProperty("lastCall", System.currentTimeMillis());
        return session;
    }

    synchronized void closeSession(JsonObject session) {
        list("sessions").remove(session);
    }

    // ---- one-time codes ----

    /** "Sends" the customer's next one-time code (the next of its otpCodes) and records it. */
    synchronized JsonObject issueCode(JsonObject customer, String channel) {
        JsonArray codes = customer.getAsJsonArray("otpCodes");
        if (codes == null || codes.size() == 0) {
            return null;
        }
        String code = codes.remove(0).getAsString();
        codes.add(code);
        JsonObject issued = new JsonObject();
        issued.addProperty("id", "OTP" + sequence.incrementAndGet());
        issued.addProperty("cif", str(customer, "cif"));
        issued.addProperty("code", code);
        issued.addProperty("channel", channel);
        issued.addProperty("expires", System.currentTimeMillis() + 5 * 60_000L);
        issued.addProperty("used", false);
        list("oneTimeCodes").add(issued);
        return issued;
    }

    /** True once for a right, unexpired, unused code of the customer; id may be empty (last code). */
    synchronized boolean useCode(String cif, String id, String typed) {
        if (typed == null || typed.isEmpty()) {
            return false;
        }
        List<JsonObject> codes = where("oneTimeCodes", c -> str(c, "cif").equals(cif) && !c.get("used").getAsBoolean()
                && (id == null || id.isEmpty() || str(c, "id").equals(id)));
        for (int i = codes.size() - 1; i >= 0; i--) {
            JsonObject code = codes.get(i);
            if (code.get("expires").getAsLong() >= System.currentTimeMillis() && str(code, "code").equals(typed.trim())) {
                code.addProperty("used", true);
                return true;
            }
        }
        // The soft token on the customer's phone shows softTokenCodes in turn; each is good once.
        JsonArray soft = customerByCif(cif).getAsJsonArray("softTokenCodes");
        return soft != null && soft.remove(new com.google.gson.JsonPrimitive(typed.trim()));
    }

    /** A code the customer's soft token shows (softTokenCodes): each is good once, then goes to the end of the list. */
    synchronized boolean useTokenCode(JsonObject customer, String typed) {
        JsonArray codes = customer.getAsJsonArray("softTokenCodes");
        JsonPrimitive code = new JsonPrimitive(typed.trim());
        if (codes == null || typed.trim().isEmpty() || !codes.remove(code)) {
            return false;
        }
        codes.add(code);
        return true;
    }

    // ---- money ----

    String rate(String field) {
        return str(list("exchangeRates").get(0).getAsJsonObject(), field);
    }

    /** amount in currency from, in currency to: the bank buys dollars at Compra and sells them at Venta. */
    BigDecimal convert(BigDecimal amount, String from, String to) {
        if (from.equals(to)) {
            return amount;
        }
        if ("USD".equals(from)) {
            return amount.multiply(new BigDecimal(rate("Compra"))).setScale(2, RoundingMode.HALF_UP);
        }
        return amount.divide(new BigDecimal(rate("Venta")), 2, RoundingMode.HALF_UP);
    }

    /**
     * What an amount in one currency costs in another: the bank sells dollars at Venta and buys them at Compra,
     * worked out as the app's confirmations show it (rate and amount as doubles, to cents as
     * BankingViewModel.formatAmount's "%,.2f" rounds), so the account pays the figure shown: $154.95 at 516.30
     * is ¢80,000.68 (the exact product, 80,000.685, rounded up was a cent more).
     */
    BigDecimal cost(BigDecimal amount, String currency, String paidIn) {
        if (currency.equals(paidIn)) {
            return amount;
        }
        double paid = "USD".equals(currency)
                ? Double.parseDouble(rate("Venta")) * amount.doubleValue()
                : amount.doubleValue() / Double.parseDouble(rate("Compra"));
        return new BigDecimal(String.format(Locale.ROOT, "%.2f", paid));
    }

    /** Adds a movement on a product and changes its balance field by amount (negative: a debit). */
    synchronized void post(JsonObject product, String balanceField, BigDecimal amount, String currency, String description, String reference) {
        product.addProperty(balanceField, money(money(product, balanceField).add(amount)));
        JsonObject movement = new JsonObject();
        movement.addProperty("product", str(product, "number"));
        movement.addProperty("id", reference);
        movement.addProperty("date", LocalDate.now().format(DAY));
        movement.addProperty("description", description);
        movement.addProperty("amount", money(amount));
        movement.addProperty("currency", currency);
        list("movements").add(movement);
    }

    String nextReference(String prefix) {
        return prefix + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyMMdd")) + sequence.incrementAndGet();
    }

    // ---- helpers ----

    static String str(JsonObject object, String field) {
        JsonElement value = object == null ? null : object.get(field);
        return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    static boolean flag(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    static BigDecimal money(JsonObject object, String field) {
        String text = str(object, field);
        return text.isEmpty() ? BigDecimal.ZERO : new BigDecimal(text.replace(",", ""));
    }

    static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String digits(String text) {
        return text.replaceAll("[^0-9A-Za-z]", "");
    }
}
