package com.welritor.scotiabank.mobilebanking.data.net.response.reward;

import L4.a_2;
import L4.c_2;

import com.welritor.scotiabank.mobilebanking.data.net.response.BaseTransData;

/**
 * Result of a points redemption payment. It has no accessors.
 */
public class RewardRedemtionPaymentDataResponse {

@c_2("posting_date")
@a_2
private String postingDate;

@c_2("reference_number")
@a_2
private String referenceNumber;

@c_2("confirmation_number")
@a_2
private String confirmationNumber;

@c_2("status_description")
@a_2
private String statusDescription;

@c_2("payment")
@a_2
private BaseTransData payment;

@c_2("status")
@a_2
private String status;
}
