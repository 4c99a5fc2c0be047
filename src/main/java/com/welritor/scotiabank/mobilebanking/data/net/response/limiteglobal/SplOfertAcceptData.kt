package com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SplOfertAcceptData {
    @SerializedName("status")
    @Expose
    var status: String? = null
        private set

    /**
     * The dates arrive as Strings and no format is enforced here, so parse them where they are
     * used.
     */
    @SerializedName("first_payment_date")
    @Expose
    var firstPaymentDate: String? = null
        private set

    @SerializedName("ticket_number")
    @Expose
    var ticketNumber: String? = null
        private set

    @SerializedName("accept_date")
    @Expose
    var acceptDate: String? = null
        private set

    @SerializedName("fulfillment_number")
    @Expose
    private var fulfillment_number: String? = null

    // Names the offer screens use for the two dates above.
    val createdDate: String?
        get() = acceptDate

    val startDate: String?
        get() = acceptDate

    val dueDate: String?
        get() = firstPaymentDate

    val endDate: String?
        get() = firstPaymentDate

    /**
     * The disbursement time shown on the offer terms (TermsConditionsFragment): the time part of
     * accept_date as "hh:mm a" in [locale]. INFERRED: no separate time key is in the tree; a date
     * without a time part (or text that does not parse) gives "--", as formatDate does.
     */
    fun getHoraDesembolso(locale: java.util.Locale): String {
        val text = acceptDate ?: return "--"
        for (pattern in arrayOf("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm")) {
            try {
                val parser = java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault())
                parser.isLenient = false
                val date = parser.parse(text) ?: continue
                return java.text.SimpleDateFormat("hh:mm a", locale).format(date)
            } catch (e: java.text.ParseException) {
                // try the next form
            }
        }
        return "--"
    }
}
