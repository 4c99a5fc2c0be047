package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

/**
 * No setters or constructor. The package-private fields can be assigned only from classes in this
 * package.
 */
public class CR_ValidateTokenRequest {

    @c_2("Usuario")
    @a_2
    String Usuario;
    @c_2("Token")
    @a_2
    String Token;
    @c_2("tokenDigitado")
    @a_2
    String tokenDigitado;
}
