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
 * J48 from the start: Products, the insurance offer, the trip (departure, return, age, the insured),
 * the plans (SM038) with the first one checked and priced, a beneficiary, the summary's slider: the
 * bank takes the policy (SM039) and the screen says it is being issued.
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
        Phone.tapId("layout_at41");
        Phone.tapId("content_layout_12");
        LocalDate out = LocalDate.now().plusDays(10);
        Phone.tapId("third_icon_3");
        Phone.tapDay("calendar_view_2", out);
        Phone.tapId("title_view_9");
        Phone.tapId("second_icon_5");
        Phone.tapDay("calendar_view_2", out.plusDays(7));
        Phone.tapId("title_view_9");
        Phone.type("fourth_input_2", "45");
        Phone.type("first_input_5", "Maria Romero");
        Phone.tapId("first_button_5");
        Phone.tapId("note_text_2");
        String plans = Phone.show("plans");
        assertTrue(plans, plans.contains("Opcion 1") && plans.contains("30.00"));
        Phone.tap("Continuar");
        Phone.tapId("content_layout_13");
        Phone.type("name_edit_text", "Ana Romero");
        Phone.type("nick_edit_text", "Hija");
        Phone.type("percentage_edit_text", "100");
        Phone.tapId("save_button");
        Phone.tapId("note_text_2");
        String summary = Phone.show("summary");
        assertTrue(summary, summary.contains("Maria Romero") && summary.contains("30.00"));
        Phone.slide("slider_2");
        Phone.tap("Entendido");
        String done = Phone.show("bought");
        assertTrue(done, done.contains("se encuentra en trámite"));
    }
}
