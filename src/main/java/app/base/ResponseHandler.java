package app.base;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;

/**
 * Receives a service's raw reply (FlexLayoutHelper kind 16 hands its successful response on to the
 * handler it was built with).
 */
public interface ResponseHandler {
    void handleResponse(CR_DefaultResponse response);
}
