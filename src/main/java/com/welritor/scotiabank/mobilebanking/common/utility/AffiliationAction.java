/*
 * Enumerates five affiliation actions, Afiliar through ConfigWithout, compared by identity or
 * name.
 */
package com.welritor.scotiabank.mobilebanking.common.utility;

public enum AffiliationAction {
    Afiliar,
    Desafiliar,
    Editar,
    Config,
    ConfigWithout,
}
