/*
 * Final class with no members, only the implicit constructor.
 */
package com.welritor.scotiabank.mobilebanking.common.utility;

public final class Constants {}
