package app.beneficiary;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import app.auth.dualfactor.DualFactorLoginActivity;
import app.base.BaseActivity;
import app.cardlimit.TaskDispatcher;

import app.json.JsonSerializer;

import app.json.StandInBank;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.*;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J48's rule: the premium CoverageFragment prices a trip at, from the plans the bank sends (SM038): the
 * table by the traveller's age (up to 65, over 65), the range by the trip's days (both ends counted, both
 * bounds inclusive), and the last range's amount for a trip longer than every range. The beneficiaries'
 * list (BeneficiariesFragment): an edit given up leaves the next beneficiary added a new one.
 */
@RunWith(RobolectricTestRunner.class)
public class TravelInsuranceRulesTest {

    @Rule public final StandInBank bank = new StandInBank();
    private final JsonSerializer serializer = new JsonSerializer(1);
    private final DateTimeFormatter shown = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private CoverageFragment coverage;

    @Before
    public void start() throws Exception {
        String token = bank.logIn("mromero", "Banco2025*");
        // CoverageFragment.onViewCreated's request, unwrapped as CrResponseCallback kind 16 does.
        CR_CovertTypesRequest request = new CR_CovertTypesRequest();
        request.setToken(token);
        request.setDefaults();
        CR_DefaultResponse reply = (CR_DefaultResponse) bank.api.CrGetCovertTypes(serializer.encode(new GsonBuilder().serializeNulls().create().toJson(request))).blockingGet();
        String json = serializer.serialize(reply.getData()).replace("\\", "").replace(":\"{\"Gestion\":", ":{\"Gestion\":");
        coverage = new CoverageFragment("34", "", "", new ArrayList());
        coverage.response = new GsonBuilder().serializeNulls().create()
                .fromJson(json.substring(0, json.length() - 2) + "}", CR_CovertTypesResponse.class);
    }

    /** The premium of plan "Opcion 2" for a traveller of the age, on a trip of the days (departure in ten days). */
    private String premium(int age, int days) {
        LocalDate departure = LocalDate.now().plusDays(10);
        Date from = CoverageFragment.parseDate(departure.format(shown));
        Date to = CoverageFragment.parseDate(departure.plusDays(days - 1).format(shown));
        return coverage.calculatePremium(age, from, to, "Opcion 2");
    }

    @Test
    public void pricesByAgeTableAndTripRange() {
        // 65 is still the younger table; 66 is priced from the over-65 table.
        assertEquals("42.00", premium(65, 10));
        assertEquals("84.00", premium(66, 10));
        // Both ends of the trip count and both bounds of a range hold: 7 days is the first range,
        // 8 and 15 the second, 16 the third.
        assertEquals("25.00", premium(30, 7));
        assertEquals("42.00", premium(30, 8));
        assertEquals("42.00", premium(30, 15));
        assertEquals("66.00", premium(30, 16));
        // Longer than the last range (up to 90 days): the last range's premium, in either table.
        assertEquals("130.00", premium(30, 120));
        assertEquals("260.00", premium(70, 120));
        // A plan code the tables don't hold gives no premium.
        LocalDate day = LocalDate.now().plusDays(10);
        assertEquals("", coverage.findPlanPrima(30, CoverageFragment.parseDate(day.format(shown)),
                CoverageFragment.parseDate(day.plusDays(4).format(shown)), "Opcion 9"));
    }

    /** The add dialog (BeneficiaryClickListener 3) filled in and saved (its save button, action 5). */
    private void add(BeneficiariesFragment screen, String name, String relation, String percent) {
        new BeneficiaryClickListener(screen, 3).onClick(null);
        Dialog dialog = screen.beneficiaryDialog;
        ((EditText) dialog.findViewById(2131363004)).setText(name);
        ((EditText) dialog.findViewById(2131363017)).setText(relation);
        ((EditText) dialog.findViewById(2131363020)).setText(percent);
        dialog.findViewById(2131362170).performClick();
    }

    @Test
    public void addsANewBeneficiaryAfterAnEditGivenUp() {
        BaseActivity host = Robolectric.buildActivity(DualFactorLoginActivity.class).get();
        BeneficiariesFragment screen = new BeneficiariesFragment("", "", "", new ArrayList(), "", "");
        screen.activity = host;
        screen.binding = DataBindingUtil.inflate(LayoutInflater.from(host), 2131558629, null, false);
        add(screen, "Pedro Romero", "Hijo", "60");
        add(screen, "Laura Vargas", "Madre", "30");
        assertEquals(10, screen.remainingPercent);
        // The first row opened for editing (its share back to what is left), then cancelled (taken off again).
        new TaskDispatcher(1, screen).onAccountSelected("0", "Editar");
        assertEquals(70, screen.remainingPercent);
        screen.beneficiaryDialog.findViewById(2131362193).performClick();
        assertEquals(10, screen.remainingPercent);
        // The next one added joins the list; the row once opened keeps its data.
        add(screen, "Ana Romero", "Hija", "10");
        assertEquals(3, screen.beneficiaries.size());
        assertEquals("Pedro Romero 60", ((Beneficiaries) screen.beneficiaries.get(0)).getNombre() + " "
                + ((Beneficiaries) screen.beneficiaries.get(0)).getPorcentaje());
        assertEquals(0, screen.remainingPercent);
    }
}
