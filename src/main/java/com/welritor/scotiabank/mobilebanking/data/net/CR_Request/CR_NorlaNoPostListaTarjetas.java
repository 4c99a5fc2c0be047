package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.c_2;

public class CR_NorlaNoPostListaTarjetas {

    @L4.a_2
    @c_2(value = "EstadoActual")
    private String estadoActual;

    @L4.a_2
    @c_2(value = "isVirtual")
    private String isVirtual;

    @L4.a_2
    @c_2(value = "NumeroProducto")
    private String numeroProducto;

    /**
     * Arguments go product number, current state, virtual flag. For example, ("123", "A", "true")
     * sets numeroProducto to "123" and isVirtual to "true".
     */
    public CR_NorlaNoPostListaTarjetas(String str, String str2, String str3) {
        numeroProducto = str;
        estadoActual = str2;
        isVirtual=str3;
    }

    public final String getIsVirtual() {
        return isVirtual;
    }
}
