package app.common.dialog;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.view.View;
import app.api.ApiSessionHolder;
import app.json.JsonSerializer;
import app.json.ScreenHost;
import app.json.StandInApi;
import app.viewmodel.*;
import bankserver.BankServer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.*;
import com.welritor.scotiabank.mobilebanking.data.net.response.ObtenerComisionResponse;
import io.reactivex.Single;
import java.nio.file.Paths;
import java.util.stream.Collectors;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J15, the destination IBAN of an interbank (SINPE, TEF) transfer on AddAccountFragment, wired as
 * onViewCreated wires it: the IBAN's watcher decides from the IBAN's form and the customer's transfer
 * service (SM056) whether the holder's id is needed.
 */
@RunWith(RobolectricTestRunner.class)
public class IbanAccountRulesTest {

    private final Gson plain = new GsonBuilder().serializeNulls().create();
    private BankServer server;
    private AddAccountFragment form;

    @Before
    public void start() throws Exception {
        server = BankServer.start(0, Paths.get(BankServer.DEFAULT_DATA));
        ScreenHost.trampoline();   // replies within the call
        ScreenHost.Host host = ScreenHost.activity();
        form = new AddAccountFragment("Transferencia", ScreenTarget.TRANSFER_THIRD_ACH);
        // A context for getString, and the view's lifecycle onViewCreated observes with.
        ScreenHost.attach(form, host);
        form.activity = host;
        form.viewModel = StandInApi.bankingViewModel(StandInApi.create(server,
                new GsonBuilder().excludeFieldsWithoutExposeAnnotation().serializeNulls().create()));
        String token = StandInApi.logIn(form.viewModel.repository.api, plain, "mromero", "Banco2025*");
        // The SINPE commission the user picked (SM125) and the customer's transfer service (SM056), as kept before.
        for (CR_TaldelorCommission commission : plain.fromJson(text(form.viewModel.fetchCommission(token, "mromero", "109870654", "01")),
                ObtenerComisionResponse.class).getJsonResultado()) {
            if (commission.getCode().equals("TEF")) form.viewModel.setTaldelorCommission(commission);
        }
        form.viewModel.serviceActivatedResponse = plain.fromJson(text(form.viewModel.checkServiceActivated(token, "mromero")),
                CR_VerificarServicioActivadoResponse.class);
        form.loginViewModel = new QrViewModel(new ApiSessionHolder()); form.userViewModel = new MoreViewModel(new ApiSessionHolder());
        form.sessionViewModel = new ChangePasswordViewModel(new ApiSessionHolder());
        form.sessionViewModel.encodedPayload = new JsonSerializer(1).encrypt("mromero");
        form.preferences = ScreenHost.prefs(host);   // the stored login
        form.preferenceKeys = ScreenHost.loggedIn(form.preferences, token);
        form.onViewCreated(form.onCreateView(LayoutInflater.from(host), null), null);   // loads the id types (SM055)
        pickIdType("1");
    }

    /** The user taps an option of the id-type list (ActionClickListener 3 shows form.identificationTypes). */
    private void pickIdType(String code) {
        View option = new View(form.activity);
        option.setTag(new ObjetoPredefinido(code, "", "TiposIdentificacion"));
        new ActionClickListener(form, 4).onClick(option);
    }

    @After
    public void stop() { ScreenHost.resetRx(); server.stop(); }
    private static String text(Single<?> reply) { return new JsonSerializer(1).serialize(((CR_DefaultResponse) reply.blockingGet()).getData()); }

    /** Types the IBAN; true when its error shows. */
    private boolean iban(String iban) {
        form.binding.firstInput.setText(iban);
        return form.binding.ibanErrorView.getVisibility() == View.VISIBLE;
    }

    @Test
    public void readsTheBanksIdTypesAndFormatsThePickedOnesId() {
        // CrResponseCallback 0 read SM055 (the list as JSON text) into the screen's options.
        assertEquals("[1 Cédula física, 2 Cédula jurídica, 6 DIMEX]", form.identificationTypes.stream()
                .map(type -> type.getCodigo() + " " + type.getDescripcion()).collect(Collectors.toList()).toString());
        assertEquals("1", form.viewModel.identificationType.getValue().getCodigo());
        for (char digit : "112340567".toCharArray()) form.binding.secondInput.append(String.valueOf(digit));
        assertEquals("01-1234-0567", form.binding.secondInput.getText().toString());   // a leading 0 and the dashes
        pickIdType("6");
        form.binding.secondInput.setText("");
        form.binding.secondInput.append("5");
        assertEquals("15", form.binding.secondInput.getText().toString());   // a DIMEX starts with 1
    }

    @Test
    public void takesOnlyA22CharacterCostaRicanIban() {
        form.binding.secondInput.setText("01-1234-0567");
        assertTrue(iban("CR0501020000912345678"));            // 21 characters
        assertFalse(form.binding.continueButton.isClickable());
        assertTrue(iban("US05010200009123456789"));           // 22, not Costa Rican
        assertFalse(form.binding.continueButton.isClickable());
        assertFalse(iban("cr05010200009123456789"));          // any case
        assertTrue(form.binding.continueButton.isClickable());
    }

    @Test
    public void wantsTheHoldersIdOnlyWhileTheServiceIsActive() {
        assertEquals("ACTIVO", form.viewModel.accountType.getName());   // an id not of 12 characters keeps it from going on
        iban("CR050102");
        form.binding.secondInput.setText("112340567");
        assertFalse(iban("CR05010200009123456789"));
        assertFalse(form.binding.continueButton.isClickable());
        // PENDIENTE (José Solano's service, not yet active): the IBAN alone is enough.
        String other = StandInApi.logIn(form.viewModel.repository.api, plain, "jsolano", "Solano#77");
        form.viewModel.serviceActivatedResponse = plain.fromJson(text(form.viewModel.checkServiceActivated(other, "jsolano")),
                CR_VerificarServicioActivadoResponse.class);
        assertEquals("PENDIENTE", form.viewModel.accountType.getName());
        iban("CR050102");
        assertFalse(iban("CR05010200009123456789"));
        assertTrue(form.binding.continueButton.isClickable());
    }
}
