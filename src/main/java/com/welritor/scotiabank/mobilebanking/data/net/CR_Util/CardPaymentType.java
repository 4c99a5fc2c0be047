/*
 * Holds a card payment split into a local amount, an international amount, a total and a payment
 * type, all as strings mapped to JSON keys by Gson. Setters replace values without parsing or
 * checking them. The total is stored as given, not computed from the two parts.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Util;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Esta entidad se utiliza para contener información de tipo de pago
 */
public class CardPaymentType {
    @SerializedName("TotalAmmount")
    private String TotalAmmount;
    @SerializedName("LocalAmmount")
    @Expose
    private String LocalAmmount;
    @SerializedName("InterAmmount")
    @Expose
    private String InterAmmount;
    @SerializedName("TypePayment")
    @Expose
    private String TypePayment;

    public final String getInterAmmount() {
        return this.InterAmmount;
    }

    public final String getLocalAmmount() {
        return this.LocalAmmount;
    }

    public final String getTotalAmmount() {
        return this.TotalAmmount;
    }

    public final String getTypePayment() {
        return this.TypePayment;
    }

    /**
     * This also changes what getDollarAmount and getInternationalAmount return, since both read
     * this field.
     */
    public final void setInterAmmount(String newValue) {
        this.InterAmmount = newValue;
    }

    public final void setLocalAmmount(String newValue) {
        this.LocalAmmount = newValue;
    }

    public final void setTotalAmmount(String newValue) {
        this.TotalAmmount = newValue;
    }

    public final void setTypePayment(String newValue) {
        this.TypePayment = newValue;
    }

    // Names the payment confirmation screen uses: the local part is in colones, the international
    // part in dollars.
    public final String getColonAmount() {
        return LocalAmmount;
    }

    public final String getDollarAmount() {
        return InterAmmount;
    }

    /**
     * Returns the same field as getDollarAmount, so the two names always give the same value.
     */
    public final String getInternationalAmount() {
        return InterAmmount;
    }
}
