package com.welritor.scotiabank.mobilebanking.common.utility;

/**
 * Where a flow (the biometrics set-up among others) was started from, so that it returns there.
 */
public enum FlowOrigin {
    LOGIN,
    HOME,
    PAYMENTS,
    MORE
}
