/*
 * Gson request body saying which alert channels are on: email, SMS and voice default to false and
 * push nests a PushInd. The fields are private with no accessors, so only the constructor sets
 * them.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.notifications

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AlertMethod
(
        @Expose @SerializedName("email_ind")
        private var emailInd: Boolean = false,

        @Expose @SerializedName("push_ind")
        private var pushInd: PushInd = PushInd(),

        @Expose @SerializedName("sms_ind")
        private var smsInd: Boolean = false,

        @Expose @SerializedName("voice_ind")
        private var voiceInd: Boolean = false
)
