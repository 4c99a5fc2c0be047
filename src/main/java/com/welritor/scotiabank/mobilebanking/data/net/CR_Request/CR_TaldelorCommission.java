package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_TaldelorCommission {

    /**
     * Unlike the other fields, this has no annotation and no accessor. It defaults to false and is
     * read or written directly.
     */
    public boolean enabled = false;

    @SerializedName("Monto")
    @Expose
    String Value;
    @SerializedName("Tipo")
    @Expose
    String Type;
    @SerializedName("Section")
    @Expose
    String Section;
    @SerializedName("Codigo")
    @Expose
    String Code;
    /**
     * val has neither getter nor setter, so only code in this package can reach it.
     */
    @SerializedName("val")
    @Expose
    String val;


    public final String getValue() {
        return Value;
    }
    public final String getType() {
        return Type;
    }
    public final String getSection() {
        return Section;
    }
    public final String getCode() {
        return Code;
    }
    /**
     * What app.transfer's transfer form (ScreenUpdateObserver) shows after the commission, behind a
     * "$": "val". The commission itself is Monto (getValue), which the other screens read.
     */
    public final String getLimit() {
        return val;
    }

    /** The commission charged: the amount ("Monto"). */
    public final String getCommission() {
        return Value;
    }

    public final void setValue(String str) {
        this.Value = str;
    }
    public final void setType(String str) {
        this.Type = str;
    }
    public final void setSection(String str) {
        this.Section = str;
    }
    public final void setCode(String str) {
        this.Code = str;
    }

    // Names the transfer screens use for the fields above.
    public final String getDescription() {
        return Type;
    }

    public final String getAmount() {
        return Value;
    }

    /** getCode under the call-style name the dispatcher kinds use. */
    public final String code() {
        return getCode();
    }
}
