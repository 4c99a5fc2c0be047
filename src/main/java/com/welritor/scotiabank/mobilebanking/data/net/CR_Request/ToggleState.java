/*
 * Holds one mutable flag, off until a caller sets it.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

public final class ToggleState {
    public boolean enabled = false;
}
