package app.beneficiary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.base.BaseActivity;

import bankserver.BankServer;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;

/**
 * J48's rules, on the started app's navigation activity: the premium CoverageFragment prices a trip
 * at, from the plans the bank sends (SM038): the table by the traveller's age (up to 65, over 65),
 * the range by the trip's days (both ends counted, both bounds inclusive), and the last range's
 * amount for a trip longer than every range. The beneficiaries' list (BeneficiariesFragment): an
 * edit given up leaves the next beneficiary added a new one.
 */
@RunWith(RobolectricTestRunner.class)
public class TravelInsuranceRulesTest {
    private final DateTimeFormatter shown = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private BankServer bank;

    @Before
    public void setUp() throws Exception {
        Phone.prepare();
        bank = Phone.bank();
        Phone.signIn();
    }

    @After
    public void tearDown() {
        bank.stop();
    }

    /** The premium of plan "Opcion 2" for a traveller of the age, on a trip of the days (departure in ten days). */
    private String premium(CoverageFragment coverage, int age, int days) {
        LocalDate departure = LocalDate.now().plusDays(10);
        Date from = CoverageFragment.parseDate(departure.format(shown));
        Date to = CoverageFragment.parseDate(departure.plusDays(days - 1).format(shown));
        return coverage.calculatePremium(age, from, to, "Opcion 2");
    }

    @Test
    public void pricesByAgeTableAndTripRange() {
        LocalDate day = LocalDate.now().plusDays(10);
        CoverageFragment coverage = new CoverageFragment("34", day.format(shown), day.plusDays(6).format(shown), new ArrayList());
        BaseActivity.replaceFragmentInActivity(coverage, (BaseActivity) Phone.top());
        Phone.until("Opcion 2");
        // 65 is still the younger table; 66 is priced from the over-65 table.
        assertEquals("42.00", premium(coverage, 65, 10));
        assertEquals("84.00", premium(coverage, 66, 10));
        // Both ends of the trip count and both bounds of a range hold: 7 days is the first range,
        // 8 and 15 the second, 16 the third.
        assertEquals("25.00", premium(coverage, 30, 7));
        assertEquals("42.00", premium(coverage, 30, 8));
        assertEquals("42.00", premium(coverage, 30, 15));
        assertEquals("66.00", premium(coverage, 30, 16));
        // Longer than the last range (up to 90 days): the last range's premium, in either table.
        assertEquals("130.00", premium(coverage, 30, 120));
        assertEquals("260.00", premium(coverage, 70, 120));
        // A plan code the tables don't hold gives no premium.
        assertEquals("", coverage.findPlanPrima(30, CoverageFragment.parseDate(day.format(shown)),
                CoverageFragment.parseDate(day.plusDays(4).format(shown)), "Opcion 9"));
    }

    /** The add dialog filled in and saved, as the customer does. */
    private void add(String name, String relation, String percent) {
        Phone.tap("Agregar beneficiario");
        Phone.type("name_edit_text", name);
        Phone.type("nick_edit_text", relation);
        Phone.type("percentage_edit_text", percent);
        Phone.tap("Guardar");
    }

    @Test
    public void addsANewBeneficiaryAfterAnEditGivenUp() {
        BaseActivity.replaceFragmentInActivity(new BeneficiariesFragment("", "", "", new ArrayList(), "", ""), (BaseActivity) Phone.top());
        Phone.pass(1000);
        add("Pedro Romero", "Hijo", "60");
        add("Laura Vargas", "Madre", "30");
        assertTrue(Phone.screen().contains("Falta 10% por asignar"));
        // The first row opened for editing (its share back to what is left), then cancelled (taken off again).
        Phone.tap("Editar");
        Phone.tap("Cancelar");
        assertTrue(Phone.screen().contains("Falta 10% por asignar"));
        // The next one added joins the list; the row once opened keeps its data.
        add("Ana Romero", "Hija", "10");
        String list = Phone.show("beneficiaries");
        assertTrue(list, list.contains("Falta 0% por asignar") && list.contains("Pedro Romero\n  60%")
                && list.contains("Laura Vargas") && list.contains("Ana Romero\n  10%"));
    }
}
