/*
 * Lists the five navigation tabs; the dialog listener navigates to HOME.
 */
package com.welritor.scotiabank.mobilebanking.common.utility;

public enum NavigationTab {
    HOME,
    PRODUCTS,
    PAYMENTS,
    TRANSFERS,
    MORE
}
