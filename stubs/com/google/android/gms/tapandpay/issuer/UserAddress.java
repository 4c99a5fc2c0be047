// Stand-in for Google's TapAndPay SDK (com.google.android.gms:play-services-tapandpay is a private SDK, not served): the cardholder's address sent with a push-provisioning request.
package com.google.android.gms.tapandpay.issuer;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserAddress implements Parcelable {

    private final String name;
    private final String address1;
    private final String address2;
    private final String locality;
    private final String administrativeArea;
    private final String countryCode;
    private final String postalCode;
    private final String phoneNumber;

    private UserAddress(String[] fields) {
        this.name = fields[0];
        this.address1 = fields[1];
        this.address2 = fields[2];
        this.locality = fields[3];
        this.administrativeArea = fields[4];
        this.countryCode = fields[5];
        this.postalCode = fields[6];
        this.phoneNumber = fields[7];
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getName() {
        return name;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getLocality() {
        return locality;
    }

    public String getAdministrativeArea() {
        return administrativeArea;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeStringArray(new String[] {name, address1, address2, locality, administrativeArea, countryCode, postalCode, phoneNumber});
    }

    public static final Creator<UserAddress> CREATOR = new Creator<UserAddress>() {
        @Override
        public UserAddress createFromParcel(Parcel in) {
            return new UserAddress(in.createStringArray());
        }

        @Override
        public UserAddress[] newArray(int size) {
            return new UserAddress[size];
        }
    };

    public static final class Builder {
        private final String[] fields = new String[8];

        public Builder setName(String name) {
            fields[0] = name;
            return this;
        }

        public Builder setAddress1(String address1) {
            fields[1] = address1;
            return this;
        }

        public Builder setAddress2(String address2) {
            fields[2] = address2;
            return this;
        }

        public Builder setLocality(String locality) {
            fields[3] = locality;
            return this;
        }

        public Builder setAdministrativeArea(String administrativeArea) {
            fields[4] = administrativeArea;
            return this;
        }

        public Builder setCountryCode(String countryCode) {
            fields[5] = countryCode;
            return this;
        }

        public Builder setPostalCode(String postalCode) {
            fields[6] = postalCode;
            return this;
        }

        public Builder setPhoneNumber(String phoneNumber) {
            fields[7] = phoneNumber;
            return this;
        }

        public UserAddress build() {
            return new UserAddress(fields.clone());
        }
    }
}
