package creator;

import android.os.Parcel;
import android.os.Parcelable;

import app.wallet.ProvisionResponse;
import app.wallet.ProvisionStatus;
import app.wallet.PushProvisionDetails;
import app.wallet.PushProvisionRequest;
import app.wallet.PushProvisionSessionContext;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.tapandpay.issuer.UserAddress;

/**
 * One creator for the wallet parcelables, picked by kind. Each branch reads the ids its class
 * writes in writeToParcel and skips any id it does not know.
 */
public final class ParcelCreator implements Parcelable.Creator {

    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        switch (this.kind) {
            case 24: {
                String tokenId = null;
                String message = null;
                int typeCode = 0;
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: tokenId = SafeParcelReader.createString(parcel, header); break;
                        case 2: typeCode = SafeParcelReader.readInt(parcel, header); break;
                        case 3: statusCode = SafeParcelReader.readInt(parcel, header); break;
                        case 4: message = SafeParcelReader.createString(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ProvisionResponse(tokenId, typeCode, statusCode, message);
            }
            case 25: {
                String serverSessionId = null;
                String deviceId = null;
                String walletId = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: serverSessionId = SafeParcelReader.createString(parcel, header); break;
                        case 2: deviceId = SafeParcelReader.createString(parcel, header); break;
                        case 3: walletId = SafeParcelReader.createString(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PushProvisionSessionContext(serverSessionId, deviceId, walletId);
            }
            case 26: {
                int cardIndex = 0;
                int tokenType = 0;
                byte[] payload = null;
                String cardholderName = null;
                String phoneNumber = null;
                UserAddress userAddress = null;
                boolean isDefault = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2: cardIndex = SafeParcelReader.readInt(parcel, header); break;
                        case 3: tokenType = SafeParcelReader.readInt(parcel, header); break;
                        case 4: payload = SafeParcelReader.createByteArray(parcel, header); break;
                        case 5: cardholderName = SafeParcelReader.createString(parcel, header); break;
                        case 6: phoneNumber = SafeParcelReader.createString(parcel, header); break;
                        case 7: userAddress = SafeParcelReader.createParcelable(parcel, header, UserAddress.CREATOR); break;
                        case 8: isDefault = SafeParcelReader.readBoolean(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PushProvisionRequest(cardIndex, tokenType, payload, cardholderName, phoneNumber, userAddress, isDefault);
            }
            case 27: {
                String accountId = null;
                String cardId = null;
                String tokenRefId = null;
                String serviceName = null;
                int expiryMonth = 0;
                int expiryYear = 0;
                int cvvLength = 0;
                boolean isPrimary = false;
                String note = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: accountId = SafeParcelReader.createString(parcel, header); break;
                        case 2: cardId = SafeParcelReader.createString(parcel, header); break;
                        case 3: tokenRefId = SafeParcelReader.createString(parcel, header); break;
                        case 4: serviceName = SafeParcelReader.createString(parcel, header); break;
                        case 5: expiryMonth = SafeParcelReader.readInt(parcel, header); break;
                        case 6: expiryYear = SafeParcelReader.readInt(parcel, header); break;
                        case 7: cvvLength = SafeParcelReader.readInt(parcel, header); break;
                        case 8: isPrimary = SafeParcelReader.readBoolean(parcel, header); break;
                        case 9: note = SafeParcelReader.createString(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PushProvisionDetails(accountId, cardId, tokenRefId, serviceName, expiryMonth, expiryYear, cvvLength, isPrimary, note);
            }
            default: {
                // ProvisionStatus has no constructor: the fields are set after the read.
                ProvisionStatus status = new ProvisionStatus();
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2: status.tokenStatus = SafeParcelReader.createString(parcel, header); break;
                        case 3: status.errorCode = SafeParcelReader.readInt(parcel, header); break;
                        case 4: status.isSuccessful = SafeParcelReader.readBoolean(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return status;
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 24: return new ProvisionResponse[size];
            case 25: return new PushProvisionSessionContext[size];
            case 26: return new PushProvisionRequest[size];
            case 27: return new PushProvisionDetails[size];
            default: return new ProvisionStatus[size];
        }
    }
}
