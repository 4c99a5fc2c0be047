/*
 * A reply that carries a list of notifications and also inherits the fields of a single
 * notification.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificactionBaseResponse extends NotificationResponse {

    @Expose
    @SerializedName("notifications")
    private List<NotificationResponse> notifications;

    /**
     * Raw List return type, so each element comes back as Object; it is null when the JSON has no
     * notifications key.
     */
    public final List getNotifications() {
        return this.notifications;
    }
}
