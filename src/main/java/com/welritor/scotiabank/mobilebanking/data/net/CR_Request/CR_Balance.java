package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.c_2;

import java.util.List;

/**
 * Monto is a String that nothing here parses; Rubros holds CR_Entry items.
 */
public class CR_Balance {

    @L4.a_2
    @c_2("Etiqueta")
    String Etiqueta;

    @L4.a_2
    @c_2("Monto")
    String Monto;

    @L4.a_2
    @c_2("Rubros")
    List<CR_Entry> Rubros;
}
