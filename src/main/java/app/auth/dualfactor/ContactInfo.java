/*
 * Immutable value holder for an area code, a phone number and an email, which the data-update
 * callbacks post to LiveData. Equality and hashing use all three fields, and each field may be
 * null.
 */
package app.auth.dualfactor;

import app.format.CurrencyFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class ContactInfo {
    public final String codArea;
    public final String phoneNumber;
    public final String email;

    public ContactInfo(String str, String str2, String str3) {
        this.codArea = str;
        this.phoneNumber = str2;
        this.email = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactInfo)) {
            return false;
        }
        ContactInfo contactInfo = (ContactInfo) obj;
        return Intrinsics.areEqual(this.codArea, contactInfo.codArea) && Intrinsics.areEqual(this.phoneNumber, contactInfo.phoneNumber) && Intrinsics.areEqual(this.email, contactInfo.email);
    }

    @Override
    public final int hashCode() {
        String str = this.codArea;
        // The hash is ((h1*31)+h2)*31+h3, where a null field counts as 0. For example, three null
        // fields give 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.phoneNumber;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.email;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is ContactDataFlowShort rather than the class name.
        // CurrencyFormatter.appendAndFinish adds the email and the closing parenthesis and returns
        // the finished string.
        StringBuilder sb2 = new StringBuilder("ContactDataFlowShort(codArea=");
        sb2.append(this.codArea);
        sb2.append(", phoneNumber=");
        sb2.append(this.phoneNumber);
        sb2.append(", email=");
        return CurrencyFormatter.appendAndFinish(sb2, this.email, ")");
    }
}
