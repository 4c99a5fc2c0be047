package com.welritor.scotiabank.mobilebanking.data.net.response;

import L4.c_2;

import java.util.List;

/**
 * The list has no accessor here, so it is only reachable through reflection.
 */
public class CrGetDebitCardsList {
    @L4.a_2
    @c_2("data")
    private List<CRGetDebitCardsData> data;
}
