package app.auth.dualfactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import app.api.ApiSessionHolder;
import app.api.CustomerDataApi;
import app.databinding.ListRowBinding;
import app.json.JsonSerializer;
import app.json.StandInBank;
import app.viewmodel.ProfileUpdateViewModel;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate.CheckCustomerDataUpdateRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate.ContactDataRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate.EmailContact;
import com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate.PhoneContact;
import com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate.UpdateContactDataRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.UpdateContactDataResponse;

import java.util.Collections;

import org.junit.Test;
import org.junit.Rule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J50: the phone and e-mail the one-time codes go to. They are asked for (SM162, as
 * CustomerDataFragment.fetchCustomerData builds it; DataUpdateCallback mode 1 publishes them), changed
 * (SM152, as ContactDataFragment.updateContactData builds it) and asked for again.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactDataUpdateTest {

    @Rule public final StandInBank bank = new StandInBank();
    private final JsonSerializer serializer = new JsonSerializer(1);

    private ContactInfo fetchCustomerData(CustomerDataFragment screen, String token) {
        ProfileUpdateViewModel viewModel = screen.getViewModel();
        CheckCustomerDataUpdateRequest request = new CheckCustomerDataUpdateRequest(token, "device-1",
                serializer.encode("1000234"), serializer.encode("Android"));
        String body = serializer.encode(viewModel.getRepository().gson.toJson(request));
        new DataUpdateCallback(screen, 1).invoke((CR_DefaultResponse) viewModel.getRepository().getService().getContactData(body).blockingGet());
        return (ContactInfo) viewModel.occupationLiveData.getValue();
    }

    @Test
    public void changesThePhoneAndEmailForCodes() throws Exception {
        String token = bank.logIn("mromero", "Banco2025*");
        // As the DI component does: the view model gets the CustomerDataApi that holds the one ApiBase.
        ProfileUpdateViewModel viewModel = new ProfileUpdateViewModel(new ApiSessionHolder(), new CustomerDataApi(bank.api));
        CustomerDataFragment screen = new CustomerDataFragment();
        screen.setViewModel(viewModel);
        screen.setBinding(ListRowBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), null, false));

        ContactInfo before = fetchCustomerData(screen, token);
        assertEquals("88001122", before.phoneNumber);
        assertEquals("mromero@example.com", before.email);

        ContactDataRequest contact = new ContactDataRequest(Collections.singletonList(new PhoneContact("87654321", "506")),
                Collections.singletonList(new EmailContact("maria.romero@example.com")));
        UpdateContactDataRequest update = new UpdateContactDataRequest(token, "device-1", serializer.encode("1000234"),
                serializer.encode("Android"), serializer.encode(viewModel.gson.toJson(contact)));
        CR_DefaultResponse reply = (CR_DefaultResponse) viewModel.getRepository().getService()
                .updateContactData(serializer.encode(viewModel.getRepository().gson.toJson(update))).blockingGet();
        UpdateContactDataResponse updated = new GsonBuilder().serializeNulls().create()
                .fromJson(serializer.unescape(reply.getData()), UpdateContactDataResponse.class);
        assertEquals("", updated.getMsj());
        assertTrue(updated.getJsonResultado());

        ContactInfo after = fetchCustomerData(screen, token);
        assertEquals("506", after.codArea);
        assertEquals("87654321", after.phoneNumber);
        assertEquals("maria.romero@example.com", after.email);
    }
}
