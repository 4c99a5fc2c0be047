package app.viewmodel;

import static app.json.StandInApi.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.api.ApiHolderR;
import app.api.ApiSessionHolder;
import app.json.JsonSerializer;

import app.json.StandInBank;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.withdrawalcardless.CancelWithdrawalCardlessRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.withdrawalcardless.WithdrawalCardlessApiRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.withdrawalcardless.WithdrawalListRequest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J36: a pending cardless withdrawal listed (SM110) and cancelled (SM112) through WithdrawalCardlessViewModel. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalCardlessCancelTest {

    @Rule public final StandInBank bank = new StandInBank();
    private final Gson screenGson = new GsonBuilder().disableHtmlEscaping().create();
    private final JsonSerializer serializer = new JsonSerializer(1);
    private WithdrawalCardlessViewModel viewModel;
    private String token;

    @Before
    public void start() throws Exception {
        // As ServiceProvider does: the view model gets the repository that holds the one ApiBase.
        ApiHolderR repository = new ApiHolderR();
        repository.api = bank.api;
        viewModel = new WithdrawalCardlessViewModel(new ApiSessionHolder());
        viewModel.withdrawalRepository = repository;
        CR_LoginRequest login = new CR_LoginRequest();
        login.setUsr(serializer.encode("mromero"));
        login.setPass(serializer.encode("Banco2025*"));
        token = open(bank.api.CRLogin2(serializer.encrypt(bank.gson.toJson(login))).blockingGet()).get("Token").getAsString();
    }

    /** The pending withdrawals, asked as WithdrawalClickListener2 asks them. */
    private JsonArray pending() {
        WithdrawalListRequest request = new WithdrawalListRequest();
        request.setTok(token);
        request.setUsuario(serializer.encode("mromero"));
        request.setCuenta(serializer.encode("0"));
        JsonObject reply = open(viewModel.getWithdrawalCardlessPendingList(screenGson.toJson(request)).blockingGet());
        assertEquals("", reply.get("Msj").getAsString());
        JsonArray withdrawals = new JsonArray();
        for (Object group : reply.getAsJsonObject("JsonResultado").getAsJsonArray("withdrawal_list_by_status")) {
            withdrawals.addAll(((JsonObject) group).getAsJsonArray("withdrawals"));
        }
        return withdrawals;
    }

    @Test
    public void listsThenCancelsAPendingWithdrawal() {
        WithdrawalCardlessApiRequest create = new WithdrawalCardlessApiRequest();
        create.setTok(token);
        create.setCuenta(serializer.encode("10000123456"));
        create.setMoneda("CRC");
        create.setMonto("20000.00");
        create.setDescripcion("");
        assertEquals("", open(viewModel.requestWithdrawal(screenGson.toJson(create)).blockingGet()).get("Msj").getAsString());

        JsonArray listed = pending();
        assertEquals(1, listed.size());
        JsonObject withdrawal = listed.get(0).getAsJsonObject();
        JsonObject base = withdrawal.getAsJsonObject("base_withdrawal");

        // The request the result screen's cancel dialog (ClickDispatcher kind 5) builds.
        CancelWithdrawalCardlessRequest cancel = new CancelWithdrawalCardlessRequest();
        cancel.tok = token;
        cancel.usuario = serializer.encode("mromero");
        cancel.cuenta = serializer.encode(base.get("account_number").getAsString());
        cancel.moneda = "CRC";
        cancel.descripcion = base.get("description").getAsString();
        cancel.setSecureCodeKey(withdrawal.get("secure_code_key").getAsString());
        JsonObject cancelled = open(viewModel.cancelWithdrawal(screenGson.toJson(cancel)).blockingGet());

        assertEquals("", cancelled.get("Msj").getAsString());
        assertTrue(pending().isEmpty());
    }
}
