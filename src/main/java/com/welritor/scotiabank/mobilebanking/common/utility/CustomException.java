/*
 * Checked exception with no members, told apart from others only by its type.
 */
package com.welritor.scotiabank.mobilebanking.common.utility;

public class CustomException extends Exception {}
