/*
 * Enumerates fourteen card or account states; ordinals follow declaration order, so inserting a
 * value shifts every later ordinal.
 */
package com.welritor.scotiabank.mobilebanking.common.utility;

public enum CardAccountStatus {

    ACTIVE,
    CANCELED,
    INACTIVE_1,
    INACTIVE_2,
    INACTIVE_3,
    CONTROLLED,
    EMBARGED,
    ONLY_DEPOSITS,
    VALID,
    DEFEATED,
    DISCONTINUED,
    JUDICIAL,
    PUNISHED,
    OTHER

}
