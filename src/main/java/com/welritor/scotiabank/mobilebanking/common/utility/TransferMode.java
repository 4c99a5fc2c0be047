/*
 * Enumerates the three transfer modes, compared by identity.
 */
package com.welritor.scotiabank.mobilebanking.common.utility;

public enum TransferMode {
    SIMPLE,
    ORIGIN,
    DESTINATION
}
