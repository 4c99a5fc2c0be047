package app.payments;

import bankserver.BankServer;

import app.json.StandInApi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welritor.scotiabank.mobilebanking.data.net.ApiBase;

import start.Phone;

/**
 * The payment and card job tests' start: the phone launches the app against the bank's stand-in with
 * its data file and the customer mromero logs in as StartTest does (welcome, log in, no fingerprint),
 * landing on Home.
 */
public final class FromStart {
    private FromStart() {}

    /** The customer's one-time codes, in the order the stand-in sends them (bank-data.json otpCodes). */
    public static final String[] CODES = {"204811", "593320", "771046", "118230", "640952"};

    public static BankServer logIn() throws Exception {
        Phone.prepare();
        BankServer bank = Phone.bank();
        Phone.signIn();
        return bank;
    }

    /**
     * What the bank holds after a job, asked as a second client of the stand-in (its own session): the
     * customer's products of a kind (SM003 "CT" accounts, "TJ" cards) as the reply gives them.
     */
    public static JsonObject products(BankServer bank, String kind) {
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().serializeNulls().create();
        ApiBase api = StandInApi.create(bank, gson);
        String token = StandInApi.logIn(api, gson, "mromero", "Banco2025*");
        return StandInApi.open(StandInApi.bankingViewModel(api).fetchProducts(token, kind).blockingGet());
    }

    /** An account's balance (Saldo) as the bank holds it now. */
    public static String balance(BankServer bank, String number) {
        for (JsonElement account : products(bank, "CT").getAsJsonArray("Cuentas")) {
            if (account.getAsJsonObject().get("NumProd").getAsString().equals(number)) {
                return account.getAsJsonObject().get("Saldo").getAsString();
            }
        }
        throw new AssertionError(number);
    }
}
