/*
 * Gson model of a rewards-redemption payment reply: posting date, reference and confirmation
 * numbers, a status code and its description, and the payment detail as a BaseTransData.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.reward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.welritor.scotiabank.mobilebanking.data.net.response.BaseTransData;

public class RewardRedemtionPaymentDataResponse {

@SerializedName("posting_date")
@Expose
private String postingDate;

@SerializedName("reference_number")
@Expose
private String referenceNumber;

@SerializedName("confirmation_number")
@Expose
private String confirmationNumber;

@SerializedName("status_description")
@Expose
private String statusDescription;

@SerializedName("payment")
@Expose
private BaseTransData payment;

@SerializedName("status")
@Expose
private String status;
}
