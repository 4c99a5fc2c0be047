package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

/**
 * Values are fixed at construction. There are no getters or setters, so the fields cannot be read
 * or changed from outside.
 */
public class CoverageTypes {

    @c_2("Option")
    @a_2
    private String Option;
    @c_2("Titulo")
    @a_2
    private String Titulo;
    @c_2("Amount")
    @a_2
    private String Amount;

    public CoverageTypes(String Option, String Titulo, String Amount) {
        this.Option = Option;
        this.Titulo = Titulo;
        this.Amount = Amount;
    }
}
