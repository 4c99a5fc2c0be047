// Part of the stand-in for the bank's server (not the bank's code): the home screen's endpoints
// (frequent products, product types, generic notifications, push-device status).
package bankserver;

import static bankserver.Bank.flag;
import static bankserver.Bank.str;
import static bankserver.Endpoints.first;
import static bankserver.Endpoints.ok;
import static bankserver.Endpoints.refused;

import java.security.GeneralSecurityException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

/**
 * SM159 frequent products (the home list, or every product with its frequent flag), SM161 one
 * frequent product with its detail, SM158 save the frequent choice, SM016 product types, SM174
 * generic notification for the home banner, SM127 push-device status.
 */
final class HomeEndpoints {

    private final Endpoints e;
    private final Bank bank;

    private HomeEndpoints(Endpoints endpoints) {
        this.e = endpoints;
        this.bank = endpoints.bank;
        for (String name : new String[] {"productTypes", "frequentProducts", "genericNotifications",
                "notificationRegistrations", "pushDevices"}) {
            if (!bank.data.has(name)) {
                bank.data.add(name, new JsonArray());
            }
        }
    }

    static void register(Endpoints endpoints) {
        HomeEndpoints home = new HomeEndpoints(endpoints);
        endpoints.handlers.put("SM159", home::frequents);
        endpoints.handlers.put("SM161", home::frequentDetail);
        endpoints.handlers.put("SM158", home::saveFrequents);
        endpoints.handlers.put("SM016", home::productTypes);
        endpoints.handlers.put("SM174", home::genericNotification);
        endpoints.handlers.put("SM127", home::pushDevice);
    }

    // ---- frequent products ----

    /** The app's product type code (CodProd of a frequent product: 1, 2, 3, 19 accounts, 6 loans, 20 cards). */
    private String typeCode(JsonObject product) {
        String code = str(product, "productCode");
        for (JsonElement type : bank.list("productTypes")) {
            for (JsonElement known : type.getAsJsonObject().getAsJsonArray("productCodes")) {
                if (known.getAsString().equals(code)) {
                    return type.getAsJsonObject().get("code").getAsString();
                }
            }
        }
        return code;
    }

    private boolean isFrequent(JsonObject customer, JsonObject product) {
        return bank.first("frequentProducts", f -> str(f, "cif").equals(str(customer, "cif"))
                && str(f, "product").equals(str(product, "number"))) != null;
    }

    /** The customer's accounts, credit cards and loans, in that order. */
    private List<JsonObject> ownProducts(JsonObject customer) {
        List<JsonObject> products = new ArrayList<>(bank.owned("accounts", str(customer, "cif")));
        for (JsonObject card : bank.owned("cards", str(customer, "cif"))) {
            if ("credit".equals(str(card, "kind"))) {
                products.add(card);
            }
        }
        products.addAll(bank.owned("loans", str(customer, "cif")));
        return products;
    }

    /** A product as CR_FrequentProduct reads it, with its detail (Detalle*) when withDetail. */
    private JsonObject frequentProduct(JsonObject product, JsonObject customer, boolean withDetail) {
        JsonObject item;
        if (bank.list("cards").contains(product)) {
            item = e.cardProduct(product, customer);
        } else if (bank.list("loans").contains(product)) {
            item = e.loanProduct(product, customer);
        } else {
            item = e.accountProduct(product, customer);
        }
        item.addProperty("CodProd", typeCode(product));
        boolean frequent = isFrequent(customer, product);
        item.addProperty("UsoFrecuente", frequent ? "S" : "N");
        item.addProperty("Editable", frequent ? "S" : "");
        if (!withDetail) {
            item.remove("DetalleCuentaCorriente");
            item.remove("DetalleCuentaCredito");
            item.remove("DetalleCuentaTarjetaCredito");
        }
        return item;
    }

    private JsonObject productsReply(JsonArray products) throws GeneralSecurityException {
        JsonObject object = new JsonObject();
        object.add("Cuentas", products);
        JsonObject reply = ok();
        reply.addProperty("JsonResultado", e.sealed(object.toString()));
        return reply;
    }

    /**
     * EsFrecuente true: the home list, the customer's frequent products (their detail only with
     * EsTraeSaldo); false: every product with its UsoFrecuente flag, as the choosing screen lists them.
     */
    private JsonObject frequents(JsonObject request) throws GeneralSecurityException {
        JsonObject customer = e.customer(request);
        boolean onlyFrequent = flag(request, "EsFrecuente");
        boolean withDetail = flag(request, "EsTraeSaldo");
        JsonArray products = new JsonArray();
        int chosen = 0;
        for (JsonObject product : ownProducts(customer)) {
            if (isFrequent(customer, product)) {
                chosen++;
            }
        }
        int max = bank.data.get("maxFrequentProducts").getAsInt();
        for (JsonObject product : ownProducts(customer)) {
            if (!onlyFrequent || isFrequent(customer, product)) {
                JsonObject item = frequentProduct(product, customer, withDetail || !onlyFrequent);
                if (!isFrequent(customer, product) && chosen >= max) {
                    item.addProperty("Editable", "N");
                }
                products.add(item);
            }
        }
        return productsReply(products);
    }

    /** One product of the customer (Producto) with its detail; CodProducto must be its type code. */
    private JsonObject frequentDetail(JsonObject request) throws GeneralSecurityException {
        JsonObject customer = e.customer(request);
        JsonObject product = e.ownProduct(customer, first(request, "Producto"));
        if (!first(request, "CodProducto").isEmpty() && !first(request, "CodProducto").equals(typeCode(product))) {
            return refused("PN", "El tipo de producto no corresponde al producto.");
        }
        JsonArray products = new JsonArray();
        products.add(frequentProduct(product, customer, true));
        return productsReply(products);
    }

    /**
     * ListaProducto: the products ({NumProducto, UsoFrecuente}) whose choice changed; "S" makes a
     * product frequent, anything else takes it off. At most maxFrequentProducts stay frequent.
     */
    private JsonObject saveFrequents(JsonObject request) {
        JsonObject customer = e.customer(request);
        JsonElement sent = request.get("ListaProducto");
        JsonArray list;
        try {
            list = sent == null || sent.isJsonNull() ? new JsonArray()
                    : sent.isJsonArray() ? sent.getAsJsonArray() : JsonParser.parseString(sent.getAsString()).getAsJsonArray();
        } catch (JsonParseException | IllegalStateException ex) {
            return refused("LP", "La lista de productos no es válida.");
        }
        synchronized (bank) {
            Set<String> frequent = new LinkedHashSet<>();
            for (JsonObject item : bank.owned("frequentProducts", str(customer, "cif"))) {
                frequent.add(str(item, "product"));
            }
            for (JsonElement element : list) {
                JsonObject item = element.getAsJsonObject();
                JsonObject product = e.ownProduct(customer, str(item, "NumProducto"));
                if ("S".equalsIgnoreCase(str(item, "UsoFrecuente"))) {
                    frequent.add(str(product, "number"));
                } else {
                    frequent.remove(str(product, "number"));
                }
            }
            if (frequent.size() > bank.data.get("maxFrequentProducts").getAsInt()) {
                return refused("MX", "Puede elegir hasta " + bank.data.get("maxFrequentProducts").getAsInt() + " productos frecuentes.");
            }
            bank.list("frequentProducts").getAsJsonArray().asList()
                    .removeIf(f -> str(f.getAsJsonObject(), "cif").equals(str(customer, "cif")));
            for (String number : frequent) {
                JsonObject item = new JsonObject();
                item.addProperty("cif", str(customer, "cif"));
                item.addProperty("product", number);
                bank.list("frequentProducts").add(item);
            }
        }
        JsonObject reply = ok();
        reply.addProperty("JsonResultado", "");
        return reply;
    }

    // ---- product types ----

    private JsonObject productTypes(JsonObject request) {
        e.session(request);
        JsonArray types = new JsonArray();
        for (JsonElement element : bank.list("productTypes")) {
            JsonObject item = new JsonObject();
            item.addProperty("CodigoProducto", element.getAsJsonObject().get("code").getAsInt());
            item.addProperty("Descripcion", str(element.getAsJsonObject(), "name"));
            types.add(item);
        }
        JsonObject reply = ok();
        reply.add("Productos", types);
        return reply;
    }

    // ---- notifications ----

    /**
     * Registers the customer for generic notifications and gives the first one not yet shown to
     * them as "id|title|message|detail" (then marked shown); none left: CodMsj "88".
     */
    private JsonObject genericNotification(JsonObject request) {
        JsonObject customer = e.customer(request);
        String cif = str(customer, "cif");
        JsonObject shown;
        synchronized (bank) {
            JsonObject registration = bank.first("notificationRegistrations", r -> str(r, "cif").equals(cif));
            if (registration == null) {
                registration = new JsonObject();
                registration.addProperty("cif", cif);
                registration.addProperty("registered", LocalDateTime.now().format(Bank.MINUTE));
                registration.add("shown", new JsonArray());
                bank.list("notificationRegistrations").add(registration);
            }
            JsonArray seen = registration.getAsJsonArray("shown");
            shown = bank.first("genericNotifications", n -> (str(n, "cif").equals("*") || str(n, "cif").equals(cif))
                    && !seen.toString().contains("\"" + str(n, "id") + "\""));
            if (shown != null) {
                seen.add(str(shown, "id"));
            }
        }
        JsonObject reply = ok();
        if (shown == null) {
            reply.addProperty("CodMsj", "88");
            reply.addProperty("JsonResultado", "");
            return reply;
        }
        reply.addProperty("JsonResultado", String.join("|", str(shown, "id"), str(shown, "title"),
                str(shown, "message"), str(shown, "detail")));
        return reply;
    }

    /** The customer's push-notification device and alert channels (NotificationData). */
    private JsonObject pushDevice(JsonObject request) {
        JsonObject customer = e.customer(request);
        JsonArray result = new JsonArray();
        for (JsonObject device : bank.owned("pushDevices", str(customer, "cif"))) {
            JsonObject pushDevice = new JsonObject();
            pushDevice.addProperty("device_key", str(device, "deviceKey"));
            pushDevice.addProperty("device_model", str(device, "deviceModel"));
            pushDevice.addProperty("device_type", str(device, "deviceType"));
            pushDevice.addProperty("provider", str(device, "provider"));
            JsonObject push = new JsonObject();
            push.add("push_device", pushDevice);
            push.addProperty("push_flag", flag(device, "push"));
            JsonObject method = new JsonObject();
            method.addProperty("email_ind", flag(device, "email"));
            method.add("push_ind", push);
            method.addProperty("sms_ind", flag(device, "sms"));
            method.addProperty("voice_ind", flag(device, "voice"));
            JsonObject settings = new JsonObject();
            settings.add("alert_method", method);
            settings.addProperty("preferred_language_cd", str(device, "language"));
            JsonObject data = new JsonObject();
            data.addProperty("user_id", str(device, "user"));
            data.addProperty("customer_key", str(customer, "cif"));
            data.add("alert_settings", settings);
            result.add(data);
        }
        JsonObject reply = ok();
        reply.add("JsonResultado", result);
        return reply;
    }
}
