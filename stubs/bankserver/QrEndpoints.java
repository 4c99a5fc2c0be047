// Part of the stand-in for the bank's server (not the bank's code): the digital assistant's affluent
// executives, FAQ and "contact me" requests (QuavaDor), on the state in Bank.
package bankserver;

import static bankserver.Bank.digits;
import static bankserver.Bank.str;

import java.security.GeneralSecurityException;
import java.time.LocalDateTime;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class QrEndpoints {

    private final Endpoints e;

    private QrEndpoints(Endpoints e) {
        this.e = e;
    }

    static void register(Endpoints e) {
        QrEndpoints q = new QrEndpoints(e);
        e.handlers.put("SM154", q::faqs);
        e.handlers.put("SM155", q::contactMe);
        e.handlers.put("SM163", q::executives);
        // The assistant checks its session before it shows an answer (Modulo "QuavaDor"): an active session is
        // CodMsj "00" and JsonResultado "true" there (FaqResponseObserver).
        Endpoints.Handler keepSession = e.handlers.get("SM077");
        e.handlers.put("SM077", request -> {
            JsonObject reply = keepSession.handle(request);
            if ("QuavaDor".equals(str(request, "Modulo")) && str(reply, "CodMsj").isEmpty()) {
                reply.addProperty("CodMsj", "00");
                reply.addProperty("JsonResultado", "true");
            }
            return reply;
        });
    }

    /**
     * The customer's affluent executives (affluentExecutives of the session's customer; a CIF sent must
     * be the customer's): JsonResultado is the sealed JSON text {"Data": {"Agent": {Description, Code},
     * "agent_detail": {email, phone, flag_affluent}, "secondary_agent", "Secondary_Agent_Detail"}}, the
     * second pair only when there is a second executive; flag_affluent is the executive's affluent flag
     * (Y or N). Msj and CodMsj empty.
     */
    private JsonObject executives(JsonObject request) throws GeneralSecurityException {
        JsonObject customer = e.customer(request);
        String cif = str(customer, "cif");
        if (!str(request, "CIF").isEmpty() && !str(request, "CIF").equals(cif)) {
            return Endpoints.refused("CI", "El cliente no corresponde a la sesión.");
        }
        JsonObject data = new JsonObject();
        String[][] keys = {{"Agent", "agent_detail"}, {"secondary_agent", "Secondary_Agent_Detail"}};
        int n = 0;
        for (JsonObject executive : e.bank.where("affluentExecutives", x -> cif.equals(str(x, "cif")))) {
            if (n == keys.length) {
                break;
            }
            JsonObject agent = new JsonObject();
            agent.addProperty("Description", str(executive, "name"));
            agent.addProperty("Code", str(executive, "code"));
            JsonObject detail = new JsonObject();
            detail.addProperty("email", str(executive, "email"));
            detail.addProperty("phone", str(executive, "phone"));
            detail.addProperty("flag_affluent", str(executive, "affluent"));
            data.add(keys[n][0], agent);
            data.add(keys[n++][1], detail);
        }
        JsonObject result = new JsonObject();
        result.add("Data", data);
        JsonObject reply = Endpoints.ok();
        reply.addProperty("JsonResultado", e.sealed(result.toString()));
        return reply;
    }

    /**
     * The assistant's questions (faqs): JsonResultado is the JSON text of the list, each entry
     * CodigoPregunta (first, as the FAQ screen's parser looks for it), Pregunta, Respuesta (a list of
     * CodigoRespuesta, Respuesta) and PalabraClave; CodMsj "00" as the screen wants it.
     */
    private JsonObject faqs(JsonObject request) {
        e.session(request);
        JsonArray list = new JsonArray();
        for (JsonElement element : e.bank.list("faqs")) {
            JsonObject faq = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("CodigoPregunta", str(faq, "code"));
            item.addProperty("Pregunta", str(faq, "question"));
            JsonArray answers = new JsonArray();
            int n = 0;
            for (JsonElement text : faq.getAsJsonArray("answers")) {
                JsonObject answer = new JsonObject();
                answer.addProperty("CodigoRespuesta", str(faq, "code") + "-" + (++n));
                answer.addProperty("Respuesta", text.getAsString());
                answers.add(answer);
            }
            item.add("Respuesta", answers);
            item.addProperty("PalabraClave", str(faq, "keywords"));
            list.add(item);
        }
        JsonObject reply = Endpoints.ok();
        reply.addProperty("CodMsj", "00");
        reply.addProperty("JsonResultado", list.toString());
        return reply;
    }

    /**
     * "Contact me": the customer (Identificacion must be the session's) asks an executive to call
     * Telefono (8 digits) or Telefono2 (empty or 8 digits). The request is kept in contactRequests
     * as PENDIENTE; while one is pending a second is refused. CodMsj "00" and the request's
     * reference as JsonResultado.
     */
    private JsonObject contactMe(JsonObject request) {
        JsonObject customer = e.customer(request);
        if (!str(customer, "identification").equals(str(request, "Identificacion"))) {
            return Endpoints.refused("ID", "La identificación no corresponde al cliente.");
        }
        String phone = digits(str(request, "Telefono"));
        String phone2 = digits(str(request, "Telefono2"));
        if (phone.length() != 8 || !(phone2.isEmpty() || phone2.length() == 8)) {
            return Endpoints.refused("TE", "El número de teléfono no es válido.");
        }
        String cif = str(customer, "cif");
        synchronized (e.bank) {
            if (!e.bank.where("contactRequests", c -> cif.equals(str(c, "cif")) && "PENDIENTE".equals(str(c, "status"))).isEmpty()) {
                return Endpoints.refused("CP", "Ya tiene una solicitud de contacto pendiente; un ejecutivo le llamará pronto.");
            }
            JsonObject kept = new JsonObject();
            kept.addProperty("reference", e.bank.nextReference("CM"));
            kept.addProperty("cif", cif);
            kept.addProperty("name", str(request, "NombreUsuario"));
            kept.addProperty("phone", phone);
            kept.addProperty("phone2", phone2);
            kept.addProperty("email", str(request, "Correo"));
            kept.addProperty("status", "PENDIENTE");
            kept.addProperty("at", LocalDateTime.now().format(Bank.MINUTE));
            e.bank.list("contactRequests").add(kept);
            JsonObject reply = Endpoints.ok();
            reply.addProperty("CodMsj", "00");
            reply.addProperty("JsonResultado", str(kept, "reference"));
            return reply;
        }
    }
}
