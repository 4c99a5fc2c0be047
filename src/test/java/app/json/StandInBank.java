package app.json;

import app.viewmodel.BankingViewModel;
import bankserver.BankServer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.ApiBase;

import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.rules.ExternalResource;

/**
 * The bank's stand-in for one test: the server on a free port with the bank's data (or a test's own,
 * see serve), the app's ApiBase to it with the app's Gson, and the server stopped after the test.
 * Use: {@code @Rule public final StandInBank bank = new StandInBank();}
 */
public class StandInBank extends ExternalResource {
    /** The app's Gson for the bank (exposed fields only, nulls sent). */
    public final Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().serializeNulls().create();
    private BankServer server;
    public ApiBase api;

    @Override
    protected void before() throws Exception {
        serve(Paths.get(BankServer.DEFAULT_DATA));
    }

    /** Serves the given data from here on (a test's own bank data): a new server, and api to it. */
    public void serve(Path data) throws Exception {
        if (server != null) {
            server.stop();
        }
        server = BankServer.start(0, data);
        api = StandInApi.create(server, gson);
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Logs in with SM068 as the login screen sends it and gives the session token. */
    public String logIn(String user, String password) {
        return StandInApi.logIn(api, gson, user, password);
    }

    /** BankingViewModel as ComponentFactory builds it, on this bank's ApiBase. */
    public BankingViewModel bankingViewModel() {
        return StandInApi.bankingViewModel(api);
    }
}
