// Part of the stand-in for the bank's server (not the bank's code): the customer-data update (the
// catalogues, the customer's record by section, its update and the check whether an update is due).
package bankserver;

import static bankserver.Bank.str;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class DataUpdateEndpoints {

    /**
     * The record's sections, in the order of the update steps: each with the step its screen is
     * ("2" contact ... "6" PEP, "7" and on the final screens) and the flag of SM149 that asks for it.
     */
    private static final String[][] SECTIONS = {
        {"contact_information", "2", "contact_information_flag"},
        {"personal_information", "3", "personal_information_flag"},
        {"residency_information", "4", "residency_informaion_flag"},
        {"occupational_information", "5", "occupational_informaion_flag"},
        {"pep", "6", "PepInformation_flag"},
        {"pep_familiar", "6", "pep_familiar_information_flag"},
        {"fatca", "7", "fatca_flag"},
        {"transaction_activities", "7", "transaction_information_flag"},
        {"operation_information", "7", "operation_information_flag"},
        {"third_party_determination", "7", "third_party_determination_flag"},
        {"additional_information", "8", "additional_information_flag"},
    };

    private final Endpoints e;

    private DataUpdateEndpoints(Endpoints e) {
        this.e = e;
    }

    static void register(Endpoints e) {
        DataUpdateEndpoints d = new DataUpdateEndpoints(e);
        e.handlers.put("SM138", q -> d.catalog(q, "countries", "country_list", "country", "country_iso2_code"));
        e.handlers.put("SM139", q -> d.catalog(q, "addressProvinces", "state_list", "description", "state_code"));
        e.handlers.put("SM140", d::cantons);
        e.handlers.put("SM141", d::districts);
        e.handlers.put("SM142", q -> d.catalog(q, "occupations", "occupation_list", "description", "occupation_code"));
        e.handlers.put("SM143", q -> d.catalog(q, "positions", "position_list", "description", "position_code"));
        e.handlers.put("SM146", q -> d.codeList(q, "civilStatuses"));
        e.handlers.put("SM147", q -> d.codeList(q, "identificationTypes"));
        e.handlers.put("SM151", d::transferMotives);
        e.handlers.put("SM148", d::check);
        e.handlers.put("SM149", d::customerData);
        e.handlers.put("SM150", d::update);
        e.handlers.put("SM160", d::summary);
    }

    private static JsonObject item(String nameKey, String name, String codeKey, String code) {
        JsonObject item = new JsonObject();
        item.addProperty(nameKey, name);
        item.addProperty(codeKey, code);
        return item;
    }

    /** {"data": {listKey: [...]}}, the shape of the country, province, occupation and position catalogues. */
    private static JsonObject wrapped(String listKey, JsonArray items) {
        JsonObject list = new JsonObject();
        list.add(listKey, items);
        JsonObject result = new JsonObject();
        result.add("data", list);
        return result;
    }

    // ---- catalogues ----

    private JsonObject catalog(JsonObject request, String source, String listKey, String nameKey, String codeKey) {
        e.session(request);
        JsonArray items = new JsonArray();
        for (JsonElement element : e.bank.list(source)) {
            JsonObject entry = element.getAsJsonObject();
            items.add(item(nameKey, str(entry, "name"), codeKey, str(entry, "code")));
        }
        return Endpoints.okWith(wrapped(listKey, items));
    }

    /** The cantons of the province state_code (none while no province is chosen: an empty code). */
    private JsonObject cantons(JsonObject request) {
        e.session(request);
        String province = str(request, "state_code");
        if (!province.isEmpty() && e.bank.first("addressProvinces", p -> str(p, "code").equals(province)) == null) {
            return Endpoints.refused("PV", "La provincia no es válida.");
        }
        JsonArray items = new JsonArray();
        for (JsonObject canton : e.bank.where("addressCantons", c -> str(c, "province").equals(province))) {
            items.add(item("description", str(canton, "name"), "county_code", str(canton, "code")));
        }
        return Endpoints.okWith(wrapped("county_list", items));
    }

    /** The districts of the canton county_code of the province state_code (none while no canton is chosen). */
    private JsonObject districts(JsonObject request) {
        e.session(request);
        String province = str(request, "state_code");
        String canton = str(request, "county_code");
        if (!canton.isEmpty() && e.bank.first("addressCantons", c -> str(c, "code").equals(canton) && str(c, "province").equals(province)) == null) {
            return Endpoints.refused("CN", "El cantón no es válido.");
        }
        JsonArray items = new JsonArray();
        for (JsonObject district : e.bank.where("addressDistricts",
                d -> str(d, "canton").equals(canton) && str(d, "province").equals(province))) {
            items.add(item("description", str(district, "name"), "city_code", str(district, "code")));
        }
        return Endpoints.okWith(wrapped("city_list", items));
    }

    /** Civil statuses and identification types: a bare list of CodMensaje / Mensaje (CatalogResponse). */
    private JsonObject codeList(JsonObject request, String source) {
        e.session(request);
        JsonArray items = new JsonArray();
        for (JsonElement element : e.bank.list(source)) {
            JsonObject entry = element.getAsJsonObject();
            items.add(item("CodMensaje", str(entry, "code"), "Mensaje", str(entry, "name")));
        }
        return Endpoints.okWith(items);
    }

    /** The motives of foreign transfers: {"data": [{item, description_value}]} (MotiveTransferList). */
    private JsonObject transferMotives(JsonObject request) {
        e.session(request);
        JsonArray items = new JsonArray();
        for (JsonElement element : e.bank.list("transferMotives")) {
            JsonObject entry = element.getAsJsonObject();
            items.add(item("item", str(entry, "code"), "description_value", str(entry, "name")));
        }
        JsonObject result = new JsonObject();
        result.add("data", items);
        return Endpoints.okWith(result);
    }

    // ---- the customer's record ----

    /** The session's customer's record; a CIF sent must be the session's. */
    private JsonObject profile(JsonObject request) {
        JsonObject customer = e.customer(request);
        String cif = str(customer, "cif");
        String sent = str(request, "CIF");
        if (!sent.isEmpty() && !sent.equals(cif)) {
            throw new Endpoints.Refused("CI", "El cliente no corresponde a la sesión.");
        }
        JsonObject profile = e.bank.first("customerProfiles", p -> str(p, "cif").equals(cif));
        if (profile == null) {
            throw new Endpoints.Refused("NP", "No hay datos del cliente para actualizar.");
        }
        return profile;
    }

    /** Is an update due: the last one is older than dataUpdateMonths, or the customer is part way through. */
    private JsonObject check(JsonObject request) {
        JsonObject profile = profile(request);
        boolean due;
        try {
            LocalDate last = LocalDate.parse(str(profile, "lastUpdate"));
            due = last.plusMonths(e.bank.data.get("dataUpdateMonths").getAsLong()).isBefore(LocalDate.now());
        } catch (DateTimeParseException ex) {
            due = true;
        }
        JsonObject info = new JsonObject();
        info.addProperty("apply_flag", due);
        info.addProperty("status", str(profile, "status"));
        info.addProperty("verify_process_code", str(profile, "verifyProcessCode"));
        info.addProperty("verify_process_message", str(profile, "verifyProcessMessage"));
        info.addProperty("last_date", str(profile, "lastUpdate"));
        JsonObject result = new JsonObject();
        result.add("data", info);
        return Endpoints.okWith(result);
    }

    /** The record's sections the flags ask for; with no flag set, all of them. */
    private JsonObject customerData(JsonObject request) {
        JsonObject profile = profile(request);
        boolean any = false;
        for (String[] section : SECTIONS) {
            any |= Bank.flag(request, section[2]);
        }
        JsonObject datum = new JsonObject();
        datum.addProperty("customer_id", str(profile, "cif"));
        datum.addProperty("status", str(profile, "status"));
        for (String[] section : SECTIONS) {
            if ((!any || Bank.flag(request, section[2])) && profile.has(section[0])) {
                datum.add(section[0], profile.get(section[0]).deepCopy());
            }
        }
        if (datum.has("contact_information")) {
            // The phone and e-mail are the customer's own (SM162 reads them, SM152 changes them).
            JsonObject customer = e.customer(request);
            JsonObject contact = datum.getAsJsonObject("contact_information");
            contact.getAsJsonObject("phone").addProperty("phone_area_cd", str(customer, "phoneArea"));
            contact.getAsJsonObject("phone").addProperty("full_telephone_no", str(customer, "phone"));
            contact.addProperty("email_address_primary", str(customer, "email"));
        }
        JsonArray data = new JsonArray();
        data.add(datum);
        JsonObject result = new JsonObject();
        result.add("data", data);
        return Endpoints.okWith(result);
    }

    /**
     * Keeps the section Seccion of the record: Datos is the JSON of the screen's update request, whose
     * one member (PersonalInformation, ResidencyInformation, Pep...) is that section; the fields sent
     * replace the stored ones. Codes are checked against the catalogues. With ActualizaPaso "true" the
     * record moves on to the step after the section's.
     */
    private JsonObject update(JsonObject request) {
        JsonObject profile = profile(request);
        String name = str(request, "Seccion");
        String[] section = null;
        for (String[] candidate : SECTIONS) {
            if (candidate[0].equals(name)) {
                section = candidate;
            }
        }
        if (section == null) {
            return Endpoints.refused("SC", "La sección no es válida.");
        }
        JsonObject sent = null;
        try {
            JsonElement datos = JsonParser.parseString(str(request, "Datos"));
            for (Map.Entry<String, JsonElement> member : datos.getAsJsonObject().entrySet()) {
                if (snake(member.getKey()).equals(name) && member.getValue().isJsonObject()) {
                    sent = member.getValue().getAsJsonObject();
                }
            }
        } catch (RuntimeException ex) {
            sent = null;
        }
        if (sent == null) {
            return Endpoints.refused("DA", "No hay datos para actualizar.");
        }
        String wrong = check(name, sent);
        if (wrong != null) {
            return Endpoints.refused("DV", wrong);
        }
        synchronized (e.bank) {
            JsonObject stored = profile.has(name) && profile.get(name).isJsonObject() ? profile.getAsJsonObject(name) : new JsonObject();
            for (Map.Entry<String, JsonElement> field : sent.entrySet()) {
                if (!field.getValue().isJsonNull()) {
                    stored.add(field.getKey(), field.getValue().deepCopy());
                }
            }
            profile.add(name, stored);
            int next = Integer.parseInt(section[1]) + 1;
            int now;
            try {
                now = Integer.parseInt(str(profile, "status"));
            } catch (NumberFormatException ex) {
                now = 0;
            }
            // ActualizaPaso "true" moves the record on; a section edited again from the summary
            // (the screens send false then) keeps its step.
            boolean advance = Boolean.parseBoolean(str(request, "ActualizaPaso"));
            if (advance && now == 9) {
                // Every section kept (9): the update the token screen sends once the second factor
                // is done closes the record ("10", completed), dated today.
                profile.addProperty("status", "10");
                profile.addProperty("lastUpdate", LocalDate.now().toString());
            } else if (advance && next > now) {
                profile.addProperty("status", String.valueOf(next));
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("updated_flag", true);
        result.addProperty("status", str(profile, "status"));
        return Endpoints.okWith(result);
    }

    /** The completed update's summary (SM160): a PDF of the record as kept, as Base64 in JsonResultado. */
    private JsonObject summary(JsonObject request) {
        JsonObject profile = profile(request);
        if (!str(profile, "status").equals("10")) {
            return Endpoints.refused("NC", "La actualización de datos no está completa.");
        }
        JsonObject residence = profile.getAsJsonObject("residency_information");
        JsonObject employment = profile.getAsJsonObject("occupational_information").getAsJsonObject("employment");
        List<String> lines = List.of(
                "Resumen de la actualización de datos",
                "Cliente: " + str(e.customer(request), "name") + " (" + str(profile, "cif") + ")",
                "Actualizado el " + str(profile, "lastUpdate"),
                "Dirección: " + str(residence, "additonal_address_info"),
                "Patrono: " + str(employment, "employer_name"),
                "Persona expuesta políticamente: " + (profile.getAsJsonObject("pep").get("pep_flag").getAsBoolean() ? "Sí" : "No"));
        JsonObject reply = Endpoints.ok();
        reply.addProperty("JsonResultado", Base64.getEncoder().encodeToString(ServiceEndpoints.pdf(lines)));
        return reply;
    }

    /** ResidencyInformation -> residency_information, PepFamiliar -> pep_familiar. */
    private static String snake(String key) {
        return key.replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase(Locale.ROOT);
    }

    /** Why the section's codes are wrong, or null. */
    private String check(String name, JsonObject sent) {
        if (name.equals("residency_information")) {
            JsonObject country = sent.has("domicile_country") && sent.get("domicile_country").isJsonObject()
                    ? sent.getAsJsonObject("domicile_country") : null;
            String code = str(country, "code");
            if (country != null && e.bank.first("countries", c -> str(c, "code").equals(code)) == null) {
                return "El país de domicilio no es válido.";
            }
            if (code.equals("CR")) {
                String province = str(sent, "line_1_addr");
                String canton = str(sent, "line_2_addr");
                String district = str(sent, "line_3_addr");
                if (e.bank.first("addressDistricts", d -> str(d, "code").equals(district)
                        && str(d, "canton").equals(canton) && str(d, "province").equals(province)) == null) {
                    return "La provincia, el cantón y el distrito no corresponden.";
                }
            }
        } else if (name.equals("personal_information")) {
            String status = str(sent, "marital_status");
            if (!status.isEmpty() && e.bank.first("civilStatuses", c -> str(c, "code").equals(status)) == null) {
                return "El estado civil no es válido.";
            }
        } else if (name.equals("occupational_information")) {
            JsonObject employment = sent.has("employment") && sent.get("employment").isJsonObject() ? sent.getAsJsonObject("employment") : null;
            String occupation = str(employment, "occupation_category_cd");
            String position = str(employment, "profession_category_cd");
            if (!occupation.isEmpty() && e.bank.first("occupations", c -> str(c, "code").equals(occupation)) == null) {
                return "La ocupación no es válida.";
            }
            if (!position.isEmpty() && e.bank.first("positions", c -> str(c, "code").equals(position)) == null) {
                return "La profesión no es válida.";
            }
        }
        return null;
    }
}
