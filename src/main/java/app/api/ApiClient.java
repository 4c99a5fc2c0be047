package app.api;

import com.welritor.scotiabank.mobilebanking.data.net.ApiBase;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class ApiClient {
    public final ApiBase apiBase;
    public final Gson gson;
    /** The same service under the name the account-opening catalog chain uses. */
    public final ApiBase service;
    /** The same Gson under the name the account-opening screens use. */
    public final Gson gsonObj;

    public ApiClient(ApiBase apiEdge) {
        Intrinsics.checkNotNullParameter(apiEdge, "apiEdge");
        this.apiBase = apiEdge;
        // Builds one Gson with the same builder flag that each service method sets on every call.
        GsonBuilder gb = new GsonBuilder();
        gb.serializeNulls();
        this.gson = gb.create();
        this.service = apiEdge;
        this.gsonObj = this.gson;
    }

}
