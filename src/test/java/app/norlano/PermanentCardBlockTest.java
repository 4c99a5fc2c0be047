package app.norlano;

import static org.junit.Assert.*;

import app.api.ApiSessionHolder;
import app.api.BankApiClient;
import app.json.JsonSerializer;
import app.json.StandInBank;
import app.viewmodel.BankingViewModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.*;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J32: a card picked on NorlaNoListFragment (SM042 TEMPORAL list) is blocked for good from CardOptionsFragment
 * (CallbackDispatcher kind 14: "Robo", BankingViewModel.postNorlaNo, SM037); it then is offered neither to block
 * nor to unblock, and a temporary block of it is refused. CardFormFragment's lists (SM043-SM045) as
 * NorlaNoAddressClickListener asks for them; the address as its case 2 builds it (Direccion) goes with the card to
 * SM046 in the app's CR_NorlaNoSendCardRequest (no app code sends it: no setters, CrSendCard has no caller); the
 * replacement holds it: a second address for it is refused, naming the one it has.
 */
@RunWith(RobolectricTestRunner.class)
public class PermanentCardBlockTest {

    @Rule public final StandInBank bank = new StandInBank();
    private final Gson plain = new GsonBuilder().serializeNulls().create();
    private final JsonSerializer serializer = new JsonSerializer(1);
    private BankingViewModel viewModel;

    @Before
    public void start() throws Exception {
        BankApiClient client = new BankApiClient();
        client.api = client.service = bank.api;
        viewModel = new BankingViewModel(client, new ApiSessionHolder());
    }

    private String open(Single reply) { return serializer.serialize(((CR_DefaultResponse) reply.blockingGet()).getData()); }
    private String encoded(Object request) { return serializer.encode(plain.toJson(request)); }
    private <T> T reply(Single single, Class<T> kind) { return plain.fromJson(open(single), kind); }
    private String text(int id) { return RuntimeEnvironment.getApplication().getString(id); }
    private JsonObject sendCard(Object request) { return reply(viewModel.apiClient.service.CrSendCard(encoded(request)), JsonObject.class); }

    private List<CR_NorlaNoCuentas> cards(String token, int estado) {
        CR_NorlaNoRequest request = new CR_NorlaNoRequest();
        request.setToken(token);
        request.setTipo(text(R.string.tipo_block_temporal));
        request.setEstado(text(estado));
        request.setDefaults();
        return reply(viewModel.apiClient.service.CrNorlaNo(encoded(request)), CR_NorlaNoResponse.class).getCards();
    }
    private boolean post(String token, String reason, String code, ArrayList picked) {
        return ((CR_NorlaNoPostListaRespuesta) reply(viewModel.postNorlaNo(token, reason, serializer.encode("mromero"), "mromero@example.com",
                "María Romero Vargas", code, picked), CR_NorlaNoPostResponse.class).getLstRespuesta().get(0)).getResultado();
    }

    private static boolean listed(List<CR_NorlaNoCuentas> cards, String number) { return cards.stream().anyMatch(c -> number.equals(c.getNumProd())); }

    @Test
    public void blocksACardForGoodAndSendsTheDeliveryAddress() {
        String token = bank.logIn("mromero", "Banco2025*");
        CR_NorlaNoCuentas card = cards(token, R.string.estado_block_temporal).get(0);
        String number = card.getNumProd();
        ArrayList picked = new ArrayList(); // CardsClickListener's pick, handed on to CardOptionsFragment
        picked.add(new CR_NorlaNoPostListaTarjetas(number, card.getDetalleCuentaTarjetaCredito().getAlias(),
                card.getDetalleCuentaTarjetaCredito().getEmisor()));
        assertTrue(post(token, text(R.string.card_option_stolen), text(R.string.card_option_stolen_action), picked));

        assertFalse(listed(cards(token, R.string.estado_block_temporal), number));
        assertFalse(listed(cards(token, R.string.estado_unblock_temporal), number));
        assertFalse(post(token, text(R.string.card_block_type), text(R.string.card_block_reason), picked));

        // CardFormFragment's lists: provinces, the cantons of the first, the districts of its last canton.
        CR_NorlaNoProvinciaRequest provinces = new CR_NorlaNoProvinciaRequest();
        provinces.setToken(token);
        CR_NorlaNoProviciaLista first = (CR_NorlaNoProviciaLista) reply(viewModel.apiClient.service.CrNorlaNoProvincia(encoded(provinces)),
                CR_NorlaNoProviciaResponse.class).getListaProvincias().get(0);
        String province = first.getProvCodigo();
        CR_NorlaNoCantonRequest cantons = new CR_NorlaNoCantonRequest();
        cantons.setToken(token); cantons.setProvinceCode(province);
        List cantonList = reply(viewModel.apiClient.service.CrNorlaNoCanton(encoded(cantons)), CR_NorlaNoCantonResponse.class).getListaCantones();
        CR_NorlaNoCantonLista canton = (CR_NorlaNoCantonLista) cantonList.get(cantonList.size() - 1);
        assertEquals(province, canton.getCantprovCodigo());
        CR_NorlaNoDistritoRequest districts = new CR_NorlaNoDistritoRequest();
        districts.setToken(token); districts.setCantonCode(canton.getCantCodigo()); districts.setProvinceCode(province);
        List districtList = reply(viewModel.apiClient.service.CrNorlaNoDistrito(encoded(districts)), CR_NorlaNoDistritoResponse.class).getListaDistritos();
        assertFalse(districtList.isEmpty());
        districtList.forEach(d -> assertEquals(canton.getCantCodigo(), ((CR_NorlaNoDistritoLista) d).getDiscantCodigo()));

        CR_NorlaNoDistritoLista district = (CR_NorlaNoDistritoLista) districtList.get(0);
        Direccion address = new Direccion();
        address.setProvinceCode(province); address.setProvince(first.getProvNombre());
        address.setCantonCode(canton.getCantCodigo()); address.setCanton(canton.getCantNombre());
        address.setDistrictCode(district.getDisCodigo()); address.setDistrict(district.getDisNombre());
        address.setPhone("88776655");
        JsonObject send = plain.toJsonTree(address).getAsJsonObject();
        send.addProperty("Direccion", "De la iglesia 100 m norte, casa azul");
        send.addProperty("Token", token);
        send.add("lstTarjetas", plain.toJsonTree(picked));
        CR_NorlaNoSendCardRequest request = plain.fromJson(send, CR_NorlaNoSendCardRequest.class);
        JsonObject sent = sendCard(request), again = sendCard(request);
        assertEquals("", sent.get("Msj").getAsString());
        assertTrue(again.get("Msj").getAsString(), again.get("Msj").getAsString().contains(
                sent.get("JsonResultado").getAsString() + " ya se enviará a " + district.getDisNombre() + ", " + canton.getCantNombre()));
    }
}
