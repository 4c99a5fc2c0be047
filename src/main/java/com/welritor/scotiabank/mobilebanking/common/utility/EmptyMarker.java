/*
 * Declares an interface with no members, so implementing it only marks a type.
 */
package com.welritor.scotiabank.mobilebanking.common.utility;

public interface EmptyMarker {
}
