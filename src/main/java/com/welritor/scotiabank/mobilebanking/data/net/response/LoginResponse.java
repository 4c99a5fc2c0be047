package com.welritor.scotiabank.mobilebanking.data.net.response;

import L4.c_2;

/**
 * The login payload sits under data. The base class NotificactionBaseResponse supplies its other
 * fields.
 */
public class LoginResponse extends NotificactionBaseResponse {

    @L4.a_2
    @c_2("data")
    private LoginResponseData data;

}
