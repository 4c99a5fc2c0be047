// Part of the stand-in for the bank's server (not the bank's code): public service payments' catalogue,
// the customer's favourite services with their pending bills, the payment limits and the payment voucher.
package bankserver;

import static bankserver.Bank.str;
import static bankserver.Endpoints.first;
import static bankserver.Endpoints.ok;
import static bankserver.Endpoints.refused;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Services are the billers (one agreement per biller: its code is both company and agreement code),
 * grouped by serviceGroups (a biller names its group; the replies give the group's id). serviceFavourites
 * are the services a customer keeps (biller and key); their pending bills are the customer's unpaid bills
 * of that biller and key, which SM088 pays. servicePaymentParameters are the limits the payment screen
 * checks (TOPE, GruposConToken: group ids).
 */
final class ServiceEndpoints {

    private static final DateTimeFormatter SENT_DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private final Endpoints e;

    private ServiceEndpoints(Endpoints e) {
        this.e = e;
    }

    static void register(Endpoints e) {
        ServiceEndpoints service = new ServiceEndpoints(e);
        e.handlers.put("SM090", service::catalogue);
        e.handlers.put("SM092", service::favourites);
        e.handlers.put("SM086", service::limits);
        e.handlers.put("SM091", service::voucher);
    }

    /**
     * A biller's group as every reply gives it: the group's id (SM090's g, SM092's conn_Grupo and codGrupo,
     * SM093's codGrupo, SM086's GruposConToken), the key the payment screen compares (CodGrupo).
     */
    static String groupId(Bank bank, JsonObject biller) {
        return str(bank.first("serviceGroups", g -> str(g, "name").equals(str(biller, "group"))), "id");
    }

    /** SM090: every service that can be paid, with its company and group, in InfoPagoServicios. */
    private JsonObject catalogue(JsonObject request) {
        e.customer(request);
        JsonArray agreements = new JsonArray();
        JsonArray companies = new JsonArray();
        for (JsonObject biller : e.bank.where("billers", b -> true)) {
            JsonObject agreement = new JsonObject();
            agreement.addProperty("c", str(biller, "code"));
            agreement.addProperty("d", str(biller, "name"));
            agreement.addProperty("e", str(biller, "code"));
            agreement.addProperty("g", groupId(e.bank, biller));
            agreement.addProperty("m", str(biller, "currency"));
            agreement.addProperty("NombreEmpresa", str(biller, "name"));
            agreement.addProperty("NombreGrupo", str(biller, "group"));
            agreement.addProperty("tp", "R");
            agreement.addProperty("ct", "N");
            agreement.addProperty("va", "N");
            JsonArray words = new JsonArray();
            words.add(str(biller, "code"));
            words.add(str(biller, "group"));
            agreement.add("pc", words);
            agreements.add(agreement);
            JsonObject company = new JsonObject();
            company.addProperty("c", str(biller, "code"));
            company.addProperty("d", str(biller, "name"));
            companies.add(company);
        }
        JsonArray groups = new JsonArray();
        for (JsonObject group : e.bank.where("serviceGroups", g -> true)) {
            JsonObject item = new JsonObject();
            item.addProperty("i", str(group, "icon"));
            item.addProperty("c", str(group, "id"));
            item.addProperty("d", str(group, "name"));
            groups.add(item);
        }
        JsonObject info = new JsonObject();
        info.add("convenios", agreements);
        info.add("empresas", companies);
        info.add("grupos", groups);
        JsonObject reply = ok();
        reply.add("InfoPagoServicios", info);
        return reply;
    }

    /** SM092: the customer's favourite services, each with its unpaid bills, and how many bills are pending. */
    private JsonObject favourites(JsonObject request) {
        JsonObject customer = e.customer(request);
        JsonArray services = new JsonArray();
        int pendingCount = 0;
        for (JsonObject favourite : e.bank.owned("serviceFavourites", str(customer, "cif"))) {
            JsonObject biller = e.bank.first("billers", b -> str(b, "code").equals(str(favourite, "biller")));
            JsonObject info = new JsonObject();
            info.addProperty("conn_CodError", "00");
            info.addProperty("conn_DesError", "");
            info.addProperty("conn_Empresa", str(biller, "code"));
            info.addProperty("conn_Convenio", str(biller, "code"));
            info.addProperty("conn_Nombre_Convenio", str(biller, "name"));
            info.addProperty("conn_Descripcion_Servicio", str(biller, "name"));
            info.addProperty("conn_Grupo", groupId(e.bank, biller));
            info.addProperty("conn_Llave", str(favourite, "reference"));
            info.addProperty("conn_Identificador", str(favourite, "reference"));
            info.addProperty("conn_Descripcion_Llave", "Número de servicio");
            info.addProperty("conn_Nombre_Abonado", str(customer, "name"));
            info.addProperty("conn_tipoPago", "R");
            info.addProperty("conn_alias", str(favourite, "alias"));
            JsonArray pending = new JsonArray();
            for (JsonObject bill : e.bank.owned("bills", str(customer, "cif"))) {
                if (!Bank.flag(bill, "paid") && str(bill, "biller").equals(str(favourite, "biller"))
                        && str(bill, "reference").equals(str(favourite, "reference"))) {
                    pending.add(pendingBill(e.bank, bill, biller, favourite));
                }
            }
            pendingCount += pending.size();
            JsonObject service = new JsonObject();
            service.add("informacionDelFavorito", info);
            service.add("informacionPendientes", pending);
            service.addProperty("pendientesConsultados", true);
            services.add(service);
        }
        JsonObject result = new JsonObject();
        result.addProperty("cantidadDePendientes", pendingCount);
        result.add("favoritosConPendientes", services);
        JsonObject reply = ok();
        reply.add("Resultado", result);
        return reply;
    }

    private static JsonObject pendingBill(Bank bank, JsonObject bill, JsonObject biller, JsonObject favourite) {
        JsonObject item = new JsonObject();
        item.addProperty("strRecibo", str(bill, "id"));
        item.addProperty("Numfactura", str(bill, "id"));
        item.addProperty("codEmpresa", str(biller, "code"));
        item.addProperty("CodConvenio", str(biller, "code"));
        item.addProperty("desConvenio", str(biller, "name"));
        item.addProperty("NombreServicio", str(biller, "name"));
        item.addProperty("codGrupo", groupId(bank, biller));
        item.addProperty("codLlave", str(bill, "reference"));
        item.addProperty("NumServicio", str(bill, "reference"));
        item.addProperty("strAlias", str(favourite, "alias"));
        item.addProperty("MontoTotal", str(bill, "amount"));
        item.addProperty("MontoRecibo", Bank.money(bill, "amount").doubleValue());
        item.addProperty("CodMoneda", str(bill, "currency"));
        item.addProperty("FechaVencimiento", Endpoints.shownDay(str(bill, "due")));
        item.addProperty("CantRecibosPendientes", "1");
        item.addProperty("EstadoTransaccion", "PENDIENTE");
        return item;
    }

    /** SM086: the service payments' limit parameters (Descripcion, Valor) in Resultado.Parametros. */
    private JsonObject limits(JsonObject request) {
        e.customer(request);
        JsonArray parameters = new JsonArray();
        for (JsonObject parameter : e.bank.where("servicePaymentParameters", p -> true)) {
            JsonObject item = new JsonObject();
            item.addProperty("Descripcion", str(parameter, "name"));
            item.addProperty("Valor", str(parameter, "value"));
            parameters.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("Parametros", parameters);
        JsonObject reply = ok();
        reply.add("Resultado", result);
        return reply;
    }

    /**
     * SM091: the voucher of the service payment ReferenciaSEL (the CONN_REFERENCIA_SEL SM088 gave it) of the
     * company CodEmpresa, debited from the account Producto between FechaInicial and FechaFinal
     * (dd/MM/yyyy), as a PDF in Base64 in JsonResultado (the app writes it to a file and opens it).
     */
    private JsonObject voucher(JsonObject request) {
        JsonObject customer = e.customer(request);
        JsonObject account = e.ownProduct(customer, first(request, "Producto"));
        String reference = first(request, "ReferenciaSEL");
        String company = first(request, "CodEmpresa", "CodConvenio");
        LocalDate from = LocalDate.parse(first(request, "FechaInicial"), SENT_DAY);
        LocalDate to = LocalDate.parse(first(request, "FechaFinal"), SENT_DAY);
        List<JsonObject> debits = e.bank.where("movements", m -> str(m, "product").equals(str(account, "number"))
                && str(m, "id").equals(reference) && !LocalDate.parse(str(m, "date")).isBefore(from)
                && !LocalDate.parse(str(m, "date")).isAfter(to));
        List<JsonObject> bills = new ArrayList<>();
        for (JsonObject bill : e.bank.owned("bills", str(customer, "cif"))) {
            if (str(bill, "paidWith").equals(reference) && (company.isEmpty() || str(bill, "biller").equals(company))) {
                bills.add(bill);
            }
        }
        if (reference.isEmpty() || debits.isEmpty() || bills.isEmpty()) {
            return refused("CV", "No se encontró el pago para generar el comprobante.");
        }
        List<String> lines = new ArrayList<>();
        lines.add("Comprobante de pago de servicios " + reference);
        lines.add("Cliente: " + str(customer, "name"));
        lines.add("Cuenta: " + str(account, "number") + " " + first(request, "CodProducto"));
        lines.add("Fecha: " + str(debits.get(0), "date"));
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject bill : bills) {
            lines.add("Recibo " + str(bill, "id") + " " + str(bill, "biller") + " " + str(bill, "reference") + ": "
                    + str(bill, "currency") + " " + str(bill, "amount"));
        }
        for (JsonObject debit : debits) {
            total = total.add(Bank.money(debit, "amount").abs());
        }
        lines.add("Total debitado: " + str(account, "currency") + " " + Bank.money(total));
        JsonObject reply = ok();
        reply.addProperty("JsonResultado", Base64.getEncoder().encodeToString(pdf(lines)));
        return reply;
    }

    /** A one-page PDF showing the lines in Helvetica. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 50 790 Td 14 TL");
        for (String line : lines) {
            text.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
        }
        text.append(" ET");
        byte[] content = text.toString().getBytes(StandardCharsets.ISO_8859_1);
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
            "<< /Length " + content.length + " >>\nstream\n" + new String(content, StandardCharsets.ISO_8859_1) + "\nendstream",
        };
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            out.append(String.format("%010d 00000 n \n", offset));
        }
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
