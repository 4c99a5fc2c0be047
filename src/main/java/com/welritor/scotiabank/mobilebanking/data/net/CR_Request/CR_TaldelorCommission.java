package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

public class CR_TaldelorCommission {

    /**
     * Unlike the other fields, this has no annotation and no accessor. It defaults to false and is
     * read or written directly.
     */
    public boolean enabled = false;

    @c_2("Monto")
    @a_2
    String Value;
    @c_2("Tipo")
    @a_2
    String Type;
    @c_2("Section")
    @a_2
    String Section;
    @c_2("Codigo")
    @a_2
    String Code;
    /**
     * val has neither getter nor setter, so only code in this package can reach it.
     */
    @c_2("val")
    @a_2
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
}
