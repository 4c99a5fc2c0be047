/*
 * Defines the calls to the SM-numbered server endpoints, which Retrofit implements at run time
 * through a dynamic proxy: each method pairs one relative path with a POST whose body is the
 * caller's text, and each reply comes back as a Single of the shared response type. The interface
 * keeps no state and fixes no order between calls, so any sequence between endpoints lives in the
 * callers. Requests start only on subscription, and paths are resolved against the base URL set on
 * the Retrofit builder.
 */
package com.welritor.scotiabank.mobilebanking.data.net;

import io.reactivex.Single;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit service for the SM-numbered endpoints. Every method is a POST with one raw String body
 * and returns Single<CR_DefaultResponse>, so the caller must build the payload and parse the
 * reply. Retrofit needs a call adapter that yields Single and a converter that writes a
 * String body, or calls to these methods fail.
 */
public interface ApiBase {

    /**
     * Calling this method sends nothing; the Single posts the body each time it is subscribed, so
     * resubscribing or retrying repeats the POST. Because the Single's type is the body type, a
     * non-2xx reply arrives as an HttpException error, and a 2xx reply is turned into
     * CR_DefaultResponse by the registered converter.
     */
    @POST("SM002/")
    Single<CR_DefaultResponse> getExchangeRate(@Body String getExchangeRateRequest);

    @POST("SM085/")
    Single<CR_DefaultResponse> CRPagarTCPuntos(@Body String getExchangeRateRequest);

    /**
     * Converters are tried in registration order, so whichever first accepts String decides the
     * wire form: a scalars converter writes the text as it is, while a Gson converter placed first
     * would write it as a quoted JSON string.
     */
    @POST("SM001/")
    Single<CR_DefaultResponse> CRLogin(@Body String getExchangeRateRequest);

    /**
     * Has its own path, SM068, distinct from SM001 above; the interface imposes no order between
     * the two.
     */
    @POST("SM068/")
    Single<CR_DefaultResponse> CRLogin2(@Body String getExchangeRateRequest);

    /**
     * Every method returns the same CR_DefaultResponse type, so the compiler cannot tell one
     * endpoint's reply from another's; code reading the reply must know which method produced it.
     */
    @POST("SM003/")
    Single<CR_DefaultResponse> CRgetClientProducts(@Body String getExchangeRateRequest);

    @POST("SM164/")
    Single<CR_DefaultResponse> CRgetFavoritesProduct(@Body String getFavoritesProductRequest);

    @POST("SM014/")
    Single<CR_DefaultResponse> CRgetFavoritesProductOld(@Body String getFavoritesProductRequest);

    /**
     * The thread the request runs on is set by how the Rx call adapter was created or by a
     * subscribeOn in the caller; the method itself fixes no scheduler.
     */
    @POST("SM005/")
    Single<CR_DefaultResponse> CRgetProductMovements(@Body String getProductMovementsRequest);

    @POST("SM015/")
    Single<CR_DefaultResponse> CRpostTransfer(@Body String postTransferRequest);

    @POST("SM017/")
    Single<CR_DefaultResponse> CRpostLogout(@Body String postTransferRequest);

    @POST("SM018/")
    Single<CR_DefaultResponse> getSalt(@Body String getSaltRequest);

    @POST("SM019/")
    Single<CR_DefaultResponse> CRgetAccountsLoanPayment(@Body String getAccountsLoanPaymentRequest);

    @POST("SM013/")
    Single<CR_DefaultResponse> CRpayLoans(@Body String payLoansRequest);

    @POST("SM016/")
    Single<CR_DefaultResponse> CRProductsType(@Body String ProductsTypeRequest);

  /**
   * Retrofit parses each method's annotations when it is first invoked, unless the builder
   * validates eagerly, so a malformed path here shows up at run time rather than at build time.
   */
  @POST("SM041/")
  Single<CR_DefaultResponse> CRValidateApp(@Body String payLoansRequest);

  @POST("SM042/")
  Single<CR_DefaultResponse> CrNorlaNo(@Body String group);

  @POST("SM037/")
  Single<CR_DefaultResponse> CrNorlaNoPost(@Body String group);

  @POST("SM038/")
  Single<CR_DefaultResponse> CrGetCovertTypes(@Body String group);

  @POST("SM039/")
  Single<CR_DefaultResponse> CrPostSeguros(@Body String group);

  @POST("SM040/")
  Single<CR_DefaultResponse> CrGetNameNumber(@Body String group);

  @POST("SM043/")
  Single<CR_DefaultResponse> CrNorlaNoProvincia(@Body String group);

  @POST("SM044/")
  Single<CR_DefaultResponse> CrNorlaNoCanton(@Body String group);

  @POST("SM045/")
  Single<CR_DefaultResponse> CrNorlaNoDistrito(@Body String group);

  @POST("SM046/")
  Single<CR_DefaultResponse> CrSendCard(@Body String group);

  @POST("SM093/")
  Single<CR_DefaultResponse> CrgetPendingPublicServices(@Body String getExchangeRateRequest);

  /**
   * The path has no leading slash, so it is appended to the base URL's own path; a leading slash
   * would replace that path and drop any segment the base URL carries.
   */
  @POST("SM006/")
  Single<CR_DefaultResponse> CrgetPublicServices(@Body String getExchangeRateRequest);

  @POST("SM007/")
  Single<CR_DefaultResponse> CrpublicServicePayment(@Body String getExchangeRateRequest);

  /**
   * Disposing the subscription before the reply arrives cancels the underlying HTTP call, and the
   * Single then emits nothing.
   */
  @POST("SM089/")
  Single<CR_DefaultResponse> CheckLimits(@Body String getExchangeRateRequest);

  @POST("SM008/")
  Single<CR_DefaultResponse> CrlastPaymentsPublicServices(@Body String getExchangeRateRequest);

  @POST("SM009/")
  Single<CR_DefaultResponse> CrAccountsCardPayment(@Body String getExchangeRateRequest);

  @POST("SM010/")
  Single<CR_DefaultResponse> CrCreditCardPayment(@Body String getExchangeRateRequest);

  @POST("SM022/")
  Single<CR_DefaultResponse> CrpostSimpeMovil(@Body String getExchangeRateRequest);

  @POST("SM023/")
  Single<CR_DefaultResponse> CrGetMonedero(@Body String getExchangeRateRequest);

  @POST("SM024/")
  Single<CR_DefaultResponse> CrConfigSimpeMovil(@Body String getExchangeRateRequest);

  /**
   * All replies pass through the same converter, so with Gson a reply whose JSON lacks some fields
   * of CR_DefaultResponse leaves those fields at their defaults rather than raising an error.
   */
  @POST("SM062/")
  Single<CR_DefaultResponse> CrObtenerDatosUsuario(@Body String getExchangeRateRequest);

  @POST("SM065/")
  Single<CR_DefaultResponse> CrConsultaCuentasValidasUsuario(@Body String getExchangeRateRequest);

  @POST("SM048/")
  Single<CR_DefaultResponse> CrPoseeAutenticacionDobleFactor(@Body String getExchangeRateRequest);

  /**
   * SM050 is also the path of CRpostTransferWithToken below; both methods send to the same URL,
   * and the server can tell them apart only by the body.
   */
  @POST("SM050/")
  Single<CR_DefaultResponse> CrValidarTokent(@Body String getExchangeRateRequest);

  @POST("SM053/")
  Single<CR_DefaultResponse> CrEjecutarTransferenciasTALDELOR(@Body String getExchangeRateRequest);

  @POST("SM049/")
  Single<CR_DefaultResponse> CrValidarCuentaDigitada(@Body String getExchangeRateRequest);

  @POST("SM051/")
  Single<CR_DefaultResponse> CrObtenerCodigo(@Body String getExchangeRateRequest);

  /**
   * This method and CrPendiente below share the SM052 path, so calls to either reach the same
   * endpoint and differ only in the body the caller builds.
   */
  @POST("SM052/")
  Single<CR_DefaultResponse> CrObtenerMovimientosFlotantes(@Body String getExchangeRateRequest);

  /**
   * Given the same body, this sends a request identical to CrObtenerMovimientosFlotantes; Retrofit
   * keeps them as two methods but nothing on the wire distinguishes them.
   */
  @POST("SM052/")
  Single<CR_DefaultResponse> CrPendiente(@Body String getExchangeRateRequest);

  @POST("SM055/")
  Single<CR_DefaultResponse> CrObtenerTiposIdentificacion(@Body String getExchangeRateRequest);

  @POST("SM056/")
  Single<CR_DefaultResponse> CrVerificarServicioActivado(@Body String getExchangeRateRequest);

  @POST("SM057/")
  Single<CR_DefaultResponse> CrValidarCuentaDigitadaIBAN_BCCR_TEF(@Body String getExchangeRateRequest);

  @POST("SM054/")
  Single<CR_DefaultResponse> CrValidarCuentaDigitadaIBAN_TALDELOR(@Body String getExchangeRateRequest);

  /**
   * Changing the path here changes only this method; CrValidarTokent keeps posting to SM050.
   */
  @POST("SM050/")
  Single<CR_DefaultResponse> CRpostTransferWithToken(@Body String getExchangeRateRequest);

  @POST("SM058/")
  Single<CR_DefaultResponse> CrObtenerGrupoServicios(@Body String getExchangeRateRequest);

  @POST("SM059/")
  Single<CR_DefaultResponse> CrObtenerLlaveConvenios(@Body String getExchangeRateRequest);

  @POST("SM060/")
  Single<CR_DefaultResponse> CrObtenerlstPendienteConectividad(@Body String getExchangeRateRequest);

  @POST("SM061/")
  Single<CR_DefaultResponse> CrPagoServicioDigitado(@Body String getExchangeRateRequest);

  @POST("SM063/")
  Single<CR_DefaultResponse> CrObtenerListaOfertasPRV(@Body String getExchangeRateRequest);

  /**
   * SM067 is a separate path from the SM018 used by getSalt; both return the shared type, and
   * nothing here makes one call depend on the other.
   */
  @POST("SM067/")
  Single<CR_DefaultResponse> getSalt2(@Body String getExchangeRateRequest);

  @POST("SM064/")
  Single<CR_DefaultResponse> CrObtenerCatalogoTextos(@Body String getExchangeRateRequest);

  @POST("SM118/")
  Single<CR_DefaultResponse> CrObtenerContrato(@Body String getExchangeRateRequest);

  @POST("SM066/")
  Single<CR_DefaultResponse> CrEnviarOfertaSPL(@Body String getExchangeRateRequest);

  @POST("SM094/")
  Single<CR_DefaultResponse> getEncriptetCard(@Body String getExchangeRateRequest);

  @POST("SM098/")
  Single<CR_DefaultResponse> validateAuthFactor(@Body String getExchangeRateRequest);

  @POST("SM095/")
  Single<CR_DefaultResponse> callGetCreditTransactions(@Body String getExchangeRateRequest);

  @POST("SM100/")
  Single<CR_DefaultResponse> obtenerTarjetasBAAS(@Body String getExchangeRateRequest);

  @POST("SM116/")
  Single<CR_DefaultResponse> ConsultaCertificados(@Body String getExchangeRateRequest);

  @POST("SM113/")
  Single<CR_DefaultResponse> ConsultaTipoCertificados(@Body String getExchangeRateRequest);

  @POST("SM115/")
  Single<CR_DefaultResponse> CrearCertificado(@Body String getExchangeRateRequest);

@POST("SM117/")
  Single<CR_DefaultResponse> ConsultarDetalleCertificado(@Body String getExchangeRateRequest);

  @POST("SM101/")
  Single<CR_DefaultResponse> obtenerTCPreaprobadas(@Body String getExchangeRateRequest);

  @POST("SM097/")
  Single<CR_DefaultResponse> SaveTransactionInstallmentCredit(@Body String getExchangeRateRequest);

  @POST("SM096/")
  Single<CR_DefaultResponse> CalcInstalmentCreditTransaction(@Body String getExchangeRateRequest);

  @POST("SM102/")
  Single<CR_DefaultResponse> obtenerOfertasTCPreaprobadas(@Body String getExchangeRateRequest);

  @POST("SM103/")
  Single<CR_DefaultResponse> aceptarTCPreAprobada(@Body String getExchangeRateRequest);

  /**
   * Because the body is opaque text, Retrofit adds only the content type chosen by the converter;
   * any shaping of the payload happens before this call.
   */
  @POST("SM104/")
  Single<CR_DefaultResponse> changePass(@Body String getExchangeRateRequest);

  @POST("SM107/")
  Single<CR_DefaultResponse> deletePurchase(@Body String getExchangeRateRequest);

  @POST("SM106/")
  Single<CR_DefaultResponse> getListPurchases(@Body String getExchangeRateRequest);

  @POST("SM108/")
  Single<CR_DefaultResponse> GuardarProductoFavorito(@Body String getExchangeRateRequest);

  @POST("SM109/")
  Single<CR_DefaultResponse> getWithdrawalCardlessOtherList(@Body String getExchangeRateRequest);

  @POST("SM110/")
  Single<CR_DefaultResponse> getWithdrawalCardlessPendingList(@Body String getExchangeRateRequest);

  @POST("SM111/")
  Single<CR_DefaultResponse> createWithdrawalCardless(@Body String getExchangeRateRequest);

  @POST("SM112/")
  Single<CR_DefaultResponse> cancelWithdrawalCardless(@Body String getExchangeRateRequest);

  /**
   * Methods are not in path order and a path may appear more than once, so search by the path
   * string rather than by position.
   */
  @POST("SM090/")
  Single<CR_DefaultResponse> CrObtenerGrupoServiciosModificado(@Body String getExchangeRateRequest);

  @POST("SM092/")
  Single<CR_DefaultResponse> CrgetPublicServicesFavNew(@Body String getExchangeRateRequest);

  @POST("SM091/")
  Single<CR_DefaultResponse> CrGenerarVoucherPagoServicios(@Body String getExchangeRateRequest);

  @POST("SM079/")
  Single<CR_DefaultResponse> CRConsultarHorasDisponibles(@Body String getExchangeRateRequest);

  @POST("SM080/")
  Single<CR_DefaultResponse> CRConsultarCitasCliente(@Body String getExchangeRateRequest);

  @POST("SM081/")
  Single<CR_DefaultResponse> CRCrearCita(@Body String getExchangeRateRequest);

  @POST("SM082/")
  Single<CR_DefaultResponse> CRConfirmarCita(@Body String getExchangeRateRequest);

  @POST("SM083/")
  Single<CR_DefaultResponse> CRCancelarCita(@Body String getExchangeRateRequest);

  @POST("SM076/")
  Single<CR_DefaultResponse> CRConsultaFechaDisponibles(@Body String getExchangeRateRequest);

  @POST("SM078/")
  Single<CR_DefaultResponse> CRConsultarMotivosCita(@Body String getExchangeRateRequest);

  @POST("SM075/")
  Single<CR_DefaultResponse> CRConsultarSucursales(@Body String getExchangeRateRequest);

  @POST("SM074/")
  Single<CR_DefaultResponse> CRListarTiposIdentificacion(@Body String getExchangeRateRequest);

  @POST("SM073/")
  Single<CR_DefaultResponse> CRConsultarPersona(@Body String getExchangeRateRequest);

  @POST("SM072/")
  Single<CR_DefaultResponse> CRObtenerInfoVirtualCard(@Body String getExchangeRateRequest);

  @POST("SM077/")
  Single<CR_DefaultResponse> CRManejarEstadoSesion(@Body String getExchangeRateRequest);

  @POST("SM084/")
  Single<CR_DefaultResponse> CRConsultarPuntos(@Body String getExchangeRateRequest);

  @POST("SM119/")
  Single<CR_DefaultResponse> GenerarPin(@Body String getExchangeRateRequest);

  @POST("SM123/")
  Single<CR_DefaultResponse> ValidarEstadoEstadoTCFuncionalidad(@Body String getExchangeRateRequest);

  /**
   * This path and the two after it have no trailing slash, and Retrofit adds none, so the request
   * URL ends exactly in the written path and the server must answer at that form.
   */
  @POST("SM127")
  Single<CR_DefaultResponse> ConsultaDispositivoPushNotification(@Body String getExchangeRateRequest);

  @POST("SM126")
  Single<CR_DefaultResponse> InscribirDispositivoPushNotification(@Body String getExchangeRateRequest);

  @POST("SM128")
  Single<CR_DefaultResponse> ActualizarDispositivoPushNotification(@Body String getExchangeRateRequest);

  @POST("SM124/")
  Single<CR_DefaultResponse> GenerarPINTarjetaDebito(@Body String getExchangeRateRequest);

  @POST("SM125/")
  Single<CR_DefaultResponse> ObtenerComisionesUsuario(@Body String getExchangeRateRequest);

  @POST("SM087/")
  Single<CR_DefaultResponse> CRNewPublicServicePayment(@Body String getExchangeRateRequest);

  @POST("SM088/")
  Single<CR_DefaultResponse> CRNewPublicServicePaymentDigit(@Body String getExchangeRateRequest);

  @POST("SM086/")
  Single<CR_DefaultResponse> CRParametrosLimites(@Body String getExchangeRateRequest);

  @POST("SM099/")
  Single<CR_DefaultResponse> DetalleCuentaTarjetaCredito(@Body String getExchangeRateRequest);

  @POST("SM114/")
  Single<CR_DefaultResponse> ObtenerCalculoTasaCertificado(@Body String getExchangeRateRequest);

  @POST("SM131/")
  Single<CR_DefaultResponse> CrCalculoOfertasTC(@Body String getExchangeRateRequest);

  @POST("SM130/")
  Single<CR_DefaultResponse> CrObtenerListaOfertasLMT(@Body String getExchangeRateRequest);

  @POST("SM132/")
  Single<CR_DefaultResponse> CrCalcularOfertaSPLLMT(@Body String getExchangeRateRequest);

  @POST("SM133/")
  Single<CR_DefaultResponse> CrAceptarOfertaTarjetaLMT(@Body String getExchangeRateRequest);

  @POST("SM134/")
  Single<CR_DefaultResponse> CrAceptarOfertaSPLLMT(@Body String getExchangeRateRequest);

  @POST("SM135/")
  Single<CR_DefaultResponse> CrModificarOfertaLMT(@Body String getExchangeRateRequest);

  @POST("SM136/")
  Single<CR_DefaultResponse> managementRequest(@Body String managementRequest);

  @POST("SM137/")
  Single<CR_DefaultResponse> requestedManagements(@Body String getExchangeRateRequest);

  /**
   * From here to SM182 the paths run in rising numeric order with gaps, apart from those without a
   * trailing slash noted below.
   */
  @POST("SM138/")
  Single<CR_DefaultResponse> getCatalogCountries(@Body String getCatalogStates);

  @POST("SM139/")
  Single<CR_DefaultResponse> getCatalogProvinces(@Body String getCatalogCities);

  @POST("SM140/")
  Single<CR_DefaultResponse> getCatalogCanton(@Body String getCatalogSuburbs);

  @POST("SM141/")
  Single<CR_DefaultResponse> getCatalogDistrict(@Body String getCatalogDistrict);

  @POST("SM142/")
  Single<CR_DefaultResponse> getCatalogOccupations(@Body String getCatalogOccupations);

  @POST("SM143/")
  Single<CR_DefaultResponse> getCatalogPositions(@Body String getCatalogPositions);

  @POST("SM144/")
  Single<CR_DefaultResponse> getCatalogLaborRegime(@Body String getCatalogLaborRegime);

  @POST("SM145/")
  Single<CR_DefaultResponse> getCatalogMotivesCicac(@Body String getCatalogMotivesCicac);

  @POST("SM146/")
  Single<CR_DefaultResponse> getCatalogCivilStatus(@Body String getCatalogCivilStatus);

  @POST("SM147/")
  Single<CR_DefaultResponse> getCatalogIdentificationType(@Body String getCatalogIdentificationType);

  @POST("SM148/")
  Single<CR_DefaultResponse> checkCustomerDataUpdate(@Body String checkCustomerDataUpdate);

  @POST("SM149/")
  Single<CR_DefaultResponse> getCustomerDataUpdate(@Body String getCustomerDataUpdate);

  @POST("SM150/")
  Single<CR_DefaultResponse> updateCustomerData(@Body String updateCustomerData);

  @POST("SM151/")
  Single<CR_DefaultResponse> getCatalogExternalMotiveTransfer(@Body String getCatalogExternalMotiveTransfer);

  @POST("SM152/")
  Single<CR_DefaultResponse> updateContactData(@Body String updateContactData);

  /**
   * Another path without a trailing slash, as are SM156, SM158, SM159, SM161 and SM177 further
   * down; each is sent exactly as written.
   */
  @POST("SM153")
  Single<CR_DefaultResponse> getManagementsTypes(@Body String getManagementsTypes);

  @POST("SM154/")
  Single<CR_DefaultResponse> requestedFQS(@Body String requestedFQS);

  @POST("SM155/")
  Single<CR_DefaultResponse> requestedContactMe(@Body String requestedContactMe);

  @POST("SM156")
  Single<CR_DefaultResponse> getCardEmail(@Body String getCardEmail);

  @POST("SM157/")
  Single<CR_DefaultResponse> ObtenerListaTarjetaDebito(@Body String getCardEmail);

  @POST("SM158")
  Single<CR_DefaultResponse> setFrequents(@Body String setFrequents);

  @POST("SM159")
  Single<CR_DefaultResponse> getFrequents(@Body String getFrequents);

  @POST("SM160/")
  Single<CR_DefaultResponse> getResumeDataUpdatePDF(@Body String getResumeDataUpdatePDF);

  @POST("SM161")
  Single<CR_DefaultResponse> getFrequentDetail(@Body String getFrequentDetail);

  @POST("SM162/")
  Single<CR_DefaultResponse> getContactData(@Body String getContactData);

  @POST("SM163/")
  Single<CR_DefaultResponse> AffluentRequest(@Body String AffluentRequest);

  @POST("SM165/")
  Single<CR_DefaultResponse> CrCalcularOfertaExtraLMT(@Body String getExchangeRateRequest);

  @POST("SM166/")
  Single<CR_DefaultResponse> CrAceptarOfertaExtraLMT(@Body String getExchangeRateRequest);

  @POST("SM167/")
  Single<CR_DefaultResponse> CrObtenerCatalogoTextosExtra(@Body String getExchangeRateRequest);

  @POST("SM168/")
  Single<CR_DefaultResponse> getAccountOpeningVerification(@Body String getAccountOpeningVerification);

  @POST("SM169/")
  Single<CR_DefaultResponse> getAccountOpeningData(@Body String getAccountOpeningData);

  @POST("SM170/")
  Single<CR_DefaultResponse> createProductAccount(@Body String createProductAccount);

    @POST("SM171/")
    Single<CR_DefaultResponse> getCustomer2(@Body String getCustomer2);

    @POST("SM172/")
    Single<CR_DefaultResponse> getHoliDays(@Body String getHoliDays);

    @POST("SM173/")
    Single<CR_DefaultResponse> getImportantNotifications(@Body String getImportantNotifications);

    @POST("SM174/")
    Single<CR_DefaultResponse> genericNotifications(@Body String genericNotifications);

  @POST("SM175/")
  Single<CR_DefaultResponse> scheduleTCPayment(@Body String scheduleTCPayment);

    @POST("SM176/")
    Single<CR_DefaultResponse> getAutomaticPaymentVerification(@Body String getAutomaticPaymentVerification);

    /**
     * No trailing slash, like SM153 above.
     */
    @POST("SM177")
    Single<CR_DefaultResponse> scheduleLoanPayment(@Body String scheduleLoanPayment);

    @POST("SM179/")
    Single<CR_DefaultResponse> ModificarMonedero(@Body String ModificarMonedero);

    @POST("SM180/")
    Single<CR_DefaultResponse> InactivarMonedero(@Body String InactivarMonedero);

    @POST("SM181/")
    Single<CR_DefaultResponse> getValidarCuentaMonedero(@Body String getValidarCuentaMonedero);

    /**
     * Adding an endpoint means another annotated method like this one, with the caller building
     * its body string and reading the shared response type.
     */
    @POST("SM182/")
    Single<CR_DefaultResponse> sentNotification(@Body String sentNotification);

}
