package app.api;

import reactive.Observable2;

import com.welritor.scotiabank.mobilebanking.data.net.ApiBase;
import com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate.UpdateContactInformationRequest;
import app.analytics.TextHelpersKt;
import com.google.gson.j_2;
import com.google.gson.k_2;
import logging.AppLog;
import logging.Logger2;

public final class CustomerDataApi {

    public final ApiBase api;

    public final j_2 gson;

    /**
     * Unlike the other API classes, this one builds the serializer once here and reuses it for
     * every request.
     */
    public CustomerDataApi(ApiBase apiEdge) {
        this.api = apiEdge;
        k_2 gsonBuilder = new k_2();
        gsonBuilder.g = true;
        this.gson = gsonBuilder.a();
    }

    /**
     * Returns null on any exception, after logging it with logger2.e.
     */
    public final Observable2 updateContactInformation(UpdateContactInformationRequest request) {
        try {
            j_2 gson = this.gson;
            // A null serializer or null JSON sends null to updateCustomerData instead of throwing.
            String json = gson != null ? gson.h(request) : null;
            AppLog.INSTANCE.d(json);
            return this.api.updateCustomerData(json != null ? TextHelpersKt.toEncoded(json) : null);
        } catch (Exception e) {
            Logger2 logger2 = AppLog.INSTANCE;
            logger2.d("################################## BMCR ###########################");
            logger2.d("########################### Request Execution #####################");
            logger2.d("###########################  UpdateCustomerDataRequest  #####################");
            logger2.e(e);
            return null;
        }
    }
}
