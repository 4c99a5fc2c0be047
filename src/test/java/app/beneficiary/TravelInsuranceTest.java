package app.beneficiary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.api.ApiSessionHolder;
import app.api.BankApiClient;
import app.json.JsonSerializer;
import app.json.StandInBank;
import app.viewmodel.BankingViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.*;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J48: travel insurance, plans and premium as CoverageFragment has them (SM038), bought as TravelInsuranceFragment sends it (SM039). */
@RunWith(RobolectricTestRunner.class)
public class TravelInsuranceTest {

    @Rule public final StandInBank bank = new StandInBank();
    private final Gson screenGson = new GsonBuilder().serializeNulls().create();
    private final JsonSerializer serializer = new JsonSerializer(1);
    private BankingViewModel service;

    @Before
    public void start() throws Exception {
        BankApiClient client = new BankApiClient();   // as ComponentFactory: one BankApiClient holding the ApiBase
        client.api = client.service = bank.api;
        service = new BankingViewModel(client, new ApiSessionHolder());
    }

    @Test
    public void buysAPolicyAtThePlansPremium() {
        // The login data as AuthResponseObserver stores it (userDataKey): the reply, names still sealed.
        CR_LoginRequest login = new CR_LoginRequest();
        login.setUsr(serializer.encode("mromero")); login.setPass(serializer.encode("Banco2025*"));
        CR_DefaultResponse loginReply = (CR_DefaultResponse) bank.api.CRLogin2(serializer.encrypt(bank.gson.toJson(login))).blockingGet();
        CR_LoginResponse user = screenGson.fromJson(serializer.serialize(loginReply.getData()), CR_LoginResponse.class);

        // CoverageFragment.onViewCreated's request, and CrResponseCallback kind 16's unwrapping of JsonResultado.
        CR_CovertTypesRequest request = new CR_CovertTypesRequest();
        request.setToken(user.getToken());
        request.setDefaults();
        CR_DefaultResponse reply = (CR_DefaultResponse) service.apiClient.api.CrGetCovertTypes(serializer.encode(screenGson.toJson(request))).blockingGet();
        String json = serializer.serialize(reply.getData()).replace("\\", "").replace(":\"{\"Gestion\":", ":{\"Gestion\":");
        CR_CovertTypesResponse plans = screenGson.fromJson(json.substring(0, json.length() - 2) + "}", CR_CovertTypesResponse.class);
        assertEquals("", plans.getMsj());
        assertEquals(3, plans.getJsonResultado().getCoberturas().getPlanes().size());

        // The trip form's age, dates (dd/MM/yyyy) and countries; a 10-day trip on the second plan.
        DateTimeFormatter shown = DateTimeFormatter.ofPattern("dd/MM/yyyy");
        LocalDate departure = LocalDate.now().plusDays(10);
        LocalDate back = departure.plusDays(9);
        ArrayList countries = new ArrayList(Arrays.asList("Panamá", "Colombia"));
        CoverageFragment coverage = new CoverageFragment("34", departure.format(shown), back.format(shown), countries);
        coverage.response = plans;
        CR_CovertTypesPlan plan = plans.getJsonResultado().getCoberturas().getPlanes().get(1);
        String premium = coverage.findPlanPrima(34, CoverageFragment.parseDate(coverage.startDate),
                CoverageFragment.parseDate(coverage.endDate), plan.getCodPlan());
        assertEquals("42.00", premium);

        // BeneficiariesFragment's list (shares adding up to 100), then DialogActionListener and
        // submitInsurancePurchase: dates as yyyy/M/d, the countries as ListaPaises.
        ArrayList beneficiaries = new ArrayList();
        for (String[] who : new String[][] {{"Pedro Romero", "Hijo", "60"}, {"Laura Vargas", "Madre", "40"}}) {
            Beneficiaries beneficiary = new Beneficiaries();
            beneficiary.setNombre(who[0]); beneficiary.setParentezco(who[1]); beneficiary.setPorcentaje(who[2]);
            beneficiaries.add(beneficiary);
        }
        ArrayList paises = new ArrayList();
        for (Object country : countries) {
            paises.add(new ListaPaises((String) country));
        }
        DateTimeFormatter sent = DateTimeFormatter.ofPattern("yyyy/M/d");
        CR_PostSeguros purchase = new CR_PostSeguros();
        purchase.setToken(user.getToken());
        purchase.setEmail(user.getEmail());
        purchase.setPlan(plan.getDescripcion());
        purchase.setEdad(coverage.age);
        purchase.setNombreAsegurado(user.getNomUsr());
        purchase.setCuota(premium);
        purchase.setTelefono(user.getTelCelular());
        purchase.setFechaInicioViaje(departure.format(sent));
        purchase.setFechaFinViaje(back.format(sent));
        purchase.setDefaultValues();
        purchase.setDefaultFlags();
        purchase.setLstBeneficiarios(beneficiaries);
        purchase.setObjGestionEspecifica(new ObjGestionEspecifica("SGV", "SEG"));
        purchase.setLstPaises(paises);
        CR_DefaultResponse bought = (CR_DefaultResponse) service.apiClient.service.CrPostSeguros(serializer.encode(screenGson.toJson(purchase))).blockingGet();
        // Read as CrResponseCallback kind 18: an empty message and the policy's reference.
        CR_ResponseSeguros policy = screenGson.fromJson(serializer.serialize(bought.getData()), CR_ResponseSeguros.class);
        assertEquals("", policy.getMsj());
        assertTrue(policy.getJsonResultado().startsWith("SGV"));
    }
}
