package app.norlano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.json.JsonSerializer;
import app.json.StandInBank;
import app.viewmodel.BankingViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoCuentas;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoPostListaRespuesta;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoPostListaTarjetas;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoPostResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoResponse;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J31: NorlaNoFormFragment's SM042 list (TEMPORAL, "B" to block / "A" to unblock), then the SM037 that
 * CardOptionsFragment2 sends through BankingViewModel.postNorlaNo for the picked card; the card's state
 * is read back through the same SM042 lists.
 */
@RunWith(RobolectricTestRunner.class)
public class TemporaryCardBlockTest {

    @Rule public final StandInBank bank = new StandInBank();
    private final Gson replies = new GsonBuilder().serializeNulls().create();
    private final JsonSerializer serializer = new JsonSerializer(1);
    private BankingViewModel viewModel;

    @Before
    public void start() throws Exception {
        viewModel = bank.bankingViewModel();
    }

    private String open(Single reply) {
        return serializer.serialize(((CR_DefaultResponse) reply.blockingGet()).getData());
    }

    /** NorlaNoFormFragment.submitBlockingRequest's SM042, read as ResponseCallback kind 5 reads it. */
    private List<CR_NorlaNoCuentas> cards(String token, int estado) {
        CR_NorlaNoRequest request = new CR_NorlaNoRequest();
        request.setToken(token);
        request.setTipo(RuntimeEnvironment.getApplication().getString(R.string.tipo_block_temporal));
        request.setEstado(RuntimeEnvironment.getApplication().getString(estado));
        request.setDefaults();
        String json = open(viewModel.apiClient.service.CrNorlaNo(serializer.encode(replies.toJson(request))));
        return replies.fromJson(json, CR_NorlaNoResponse.class).getCards();
    }

    /** The SM037 of CardOptionsFragment2 (ConfirmDialogListener) for one card picked as CardsClickListener does. */
    private CR_NorlaNoPostListaRespuesta post(String token, CR_NorlaNoCuentas card) {
        ArrayList picked = new ArrayList();
        picked.add(new CR_NorlaNoPostListaTarjetas(card.getNumProd(), card.getDetalleCuentaTarjetaCredito().getAlias(),
                card.getDetalleCuentaTarjetaCredito().getEmisor()));
        String json = open(viewModel.postNorlaNo(token, RuntimeEnvironment.getApplication().getString(R.string.card_block_type),
                serializer.encode("mromero"), "mromero@example.com", "María Romero Vargas",
                RuntimeEnvironment.getApplication().getString(R.string.card_block_reason), picked));
        CR_NorlaNoPostResponse reply = replies.fromJson(json, CR_NorlaNoPostResponse.class);
        assertEquals(1, reply.getLstRespuesta().size());
        return (CR_NorlaNoPostListaRespuesta) reply.getLstRespuesta().get(0);
    }

    private static boolean listed(List<CR_NorlaNoCuentas> cards, String number) {
        return cards.stream().anyMatch(card -> number.equals(card.getNumProd()));
    }

    @Test
    public void blocksACardForAWhileThenUnblocksIt() {
        CR_LoginRequest login = new CR_LoginRequest();
        login.setUsr(serializer.encode("mromero"));
        login.setPass(serializer.encode("Banco2025*"));
        String token = JsonParser.parseString(open(viewModel.apiClient.api.CRLogin2(serializer.encrypt(bank.gson.toJson(login)))))
                .getAsJsonObject().get("Token").getAsString();

        CR_NorlaNoCuentas card = cards(token, R.string.estado_block_temporal).get(0);
        String number = card.getNumProd();
        assertTrue(post(token, card).getResultado());
        assertFalse(listed(cards(token, R.string.estado_block_temporal), number));
        List<CR_NorlaNoCuentas> blocked = cards(token, R.string.estado_unblock_temporal);
        assertTrue(listed(blocked, number));

        CR_NorlaNoCuentas again = blocked.stream().filter(c -> number.equals(c.getNumProd())).findFirst().get();
        assertTrue(post(token, again).getResultado());
        assertFalse(listed(cards(token, R.string.estado_unblock_temporal), number));
        assertTrue(listed(cards(token, R.string.estado_block_temporal), number));
    }
}
