package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CR_TiposTokenResponse {


    @SerializedName("JsonResultado")
    @Expose
    lstFactSeg JsonResultado;
    @SerializedName("Msj")
    @Expose
    String Msj;
    @SerializedName("CodMsj")
    @Expose
    String CodMsj;

    /**
     * Non-static inner class, so each instance is tied to an enclosing CR_TiposTokenResponse.
     */
    public class lstFactSeg {

        @SerializedName("lstFactSeg")
        @Expose
        List<CR_TiposTokenData> lstFactSeg;

        /**
         * Raw List of CR_TiposTokenData, so callers cast each element.
         */
        public final List getLstFactSeg() {
            return this.lstFactSeg;
        }

        /** The factor list, under the name the token screens use. */
        public final List getFactors() {
            return lstFactSeg;
        }

        /** The factor list, under the name the account opening's 2FA observer uses. */
        public final List getTokenList() {
            return lstFactSeg;
        }

        /** The factor list, under the name the login's 2FA observer uses. */
        public final List getItems() {
            return lstFactSeg;
        }

        /** The factor list, under the name the QR payment's 2FA observer uses. */
        public final List getData() {
            return lstFactSeg;
        }

        /** The factor list, under the name the transfer form's 2FA observer uses (transfer/TwoFactorObserver). */
        public final List getTypes() {
            return lstFactSeg;
        }

    }

    public final String getCodMsj() {
        return this.CodMsj;
    }

    public final lstFactSeg getJsonResultado() {
        return this.JsonResultado;
    }

    public final String getMsj() {
        return this.Msj;
    }


    // Names the screens use for the fields above.
    public final lstFactSeg getData() {
        return JsonResultado;
    }

    public final String getCode() {
        return CodMsj;
    }

    public final String getErrorCode() {
        return CodMsj;
    }

    public final String getMessage() {
        return Msj;
    }

    public final String getErrorMessage() {
        return Msj;
    }
}
