package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

/**
 * Holds one country name, set once in the constructor.
 */
public class ListaPaises {

    @c_2("NombrePais")
    @a_2
    private String NombrePais;

    public ListaPaises(String NombrePais) {
        this.NombrePais = NombrePais;
    }
}
