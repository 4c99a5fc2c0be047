/*
 * Models the Data payload of the assistant's affluent reply: a set of card fields plus two agents,
 * each split into an AffluentInfo (code and description) and an AffluentDatail (email, flag and
 * phone). Gson fills the private fields by their JSON keys. The getters expose only the four agent
 * parts, so the card fields are decoded but can't be read through this class.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.digitalAsistant

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AffluentObject {
    @SerializedName(value = "encrypted_card_no")
    @Expose
    private var encrypted_card_no: String? = null

    @SerializedName(value = "agent_detail")
    @Expose
    private var agent_detail: AffluentDatail? = null

    @SerializedName(value = "secondary_agent")
    @Expose
    private var secondary_agent: AffluentInfo? = null

    @SerializedName(value = "card_key")
    @Expose
    private var card_key: String? = null

    /**
     * The capitals here differ from agent_detail and secondary_agent, and Gson matches keys
     * case-sensitively, so every key must stay exactly as the server spells it.
     */
    @SerializedName(value = "Secondary_Agent_Detail")
    @Expose
    private var Secondary_Agent_Detail: AffluentDatail? = null

    @SerializedName(value = "encrypted_expiry_dt")
    @Expose
    private var encrypted_expiry_dt: String? = null

    @SerializedName(value = "Agent")
    @Expose
    private var Agent: AffluentInfo? = null

    @SerializedName(value = "encrypted_cvv")
    @Expose
    private var encrypted_cvv: String? = null

    fun getAgent(): AffluentInfo? = Agent

    fun getAgentDetail(): AffluentDatail? = agent_detail

    fun getSecondaryAgentDetail(): AffluentDatail? = Secondary_Agent_Detail

    fun getSecondaryAgent(): AffluentInfo? = secondary_agent
}
