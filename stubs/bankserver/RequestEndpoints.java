// Part of the stand-in for the bank's server (not the bank's code): service requests (managements),
// branch appointments and the phone and e-mail the one-time codes go to, on the state in Bank.
package bankserver;

import static bankserver.Bank.str;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class RequestEndpoints {

    private final Endpoints e;
    /** Per person (identification): the branch, reason and day picked so far in the booking steps. */
    private final Map<String, JsonObject> drafts = new ConcurrentHashMap<>();

    private RequestEndpoints(Endpoints e) {
        this.e = e;
    }

    static void register(Endpoints e) {
        RequestEndpoints r = new RequestEndpoints(e);
        e.handlers.put("SM153", r::managementTypes);
        // SM136 and SM137 replace the first versions in Endpoints: the app reads the new request's
        // reply as {"data":[{"result":{"ticket_number"}}]} and asks the list per tab (Status).
        e.handlers.put("SM136", r::newServiceRequest);
        e.handlers.put("SM137", r::serviceRequests);
        // Appointments: the app takes CodMsj "00" as success in every step of this module, and
        // reads the lists under Agencias, Motivos, Consulta, HorasDisponibles; SM075, SM078,
        // SM080-SM083 replace the first versions in Endpoints.
        e.handlers.put("SM074", r::identificationTypes);
        e.handlers.put("SM073", r::person);
        e.handlers.put("SM075", r::offices);
        e.handlers.put("SM078", r::reasons);
        e.handlers.put("SM076", r::availableDays);
        e.handlers.put("SM079", r::availableHours);
        e.handlers.put("SM081", r::book);
        e.handlers.put("SM080", r::appointments);
        e.handlers.put("SM082", q -> r.changeAppointment(q, "CONFIRMADA"));
        e.handlers.put("SM083", q -> r.changeAppointment(q, "CANCELADA"));
        // The token factor (TipoFactorAutenticacion "TOKEN", the data update's and managements' token
        // dialog): TokenDigitado must be a code the customer's token shows (softTokenCodes, each good
        // once, in turn); any other factor is the shared one-time code check.
        Endpoints.Handler checkCode = e.handlers.get("SM098");
        e.handlers.put("SM098", q -> "TOKEN".equals(str(q, "TipoFactorAutenticacion")) ? r.checkTokenCode(q) : checkCode.handle(q));
        e.handlers.put("SM162", r::contactData);
        e.handlers.put("SM152", r::updateContactData);
        // The appointments module checks its session (Modulo "CitaPrevia") and wants "00" too, and
        // the session's state as JsonResultado "true".
        Endpoints.Handler keepSession = e.handlers.get("SM077");
        e.handlers.put("SM077", q -> {
            JsonObject reply = keepSession.handle(q);
            if ("CitaPrevia".equals(str(q, "Modulo")) && str(reply, "CodMsj").isEmpty()) {
                reply.addProperty("CodMsj", "00");
                reply.addProperty("JsonResultado", "true");
            }
            return reply;
        });
    }

    // ---- service requests (managements) ----

    /** The service codes of the requests the customer may file (the statement options' codes). */
    private JsonObject managementTypes(JsonObject request) {
        e.session(request);
        JsonArray list = new JsonArray();
        for (JsonElement element : e.bank.list("managementTypes")) {
            JsonObject type = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("Valor", str(type, "name"));
            item.addProperty("Descripcion", str(type, "code"));
            list.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("Parametros", list);
        return Endpoints.okWith(result);
    }

    /**
     * Files a request of service code ticket_code for the customer's product Product_type_cd; a
     * statement period in additional_information (FECHA_INICIO, FECHA_FIN) must be a real one.
     */
    private JsonObject newServiceRequest(JsonObject request) {
        JsonObject customer = e.customer(request);
        String code = Endpoints.first(request, "ticket_code");
        JsonObject type = e.bank.first("managementTypes", t -> str(t, "code").equals(code));
        if (type == null) {
            return Endpoints.refused("TG", "El tipo de gestión no está disponible.");
        }
        String number = Endpoints.first(request, "Product_type_cd");
        JsonObject product = number.isEmpty() ? null : e.ownProduct(customer, number);
        String detail = str(type, "name");
        String information = Endpoints.first(request, "additional_information");
        if (!information.isEmpty()) {
            JsonObject info;
            try {
                info = JsonParser.parseString(information).getAsJsonObject();
            } catch (RuntimeException ex) {
                return Endpoints.refused("IA", "La información de la gestión no es válida.");
            }
            if (info.has("FECHA_INICIO") || info.has("FECHA_FIN")) {
                LocalDate from;
                LocalDate to;
                try {
                    from = LocalDate.parse(head(str(info, "FECHA_INICIO")));
                    to = LocalDate.parse(head(str(info, "FECHA_FIN")));
                } catch (DateTimeParseException ex) {
                    return Endpoints.refused("FE", "Las fechas del periodo no son válidas.");
                }
                if (from.isAfter(to) || from.isAfter(LocalDate.now())) {
                    return Endpoints.refused("FE", "El periodo del estado de cuenta no es válido.");
                }
                detail += " " + from + " a " + to;
            }
            if (!str(info, "NEW_EMAIL").isEmpty()) {
                detail += " " + str(info, "NEW_EMAIL"); // an e-mail change keeps the new address
            }
            if (!str(info, "NUMERO_CUENTA_DESTINO").isEmpty()) {
                // a balance transfer keeps its amount (SALDO, the card's balance in favour) and the customer's account it goes to
                JsonObject card = e.ownProduct(customer, str(info, "NUMERO_TC_ORIGEN"));
                JsonObject account = e.ownProduct(customer, str(info, "NUMERO_CUENTA_DESTINO"));
                BigDecimal amount = Bank.money(info, "SALDO").negate();
                String balance = "USD".equals(str(info, "MONEDA_CUENTA_ORIGEN")) ? "balanceDollars" : "balanceColones";
                if (amount.signum() <= 0 || Bank.money(card, balance).negate().compareTo(amount) < 0) {
                    return Endpoints.refused("SF", "La tarjeta no tiene ese saldo a favor.");
                }
                detail += " " + str(info, "MONEDA_CUENTA_ORIGEN") + " " + Bank.money(amount) + " a " + str(account, "number");
            }
            if (info.has("LsDetalleAdicional") && product != null) {
                // an additional card keeps its limit: the chosen share (LIMITE_CREDITO_NUEVO, in %) of the card's dollar limit
                BigDecimal share = Bank.money(info.getAsJsonArray("LsDetalleAdicional").get(0).getAsJsonObject(), "LIMITE_CREDITO_NUEVO");
                if (share.signum() <= 0 || share.compareTo(BigDecimal.valueOf(100)) > 0) {
                    return Endpoints.refused("LC", "El límite de la tarjeta adicional no es válido.");
                }
                detail += " US$" + Bank.money(Bank.money(product, "limitDollars").multiply(share).movePointLeft(2));
            }
        }
        JsonObject item = new JsonObject();
        synchronized (e.bank) {
            item.addProperty("id", e.bank.nextReference("G"));
            item.addProperty("cif", str(customer, "cif"));
            item.addProperty("type", code);
            item.addProperty("typeName", str(type, "name"));
            item.addProperty("product", product == null ? "" : str(product, "number"));
            item.addProperty("date", LocalDate.now().format(Bank.DAY));
            item.addProperty("state", "RECIBIDA");
            item.addProperty("detail", detail);
            e.bank.list("serviceRequests").add(item);
        }
        JsonObject ticket = new JsonObject();
        JsonObject ticketNumber = new JsonObject();
        ticketNumber.addProperty("ticket_number", str(item, "id"));
        ticket.add("result", ticketNumber);
        JsonArray data = new JsonArray();
        data.add(ticket);
        JsonObject result = new JsonObject();
        result.add("data", data);
        result.addProperty("notifications", "");
        return Endpoints.okWith(result);
    }

    private static String head(String date) {
        return date.length() > 10 ? date.substring(0, 10) : date;
    }

    private static boolean closed(JsonObject item) {
        String state = str(item, "state");
        return "ATENDIDA".equals(state) || "RECHAZADA".equals(state) || "CERRADA".equals(state);
    }

    /** The customer's requests From_date..To_date, the open ones (Status "Open") or the others. */
    private JsonObject serviceRequests(JsonObject request) {
        JsonObject customer = e.customer(request);
        String status = Endpoints.first(request, "Status");
        String from = Endpoints.first(request, "From_date");
        String to = Endpoints.first(request, "To_date");
        JsonArray list = new JsonArray();
        for (JsonObject item : e.bank.owned("serviceRequests", str(customer, "cif"))) {
            String date = str(item, "date");
            if ((!from.isEmpty() && date.compareTo(from) < 0) || (!to.isEmpty() && date.compareTo(to) > 0)) {
                continue;
            }
            if (!status.isEmpty() && "Open".equalsIgnoreCase(status) == closed(item)) {
                continue;
            }
            JsonObject type = new JsonObject();
            type.addProperty("code", str(item, "type"));
            type.addProperty("description", str(item, "typeName"));
            JsonObject data = new JsonObject();
            data.addProperty("id", str(item, "id"));
            data.addProperty("customer_id", str(customer, "cif"));
            data.addProperty("product_id_Associated", str(item, "product"));
            data.addProperty("product_name_associated", str(item, "product"));
            data.add("ticket_type", type);
            data.addProperty("type", str(item, "typeName"));
            data.addProperty("status", str(item, "state"));
            data.addProperty("entry_date", date);
            data.addProperty("close_date", closed(item) ? date : "");
            list.add(data);
        }
        JsonObject result = new JsonObject();
        result.add("data", list);
        return Endpoints.okWith(result);
    }

    // ---- appointments ----

    private static final DateTimeFormatter HOUR = DateTimeFormatter.ofPattern("H:mm");

    private static JsonObject done() {
        JsonObject reply = Endpoints.ok();
        reply.addProperty("CodMsj", "00");
        return reply;
    }

    private JsonObject personById(String identification) {
        return e.bank.first("customers", c -> !identification.isEmpty()
                && Bank.digits(str(c, "identification")).equals(Bank.digits(identification)));
    }

    private JsonObject draft(String identification) {
        return drafts.computeIfAbsent(Bank.digits(identification), k -> new JsonObject());
    }

    private JsonObject identificationTypes(JsonObject request) {
        JsonArray list = new JsonArray();
        for (JsonElement element : e.bank.list("identificationTypes")) {
            JsonObject type = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            // The appointments system numbers the types without the bank's leading zero (01 is 1),
            // as the More menu's appointments entry strips it from the customer's type to match.
            item.addProperty("Codigo", String.valueOf(Integer.parseInt(str(type, "code"))));
            item.addProperty("Descripcion", str(type, "name"));
            item.addProperty("Formato", str(type, "format"));
            list.add(item);
        }
        JsonObject reply = done();
        reply.addProperty("JsonResultado", list.toString());
        return reply;
    }

    /** The purposes a known person may book (the bank's appointment reasons). */
    private JsonObject person(JsonObject request) {
        String identification = Endpoints.first(request, "Identificacion");
        if (personById(identification) == null) {
            return Endpoints.refused("PN", "No encontramos un cliente con esa identificación.");
        }
        drafts.remove(Bank.digits(identification));
        JsonArray purposes = new JsonArray();
        for (JsonElement element : e.bank.list("appointmentReasons")) {
            JsonObject reason = element.getAsJsonObject();
            JsonObject purpose = new JsonObject();
            purpose.addProperty("appointment_category_id", str(reason, "code"));
            purpose.addProperty("appointment_category_desc", str(reason, "name"));
            purpose.addProperty("appointment_types", "");
            purposes.add(purpose);
        }
        JsonObject reply = done();
        reply.add("appointment_purposes", purposes);
        return reply;
    }

    /** A branch's id as the screens compare it: the number, without leading zeros (SM075's id is an int). */
    static String branchId(JsonObject branch) {
        return String.valueOf(Integer.parseInt(str(branch, "code")));
    }

    /**
     * The branches: appointment_category_desc in the form the screens split, "name|hours|address"
     * (AppointmentOfficesFragment.loadOffices, AppointmentListFragment.buildSections).
     */
    private JsonObject offices(JsonObject request) {
        JsonObject hours = e.bank.data.getAsJsonObject("appointmentHours");
        JsonArray list = new JsonArray();
        for (JsonElement element : e.bank.list("branches")) {
            JsonObject branch = element.getAsJsonObject();
            JsonObject office = new JsonObject();
            office.addProperty("appointment_category_id", Integer.parseInt(branchId(branch)));
            office.addProperty("appointment_category_desc", str(branch, "name") + "|" + str(hours, "open") + " - "
                    + str(hours, "close") + "|" + str(branch, "address"));
            office.addProperty("next_level_flag", "N");
            list.add(office);
        }
        JsonObject reply = done();
        reply.add("Agencias", list);
        return reply;
    }

    private JsonObject branch(String id) {
        String wanted = Bank.digits(id).replaceFirst("^0+", "");
        return e.bank.first("branches", b -> str(b, "code").replaceFirst("^0+", "").equals(wanted));
    }

    /** The reasons the branch IdAgencia attends; the branch is kept for the person's booking. */
    private JsonObject reasons(JsonObject request) {
        JsonObject branch = branch(Endpoints.first(request, "IdAgencia"));
        if (branch == null) {
            return Endpoints.refused("AG", "La sucursal no existe.");
        }
        draft(Endpoints.first(request, "Identificacion")).addProperty("branch", str(branch, "code"));
        JsonArray types = new JsonArray();
        for (JsonElement element : e.bank.list("appointmentReasons")) {
            JsonObject reason = element.getAsJsonObject();
            JsonObject type = new JsonObject();
            type.addProperty("appointment_type_id", Integer.parseInt(str(reason, "code")));
            type.addProperty("appointment_type_desc", str(reason, "name"));
            type.addProperty("next_level_flag", "N");
            types.add(type);
        }
        JsonObject services = new JsonObject();
        services.addProperty("appointment_category_id", branchId(branch));
        services.add("appointment_types", types);
        JsonArray list = new JsonArray();
        list.add(services);
        JsonObject reply = done();
        reply.add("Motivos", list);
        return reply;
    }

    /** The free hours of a day at the person's branch: opening hours less the booked ones. */
    private JsonArray freeHours(String branch, LocalDate day) {
        JsonArray free = new JsonArray();
        if (day.isBefore(LocalDate.now()) || day.getDayOfWeek() == DayOfWeek.SATURDAY || day.getDayOfWeek() == DayOfWeek.SUNDAY) {
            return free;
        }
        JsonObject hours = e.bank.data.getAsJsonObject("appointmentHours");
        int step = hours.get("minutes").getAsInt();
        for (LocalTime t = LocalTime.parse(str(hours, "open")); t.isBefore(LocalTime.parse(str(hours, "close"))); t = t.plusMinutes(step)) {
            LocalTime slot = t;
            if (e.bank.first("appointments", a -> str(a, "branch").equals(branch) && str(a, "date").equals(day.toString())
                    && LocalTime.parse(str(a, "hour"), HOUR).equals(slot) && !"CANCELADA".equals(str(a, "state"))) == null) {
                free.add(slot.format(HOUR));
            }
        }
        return free;
    }

    private static LocalDate day(String text) {
        try {
            return LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text);
        } catch (DateTimeParseException ex) {
            throw new Endpoints.Refused("FC", "La fecha no es válida.");
        }
    }

    /** Fecha for the reason IdMotivo: the day's entry (its id is the day) when it has free hours. */
    private JsonObject availableDays(JsonObject request) {
        JsonObject draft = draft(Endpoints.first(request, "Identificacion"));
        LocalDate date = day(Endpoints.first(request, "Fecha"));
        draft.addProperty("reason", Endpoints.first(request, "IdMotivo"));
        JsonArray free = freeHours(str(draft, "branch").isEmpty() ? "001" : str(draft, "branch"), date);
        JsonArray advisors = new JsonArray();
        if (free.size() > 0) {
            JsonObject other = new JsonObject();
            other.addProperty("advisor_id", date.toString());
            other.addProperty("advisor_name", "Ejecutivo de servicio");
            other.addProperty("advisor_role", "SERVICIO");
            other.add("available_time", free);
            JsonArray others = new JsonArray();
            others.add(other);
            JsonObject advisor = new JsonObject();
            advisor.addProperty("appointment_date", date.toString());
            advisor.add("other_advisors", others);
            advisors.add(advisor);
        }
        JsonObject calendar = new JsonObject();
        calendar.addProperty("transit", str(draft, "branch"));
        calendar.add("Available_advisors", advisors);
        JsonArray list = new JsonArray();
        list.add(calendar);
        JsonObject reply = done();
        reply.add("Consulta", list);
        return reply;
    }

    /** The free slots of the day IdFecha at the person's branch. */
    private JsonObject availableHours(JsonObject request) {
        JsonObject draft = draft(Endpoints.first(request, "Identificacion"));
        LocalDate date = day(Endpoints.first(request, "IdFecha"));
        JsonObject hours = e.bank.data.getAsJsonObject("appointmentHours");
        int step = hours.get("minutes").getAsInt();
        JsonArray slots = new JsonArray();
        int n = 0;
        for (JsonElement free : freeHours(str(draft, "branch").isEmpty() ? "001" : str(draft, "branch"), date)) {
            LocalTime start = LocalTime.parse(free.getAsString(), HOUR);
            JsonObject slot = new JsonObject();
            slot.addProperty("slot_id", ++n);
            slot.addProperty("slot_group_start_time", start.getHour() * 60 + start.getMinute());
            slot.addProperty("slot_group_end_time", start.getHour() * 60 + start.getMinute() + step);
            slot.addProperty("slot_group_duration", step);
            slot.addProperty("slot_group_start_time_display", start.format(HOUR));
            slot.addProperty("slot_group_end_time_display", start.plusMinutes(step).format(HOUR));
            slot.addProperty("slot_calendar_date", date.toString());
            slot.addProperty("slot_start_time", start.format(HOUR));
            slot.addProperty("slot_status", "DISPONIBLE");
            slots.add(slot);
        }
        JsonObject reply = done();
        reply.add("HorasDisponibles", slots);
        return reply;
    }

    /** Books FechaCita at Hora for the person IdCliente, at the branch and reason picked before. */
    private JsonObject book(JsonObject request) {
        // The booking screen sends as Token the signed-in user the app keeps (its encoded payload):
        // the customer of that user's open session; a session token is taken as well.
        JsonObject user = e.bank.customerByUser(str(request, "Token"));
        if (user != null && e.bank.first("sessions", s -> str(s, "user").equals(str(user, "user"))) != null) {
            request.addProperty("Token", str(e.bank.first("sessions", s -> str(s, "user").equals(str(user, "user"))), "token"));
        }
        JsonObject customer = e.customer(request);
        String identification = Endpoints.first(request, "IdCliente", "Identificacion");
        if (!Bank.digits(identification).equals(Bank.digits(str(customer, "identification")))) {
            return Endpoints.refused("PN", "La cita debe ser para el cliente de la sesión.");
        }
        JsonObject draft = draft(identification);
        String branch = str(draft, "branch").isEmpty() ? "001" : str(draft, "branch");
        LocalDate date = day(Endpoints.first(request, "FechaCita"));
        LocalTime hour;
        try {
            hour = LocalTime.parse(Endpoints.first(request, "Hora"), HOUR);
        } catch (DateTimeParseException ex) {
            return Endpoints.refused("FC", "Indique la hora de la cita.");
        }
        String reasonId = str(draft, "reason").isEmpty() ? Endpoints.first(request, "IdMotivo") : str(draft, "reason");
        JsonObject reason = e.bank.first("appointmentReasons", r -> Bank.digits(reasonId).equals(String.valueOf(Integer.parseInt(str(r, "code"))))
                || str(r, "code").equals(reasonId));
        JsonObject appointment = new JsonObject();
        synchronized (e.bank) {
            if (!freeHours(branch, date).contains(new com.google.gson.JsonPrimitive(hour.format(HOUR)))) {
                return Endpoints.refused("FC", "El horario elegido ya no está disponible.");
            }
            appointment.addProperty("id", e.bank.nextReference("A"));
            appointment.addProperty("cif", str(customer, "cif"));
            appointment.addProperty("branch", branch);
            appointment.addProperty("reason", reason == null ? reasonId : str(reason, "code"));
            appointment.addProperty("date", date.toString());
            appointment.addProperty("hour", hour.format(DateTimeFormatter.ofPattern("HH:mm")));
            appointment.addProperty("state", "PENDIENTE");
            appointment.addProperty("comment", Endpoints.first(request, "MotivoVisita"));
            e.bank.list("appointments").add(appointment);
        }
        JsonObject result = new JsonObject();
        result.addProperty("appointment_ref", str(appointment, "id"));
        JsonObject reply = done();
        reply.add("Resultado", result);
        return reply;
    }

    private JsonObject appointments(JsonObject request) {
        JsonObject customer = personById(Endpoints.first(request, "Identificacion"));
        if (customer == null) {
            return Endpoints.refused("PN", "Cliente no encontrado.");
        }
        JsonArray list = new JsonArray();
        for (JsonObject appointment : e.bank.owned("appointments", str(customer, "cif"))) {
            if ("CANCELADA".equals(str(appointment, "state"))) {
                continue;
            }
            JsonObject branch = e.bank.first("branches", b -> str(b, "code").equals(str(appointment, "branch")));
            JsonObject reason = e.bank.first("appointmentReasons", r -> str(r, "code").equals(str(appointment, "reason")));
            JsonObject item = new JsonObject();
            item.addProperty("appointment_ref", str(appointment, "id"));
            item.addProperty("appointment_date", str(appointment, "date"));
            // The screens read the time as "yyyy-MM-dd HH:mm:ss" and status "0" as still to confirm.
            item.addProperty("appointment_time", str(appointment, "date") + " " + str(appointment, "hour") + ":00");
            item.addProperty("appointment_status", "PENDIENTE".equals(str(appointment, "state")) ? "0" : "1");
            item.addProperty("appointment_duration", e.bank.data.getAsJsonObject("appointmentHours").get("minutes").getAsString());
            JsonObject purpose = new JsonObject();
            purpose.addProperty("appointment_category_id", str(reason, "code"));
            purpose.addProperty("appointment_category_desc", str(reason, "name"));
            purpose.addProperty("appointment_type_id", str(reason, "code"));
            purpose.addProperty("appointment_type_desc", str(reason, "name"));
            JsonArray purposes = new JsonArray();
            purposes.add(purpose);
            item.add("appointment_purposes", purposes);
            // Confirm and cancel send back transit_num (or appointment_ref) as Transit_num.
            JsonObject transit = new JsonObject();
            transit.addProperty("location_id", branchId(branch));   // as SM075 gives it
            transit.addProperty("transit_num", str(appointment, "id"));
            JsonObject address = new JsonObject();
            address.addProperty("country_cd", "CR");
            address.addProperty("line_1_addr", str(branch, "name"));
            address.addProperty("line_2_addr", str(branch, "address"));
            JsonObject location = new JsonObject();
            location.add("transit", transit);
            location.add("location_address", address);
            item.add("location_information", location);
            item.addProperty("advisor_name", "Ejecutivo de servicio");
            item.addProperty("more_detail", str(appointment, "comment"));
            list.add(item);
        }
        JsonObject reply = done();
        reply.add("Citas", list);
        return reply;
    }

    /**
     * Cancels the person's appointment Transit_num, or confirms it: confirming is taking the queue
     * ticket (ficha) at the branch, from half an hour before the appointment until its end; before
     * that ConfirmacionCita answers return_code 52181 (too early), after it 52178 (late).
     */
    private JsonObject changeAppointment(JsonObject request, String state) {
        JsonObject customer = personById(Endpoints.first(request, "Identificacion"));
        String id = Endpoints.first(request, "Transit_num");
        JsonObject reply = done();
        JsonObject data = new JsonObject();
        synchronized (e.bank) {
            JsonObject appointment = e.bank.first("appointments", a -> str(a, "id").equals(id)
                    && customer != null && str(a, "cif").equals(str(customer, "cif")));
            if (appointment == null || "CANCELADA".equals(str(appointment, "state"))) {
                return Endpoints.refused("CN", "La cita no existe o ya fue cancelada.");
            }
            if ("CANCELADA".equals(state)) {
                appointment.addProperty("state", state);
                reply.addProperty("JsonResultado", id);
                return reply;
            }
            java.time.LocalDateTime starts = LocalDate.parse(str(appointment, "date"))
                    .atTime(LocalTime.parse(str(appointment, "hour"), HOUR));
            java.time.LocalDateTime now = java.time.LocalDateTime.now();
            int minutes = e.bank.data.getAsJsonObject("appointmentHours").get("minutes").getAsInt();
            if (now.isBefore(starts.minusMinutes(30))) {
                data.addProperty("return_code", "52181");
                data.addProperty("return_message", "Aún es temprano para generar su ficha.");
            } else if (now.isAfter(starts.plusMinutes(minutes))) {
                data.addProperty("return_code", "52178");
                data.addProperty("return_message", "Ha llegado tarde a su cita.");
            } else {
                if (!appointment.has("ficha")) {
                    appointment.addProperty("ficha", e.bank.nextReference("F"));
                }
                appointment.addProperty("state", state);
                data.addProperty("return_code", "0");
                data.addProperty("return_message", "");
                data.addProperty("id", str(appointment, "ficha"));
            }
        }
        reply.add("ConfirmacionCita", data);
        return reply;
    }

    // ---- the phone and e-mail the one-time codes go to ----

    /** JsonResultado: the sealed JSON of the customer's phone and e-mail ({"data":{"phone","email"}}). */
    private JsonObject contactData(JsonObject request) throws java.security.GeneralSecurityException {
        JsonObject customer = e.customer(request);
        JsonObject phone = new JsonObject();
        phone.addProperty("phone_area_cd", str(customer, "phoneArea"));
        phone.addProperty("phone_no", str(customer, "phone"));
        JsonArray phones = new JsonArray();
        phones.add(phone);
        JsonObject email = new JsonObject();
        email.addProperty("email_address_text", str(customer, "email"));
        JsonArray emails = new JsonArray();
        emails.add(email);
        JsonObject contact = new JsonObject();
        contact.add("phone", phones);
        contact.add("email", emails);
        JsonObject result = new JsonObject();
        result.add("data", contact);
        JsonObject reply = Endpoints.ok();
        reply.addProperty("JsonResultado", e.sealed(result.toString()));
        return reply;
    }

    /** Datos: {"phone":[{"phone_no","phone_area_cd"}],"email":[{"email_address_text"}]}, kept as the customer's. */
    private JsonObject checkTokenCode(JsonObject request) {
        JsonObject customer = e.customer(request);
        String typed = Endpoints.first(request, "TokenDigitado").trim();
        synchronized (e.bank) {
            JsonArray codes = customer.getAsJsonArray("softTokenCodes");
            if (codes == null || typed.isEmpty() || !codes.contains(new com.google.gson.JsonPrimitive(typed))) {
                return Endpoints.refused("TK", "El código del token no es válido.");
            }
            codes.remove(new com.google.gson.JsonPrimitive(typed));
            codes.add(typed);
        }
        JsonObject reply = Endpoints.ok();
        reply.addProperty("JsonResultado", true);
        return reply;
    }

    private JsonObject updateContactData(JsonObject request) {
        JsonObject customer = e.customer(request);
        JsonObject phone;
        JsonObject email;
        try {
            JsonObject data = JsonParser.parseString(Endpoints.first(request, "Datos")).getAsJsonObject();
            phone = data.getAsJsonArray("phone").get(0).getAsJsonObject();
            email = data.getAsJsonArray("email").get(0).getAsJsonObject();
        } catch (RuntimeException ex) {
            return Endpoints.refused("DC", "Indique un teléfono y un correo electrónico.");
        }
        String number = str(phone, "phone_no").trim();
        String area = str(phone, "phone_area_cd").trim();
        String address = str(email, "email_address_text").trim();
        if (!number.matches("[0-9]{8}") || !area.matches("[0-9]{1,4}")) {
            return Endpoints.refused("TL", "El número de teléfono no es válido.");
        }
        if (!address.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Endpoints.refused("CE", "El correo electrónico no es válido.");
        }
        synchronized (e.bank) {
            customer.addProperty("phone", number);
            customer.addProperty("phoneArea", area);
            customer.addProperty("email", address);
        }
        JsonObject reply = Endpoints.ok();
        reply.addProperty("JsonResultado", true);
        return reply;
    }
}
