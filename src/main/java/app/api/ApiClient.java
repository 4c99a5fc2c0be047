package app.api;

import com.welritor.scotiabank.mobilebanking.data.net.ApiBase;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class ApiClient {
    public final ApiBase apiBase;
    public final Gson gson;

    public ApiClient(ApiBase apiEdge) {
        o8.j_2.f(apiEdge, "apiEdge");
        this.apiBase = apiEdge;
        // Builds one Gson with the same builder flag that each service method sets on every call.
        GsonBuilder gb = new GsonBuilder();
        gb.g = true;
        this.gson = gb.create();
    }

}
