package com.welritor.scotiabank.mobilebanking.data.net.response;

import L4.c_2;

public class AccountStatusResponseData {

    @L4.a_2
    @c_2("pdfFile")
    private String pdfFileBase64;

    @L4.a_2
    @c_2("file_name")
    private String fileName;
}
