package com.welritor.scotiabank.mobilebanking.common.utility;

/**
 * Declares no members of its own; all behaviour comes from the superclass.
 */
public class GenericFileProvider extends i0.i_2 {
}
