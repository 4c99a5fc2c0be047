/*
 * Models the data object of the account-creation reply: the application's status and confirmation
 * number, the ids of the user and customer, message codes and texts at several levels, and a list
 * of opening details.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key the reply leaves out stays null rather than failing the
 * parse. Callers must check each one before use, including accountOpenDetails. This is not a data
 * class, so two instances compare by identity only.
 */
class CreateProductAccountData(
        @SerializedName("application_status")
        @Expose
        val applicationStatus: String?,
        @SerializedName("confirmation_no")
        @Expose
        val confirmationNo: String?,
        @SerializedName("user_id")
        @Expose
        val userId: String?,
        @SerializedName("customer_id")
        @Expose
        val customerId: String?,
        @SerializedName("account_process_code")
        @Expose
        val accountProcessCode: String?,
        @SerializedName("account_process_message")
        @Expose
        val accountProcessMessage: String?,
        @SerializedName("process_message_code")
        @Expose
        val processMessageCode: String?,
        @SerializedName("process_message")
        @Expose
        val processMessage: String?,
        @SerializedName("channel_message_code")
        @Expose
        val channelMessageCode: String?,
        @SerializedName("channel_message")
        @Expose
        val channelMessage: String?,
        @SerializedName("account_open_details_data")
        @Expose
        val accountOpenDetails: MutableList<AccountOpenDetails>?
)
