package app.json;

import app.injection.BaseWithdrawalBinding;
import app.security.SecretInterceptor;
import app.session.SessionInterceptor;
import bankserver.BankServer;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.welritor.scotiabank.mobilebanking.data.net.ApiBase;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginRequest;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** The job tests' client to the bank's stand-in: ApiBase built as ServiceProvider builds it. */
public final class StandInApi {
    private StandInApi() {}

    public static ApiBase create(BankServer server, Gson gson) {
        return new Retrofit.Builder().baseUrl(server.baseUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(BaseWithdrawalBinding.standInClient(new SecretInterceptor(), new SessionInterceptor()))
                .build().create(ApiBase.class);
    }

    /** A reply's data as JSON text, as the screens' text readers get it (JsonSerializer.serialize). */
    public static String text(io.reactivex.Single reply) {
        return new JsonSerializer(1).serialize(((com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse) reply.blockingGet()).getData());
    }

    /** Logs in with SM068 as the login screen sends it and gives the session token. */
    public static String logIn(ApiBase api, Gson gson, String user, String password) {
        JsonSerializer serializer = new JsonSerializer(1);
        CR_LoginRequest request = new CR_LoginRequest();
        request.setUsr(serializer.encode(user));
        request.setPass(serializer.encode(password));
        String data = api.CRLogin2(serializer.encrypt(gson.toJson(request))).blockingGet().getData();
        return JsonParser.parseString(serializer.decrypt(data)).getAsJsonObject().get("Token").getAsString();
    }

    /** A reply's Data, decrypted and parsed as the app's observers read it. */
    public static com.google.gson.JsonObject open(Object reply) {
        return JsonParser.parseString(new JsonSerializer(1).decrypt(((CR_DefaultResponse) reply).getData())).getAsJsonObject();
    }

    /** The reply of a one-time code (SM051): its JsonResultado comes as JSON text, as the app's code observers read it. */
    public static com.google.gson.JsonObject codeResult(com.google.gson.JsonObject reply) {
        return JsonParser.parseString(reply.get("JsonResultado").getAsString()).getAsJsonObject();
    }

    /** BankingViewModel as ComponentFactory builds it: one BankApiClient holding the ApiBase. */
    public static app.viewmodel.BankingViewModel bankingViewModel(ApiBase api) {
        app.api.BankApiClient client = new app.api.BankApiClient();
        client.api = api;
        client.service = api;
        return new app.viewmodel.BankingViewModel(client, new app.api.ApiSessionHolder());
    }
}
