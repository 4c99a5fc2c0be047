/*
 * Callback interface that delivers one CR_DefaultResponse through onResponse.
 */
package app.base;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;

public interface DefaultResponseCallback {
    void onResponse(CR_DefaultResponse defaultResponse);
}
