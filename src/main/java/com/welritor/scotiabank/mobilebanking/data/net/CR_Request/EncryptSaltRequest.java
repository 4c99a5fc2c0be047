package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

/**
 * Its only field is private and has no accessor, so nothing in this class writes Usr.
 */
public class EncryptSaltRequest {

    @c_2("Usr")
    @a_2
    private String Usr;
}
