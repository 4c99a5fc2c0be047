package app.beneficiary;

import static org.junit.Assert.assertTrue;

import bankserver.BankServer;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;

/**
 * J48 from the start: Products, the insurance offer, the trip (departure, return, age, the destination
 * country), the plans (SM038) with the first one checked and priced, the second plan chosen (its price),
 * a beneficiary, the summary's slider: the bank takes the policy at the second plan's premium (SM039, which
 * refuses a premium that is not the plan's) and the screen says it is being issued.
 */
@RunWith(RobolectricTestRunner.class)
public class TravelInsuranceTest {
    private BankServer bank;

    @Before
    public void setUp() throws Exception {
        Phone.prepare();
        bank = Phone.bank();
    }

    @After
    public void tearDown() {
        bank.stop();
    }

    @Test
    public void buysATravelPolicy() {
        Phone.signIn();
        Phone.tap("Productos");
        Phone.tap("Seguro de viaje");
        Phone.show("insurance offer");
        Phone.tap("Cotizar seguro");
        Phone.show("trip");
        LocalDate out = LocalDate.now().plusDays(10);
        Phone.tapIcon("Fecha de salida");
        Phone.show("departure calendar");
        Phone.tapDay("calendar_view_2", out);
        Phone.tap("Confirmar fecha");
        Phone.tapIcon("Fecha de regreso");
        Phone.tapDay("calendar_view_2", out.plusDays(7));
        Phone.tap("Confirmar fecha");
        Phone.type("fourth_input_2", "45");
        Phone.type("first_input_5", "Panamá");
        Phone.show("destination");
        Phone.tap("Aceptar");
        Phone.show("trip filled");
        Phone.tap("Ver planes");
        String plans = Phone.show("plans");
        assertTrue(plans, plans.contains("Opcion 1") && plans.contains("30.00"));
        Phone.tap("Opcion 2");
        plans = Phone.show("second plan");
        assertTrue(plans, plans.contains("42.00") && !plans.contains("30.00"));
        Phone.tap("Continuar");
        Phone.show("beneficiaries");
        Phone.tap("Agregar beneficiario");
        Phone.type("name_edit_text", "Ana Romero");
        Phone.type("nick_edit_text", "Hija");
        Phone.type("percentage_edit_text", "100");
        Phone.show("beneficiary form");
        Phone.tap("Guardar");
        Phone.show("beneficiaries full");
        Phone.tap("Continuar");
        String summary = Phone.show("summary");
        assertTrue(summary, summary.contains("Panamá") && summary.contains("42.00"));
        Phone.slide("slider_2");
        Phone.show("issuing notice");
        Phone.tap("Entendido");
        String done = Phone.show("bought");
        assertTrue(done, done.contains("se encuentra en trámite"));
    }
}
