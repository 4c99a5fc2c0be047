/*
 * Checked exception with no message or cause, so a rooted device is signalled by its type alone.
 */
package com.welritor.scotiabank.mobilebanking.common.security.exceptions;

public class DeviceRootedException extends Exception {
    public DeviceRootedException() {
        super();
    }
}
