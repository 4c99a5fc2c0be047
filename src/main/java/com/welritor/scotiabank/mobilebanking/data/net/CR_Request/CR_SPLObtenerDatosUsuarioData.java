package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Unlike the other payloads, this one has setters as well as getters, so it can also be filled in
 * locally.
 */
public class CR_SPLObtenerDatosUsuarioData {

    @Expose
    @SerializedName("CIF")
    String CIF;

    @Expose
    @SerializedName("Identificacion")
    String Identificacion;

    /**
     * The wire key is "Numeric" while the field and its accessors use Numerico. The key decides
     * what is read and written.
     */
    @Expose
    @SerializedName("Numeric")
    String Numerico;

    @Expose
    @SerializedName("TipoIdentificacion")
    String TipoIdentificacion;


    public final String getCIF() {
        return this.CIF;
    }

    /** The CIF to send where a request asks for the customer's consulted CIF. */
    public final String getCifMsConsultar() {
        return this.CIF;
    }

    public final String getIdentificacion() {
        return this.Identificacion;
    }

    public final String getNumerico() {
        return this.Numerico;
    }

    public final String getTipoIdentificacion() {
        return this.TipoIdentificacion;
    }

    public final void setCIF(String CIF) {
        this.CIF = CIF;
    }

    public final void setIdentificacion(String Identificacion) {
        this.Identificacion = Identificacion;
    }

    public final void setNumerico(String Numerico) {
        this.Numerico = Numerico;
    }

    public final void setTipoIdentificacion(String TipoIdentificacion) {
        this.TipoIdentificacion = TipoIdentificacion;
    }


    /** Name, e-mail and phone come encrypted; the login observers convert them after parsing. */
    @Expose
    @SerializedName("Nombre")
    String Nombre;

    @Expose
    @SerializedName("Email")
    String Email;

    @Expose
    @SerializedName("Telefono")
    String Telefono;

    public final String getName() {
        return Nombre;
    }

    public final void setName(String Nombre) {
        this.Nombre = Nombre;
    }

    public final String getEmail() {
        return Email;
    }

    public final void setEmail(String Email) {
        this.Email = Email;
    }

    public final String getPhone() {
        return Telefono;
    }

    public final void setPhone(String Telefono) {
        this.Telefono = Telefono;
    }

    // Names the screens use for the fields above.
    public final String getIdentification() {
        return Identificacion;
    }

    public final String getIdNumber() {
        return Identificacion;
    }

    public final String getIdentifier() {
        return Identificacion;
    }

    public final String getClientId() {
        return Identificacion;
    }

    /**
     * The user value card.ui.CardDetailFragment passes as fetchRewardPoints' user argument. INFERRED: the same call in
     * RewardConfirmationFragment passes getIdentifier() there, and the payload holds no other client value.
     */
    public final String getTokenCliente() {
        return Identificacion;
    }

    /**
     * The value card.ui.TokenStateHandler passes as generatePin's id argument (the request's Id field). INFERRED: the
     * customer's identification is the id the payload holds.
     */
    public final String getContactInfo() {
        return Identificacion;
    }

    public final String getNumber() {
        return Numerico;
    }

    public final String getTipoId() {
        return TipoIdentificacion;
    }

    public final String getIdType() {
        return TipoIdentificacion;
    }

    public final String getCustomerType() {
        return TipoIdentificacion;
    }

    /** Same as {@link #getCIF()}, for the Java screens; hidden from Kotlin, whose {@code cif} is getCIF(). */
    @kotlin.Deprecated(message = "Use getCIF()", level = kotlin.DeprecationLevel.HIDDEN)
    public final String getCif() {
        return CIF;
    }

    public final String getCustomerId() {
        return CIF;
    }

    public final String getCustomerNumber() {
        return CIF;
    }

    public final String getUserId() {
        return CIF;
    }

    public final String getUserCode() {
        return CIF;
    }

    public final String getCodigo() {
        return CIF;
    }

    public final String getNombre() {
        return Nombre;
    }

    public final String getId() {
        return Identificacion;
    }

    public final String getCell() {
        return Telefono;
    }

    /**
     * The CIF, under the name the QR payment (createSentinel's cif slot) and the products callback
     * (fetchWithSession's last argument) read it by. TaldelorConfigCallback passes getCodigo(), the
     * CIF, in the same slot, and the Java twin of that products request passes getUserCode().
     */
    public final String getCodMsj() {
        return CIF;
    }

    /**
     * The name (Nombre), under the name the QR payment reads it by for createSentinel's valor1
     * slot, where TaldelorConfigCallback passes getNombre().
     */
    public final String getMsj() {
        return Nombre;
    }

    // The user's phones, emails and addresses, and the JSON text the user-data reply
    // (CrResponseCallback) stores for each. No server key is known for any of them, so none is
    // serialized: the lists stay null unless the app fills them.
    transient java.util.List phones;
    transient java.util.List emails;
    transient java.util.List addresses;
    transient String phonesJson;
    transient String emailsJson;
    transient String addressesJson;

    public final java.util.List getPhones() {
        return phones;
    }

    public final java.util.List getEmails() {
        return emails;
    }

    public final java.util.List getAddresses() {
        return addresses;
    }

    public final String getPhonesJson() {
        return phonesJson;
    }

    public final void setPhonesJson(String value) {
        this.phonesJson = value;
    }

    public final String getEmailsJson() {
        return emailsJson;
    }

    public final void setEmailsJson(String value) {
        this.emailsJson = value;
    }

    public final String getAddressesJson() {
        return addressesJson;
    }

    public final void setAddressesJson(String value) {
        this.addressesJson = value;
    }

    // The user's account, which the Taldelor affiliation screen (AddAccountFragment, DTR/DBD)
    // writes into its account input. No server key is known, so it is not serialized: it stays
    // null unless the app sets it.
    transient String account;

    public final String getAccount() {
        return account;
    }

    public final void setAccount(String value) {
        this.account = value;
    }

    /**
     * TipoIdentificacion, as the TALDELOR account check reads it: TransferActionListener passes getData() in
     * validateTaldelorIban's TipoId slot. INFERRED from that slot.
     */
    public final String getData() {
        return TipoIdentificacion;
    }

    /**
     * The user's account type, as the TALDELOR commission screen reads it ("10" only offers TEF). No JSON key for it
     * is known (the user-data reply carries none), so it is transient: never filled from the reply and "" (not "10").
     */
    private transient String accountType = "";

    public final String getAccountType() {
        return accountType;
    }
}
