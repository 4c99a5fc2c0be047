/*
 * Builds every outgoing request the same way: Gson, with null fields kept, turns the request
 * object into JSON. A JsonSerializer built with 1 passes that text through encrypt, and the result
 * goes to one method of the ApiBase held in api, whose Single is returned unchanged. Any exception
 * thrown while building the payload or making that call is caught, logged under a banner of hash
 * lines and a label, and turned into a null return. The several one-line methods only forward to
 * another method under a second name and add no behavior. The only state read is api, which must
 * be set first; each call makes its own builder and serializer, so calls don't depend on one
 * another's order.
 */
package app.api;

import io.reactivex.Single;

import app.json.JsonSerializer;
import logging.AppLog;
import logging.Logger;

import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.data.net.ApiBase;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CheckLimitsRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DetailProductsRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_GetDebitCardsBAASRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ObtenerCodigoRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PoseeAutenticacionDobleFactorRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ProductsRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_RewardConsultarPuntosRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_RewardPagarTCPuntosRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TaldelorMovilConfigRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TransferRequestWithToken;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_VirtualCardObtenerInfoRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.CDP.CDPCalculoTasaRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.CDP.CDPCreateRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.CDP.CDPDetailRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.CDP.CDPListRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.CDP.CDPTiposRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.GuardarProductoFavoritoRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal.LimiteGlobaCalcularOfertasSPLlRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal.LimiteGlobaCalcularOfertasTCRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal.LimiteGlobaCambiarEstadoOfertasSPLl;
import com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal.LimiteGlobalAceptarOfertaExtraLMTRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal.LimiteGlobalAceptarOfertaSPLLMTRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal.LimiteGlobalRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.ObtenerComisionRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.TaldelorMovilRequest.CR_TaldelorMovilConfigEditRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.TaldelorMovilRequest.CR_TaldelorMovilConfigEraseRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.ValidateAuthFactorRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen.GenericNotifications;
import com.welritor.scotiabank.mobilebanking.data.net.request.changepin.GeneratePinDebitRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.changepin.GeneratePinRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.changepin.ValidateFunctionalityStatusRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.reward.DeletePurchaseRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.reward.ListPurchaseRequest;

/**
 * Serializes each request to JSON, encodes it and passes it to the matching API call.
 * On failure the error is logged and null is returned.
 */
public final class BankApiClient {
    
    /**
     * Every request method sends its payload through one method of this ApiBase. If it is still
     * null, the dereference throws a NullPointerException inside the try, so the method logs and
     * returns null instead of failing in the caller.
     */
    public ApiBase api;

    /** The same service under the name the card-block and catalog screens read it by (set with api). */
    public ApiBase service;

    /**
     * Asks CrObtenerCodigo for an access code, using the pattern the other request methods repeat:
     * serialize, transform, call, and on any exception log and return null. Callers must check for
     * null before subscribing, because null means the request never reached the API.
     */
    public final Single getAccessCode(CR_ObtenerCodigoRequest crObtenerCodigoRequest) {
        try {
            String jsonEncrypted;
            // A new builder on each call means no Gson settings or cached state carry over from
            // one request to the next.
            GsonBuilder builder = new GsonBuilder();
            // serializeNulls makes Gson write a field whose value is null as JSON null instead of
            // leaving it out, so a field the caller never set still appears in the payload with
            // the value null.
            builder.serializeNulls();
            // toJson reads the request's fields by reflection; a null request serializes to the
            // text null rather than throwing, so a null argument is still sent.
            String json = builder.create().toJson(crObtenerCodigoRequest);
            // Every request method builds its serializer with the same argument 1, so all
            // endpoints get payloads prepared the same way.
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            // An exception from encrypt goes to the catch below, so the API method is never called
            // with a half-built payload.
            jsonEncrypted = jsonSerializer.encrypt(json);
            // The Single is returned without subscribing. Errors it emits later reach its
            // subscriber, not this catch, which only sees exceptions thrown while building the
            // request or inside the call itself.
            return api.CrObtenerCodigo(jsonEncrypted);
        } catch (Exception e) {
            Logger logger = AppLog.logger;
            // Three banner lines, then only the exception's message; the message can be null, and
            // no stack trace is written, unlike the methods that pass the exception to
            // AppLog.error.
            logger.d("################################## BMCR ###########################");
            logger.d("########################### Request Execution #####################");
            logger.d("###########################  CrObtenerCodigo  #####################");
            logger.d(e.getMessage());
            // Null instead of a Single tells the caller nothing was sent; the log is the only
            // place the cause is kept.
            return null;
        }
    }


    /**
     * Sends the TALDELOR Móvil configuration request through CrConfigSimpeMovil. Returns null if any
     * step throws.
     */
    public final Single configTaldelorMovil(CR_TaldelorMovilConfigRequest taldelorMovilConfigRequest) {
        // Same pipeline as getAccessCode, applied to a CR_TaldelorMovilConfigRequest;
        // registerConfig forwards here.
        try {
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            String json = builder.create().toJson(taldelorMovilConfigRequest);
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            String jsonEncrypted = jsonSerializer.encrypt(json);
            return api.CrConfigSimpeMovil(jsonEncrypted);
        } catch (Exception e) {
            Logger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################");
            logger.d("########################### Request Execution #####################");
            // The banner label is ConfigTaldelorMovil, not the endpoint name, so a log search for
            // CrConfigSimpeMovil finds nothing from this method.
            logger.d("###########################  ConfigTaldelorMovil  #####################");
            logger.d(e.getMessage());
            return null;
        }
    }

    /**
     * Serializes an erase-type configuration request and sends it to ModificarMonedero.
     * eraseConfig forwards here, so that request class reaches this endpoint under either name.
     */
    public final Single modifyWallet(CR_TaldelorMovilConfigEraseRequest request) {
        try {
            String jsonEncrypted;
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(request);
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            jsonEncrypted = jsonSerializer.encrypt(json);
            return api.ModificarMonedero(jsonEncrypted);
        } catch (Exception e) {
            Logger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################");
            logger.d("########################### Request Execution #####################");
            logger.d("###########################  ModificarMonedero  #####################");
            logger.d(e.getMessage());
            return null;
        }
    }

    /**
     * Serializes an edit-type configuration request and sends it to InactivarMonedero; editConfig
     * forwards here.
     */
    public final Single deactivateWallet(CR_TaldelorMovilConfigEditRequest csinpeMovilConfigEditRequest) {
        try {
            String jsonEncrypted;
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(csinpeMovilConfigEditRequest);
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            jsonEncrypted = jsonSerializer.encrypt(json);
            return api.InactivarMonedero(jsonEncrypted);
        } catch (Exception e) {
            Logger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################");
            logger.d("########################### Request Execution #####################");
            // The banner repeats ModificarMonedero, the same label modifyWallet logs, so a log
            // line alone can't tell this failure from a modify failure even though the endpoint
            // called is InactivarMonedero.
            logger.d("###########################  ModificarMonedero  #####################");
            logger.d(e.getMessage());
            return null;
        }
    }

    /**
     * Fetches the client's products from CRgetClientProducts; the banner uses the label
     * getClientProducts, and only the message is logged.
     */
    public final Single getClientProducts(CR_ProductsRequest cr_productsRequest) {
        try {
            String jsonEncrypted;
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(cr_productsRequest);
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            jsonEncrypted = jsonSerializer.encrypt(json);
            return api.CRgetClientProducts(jsonEncrypted);
        } catch (Exception e) {
            Logger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################");
            logger.d("########################### Request Execution #####################");
            logger.d("########################### getClientProducts #####################");
            logger.d(e.getMessage());
            return null;
        }
    }

    /**
     * Requests the debit card list from ObtenerListaTarjetaDebito with a
     * CR_GetDebitCardsBAASRequest.
     */
    public final Single getDebitCardList(CR_GetDebitCardsBAASRequest cr_getDebitCardsBAASRequest) {
        try {
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            String json = builder.create().toJson(cr_getDebitCardsBAASRequest);
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            String jsonEncrypted = jsonSerializer.encrypt(json);
            return api.ObtenerListaTarjetaDebito(jsonEncrypted);
        } catch (Exception e) {
            Logger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################");
            logger.d("########################### Request Execution #####################");
            logger.d("###########################  ObtenerListaTarjetaDebito  #####################");
            // Passes the exception itself rather than getMessage(), so this log isn't limited to
            // message text, which can be null.
            AppLog.error(e);
            return null;
        }
    }

    /**
     * Sends a token-backed transfer through CRpostTransferWithToken. executeTaldelorTransfers takes
     * the same request type but calls a different endpoint, so the method chosen decides where the
     * transfer goes, not the request object.
     */
    public final Single postTokenTransfer(CR_TransferRequestWithToken transferRequest) {
        try {
            String jsonEncrypted;
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(transferRequest);
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            jsonEncrypted = jsonSerializer.encrypt(json);
            return api.CRpostTransferWithToken(jsonEncrypted);
        } catch (Exception e) {
            Logger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################");
            logger.d("########################### Request Execution #####################");
            // The banner label is postTransfer, neither this method's name nor its endpoint, so
            // trace failures here by that text.
            logger.d("########################## postTransfer #####################");
            logger.d(e.getMessage());
            return null;
        }
    }

    /**
     * Lists limit offers through CrObtenerListaOfertasLMT; it is the only method here that takes a
     * LimiteGlobalRequest.
     */
    public final Single getLimitOffers(LimiteGlobalRequest limiteGlobalRequest) {
        try {
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            String json = builder.create().toJson(limiteGlobalRequest);
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            String jsonEncrypted = jsonSerializer.encrypt(json);
            return api.CrObtenerListaOfertasLMT(jsonEncrypted);
        } catch (Exception e) {
            Logger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################");
            logger.d("########################### Request Execution #####################");
            logger.d("########################## CrObtenerListaOfertasLMT #####################");
            AppLog.error(e);
            return null;
        }
    }

    /**
     * Requests a PIN from GenerarPin. generateDebitPin is a separate path with its own request
     * class and endpoint, so the two can't be swapped.
     */
    public final Single generatePin(GeneratePinRequest generatePinRequest) {
        try {
            String jsonEncrypted;
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(generatePinRequest);
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            jsonEncrypted = jsonSerializer.encrypt(json);
            return api.GenerarPin(jsonEncrypted);
        } catch (Exception e) {
            Logger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################");
            logger.d("########################### Request Execution #####################");
            logger.d("########################## GenerarPin #####################");
            AppLog.error(e);
            return null;
        }
    }

    /**
     * Sends a CR_PoseeAutenticacionDobleFactorRequest to CrPoseeAutenticacionDobleFactor.
     * hasTwoFactorAuth and postRequest both forward here, so three names reach this one endpoint.
     */
    public final Single hasDoubleFactorAuth(CR_PoseeAutenticacionDobleFactorRequest poseeAutenticacionDobleFactorRequest) {
        try {
            String jsonEncrypted;
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(poseeAutenticacionDobleFactorRequest);
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            jsonEncrypted = jsonSerializer.encrypt(json);
            return api.CrPoseeAutenticacionDobleFactor(jsonEncrypted);
        } catch (Exception e) {
            Logger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################");
            logger.d("########################### Request Execution #####################");
            // The banner label is CrValidarCuentaDigitada, not the endpoint called, so failures of
            // this method and of its two aliases all appear under that text.
            logger.d("###########################  CrValidarCuentaDigitada  #####################");
            logger.d(e.getMessage());
            return null;
        }
    }

    /**
     * Sends a GuardarProductoFavoritoRequest to GuardarProductoFavorito; addFavoriteProduct
     * forwards here, and failures log the whole exception.
     */
    public final Single saveFavoriteProduct(GuardarProductoFavoritoRequest request) {
        try {
            String jsonEncrypted;
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(request);
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            jsonEncrypted = jsonSerializer.encrypt(json);
            return api.GuardarProductoFavorito(jsonEncrypted);
        } catch (Exception e) {
            Logger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################");
            logger.d("########################### Request Execution #####################");
            logger.d("########################## GuardarProductoFavorito #####################");
            AppLog.error(e);
            return null;
        }
    }

    /**
     * Sends a GeneratePinDebitRequest to GenerarPINTarjetaDebito, separate from the
     * GeneratePinRequest and GenerarPin pair used by generatePin.
     */
    public final Single generateDebitPin(GeneratePinDebitRequest generatePinDebitRequest) {
        try {
            String jsonEncrypted;
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(generatePinDebitRequest);
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            jsonEncrypted = jsonSerializer.encrypt(json);
            return api.GenerarPINTarjetaDebito(jsonEncrypted);
        } catch (Exception e) {
            Logger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################");
            logger.d("########################### Request Execution #####################");
            logger.d("########################## GenerarPINTarjetaDebito #####################");
            AppLog.error(e);
            return null;
        }
    }

    /**
     * Fetches user data from CrObtenerDatosUsuario with a CR_SPLObtenerDatosUsuarioRequest; on
     * failure only the exception message is logged.
     */
    public final Single getUserData(CR_SPLObtenerDatosUsuarioRequest crslObtenerDatosUsuarioRequest) {
        try {
            String jsonEncrypted;
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(crslObtenerDatosUsuarioRequest);
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            jsonEncrypted = jsonSerializer.encrypt(json);
            return api.CrObtenerDatosUsuario(jsonEncrypted);
        } catch (Exception e) {
            Logger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################");
            logger.d("########################### Request Execution #####################");
            logger.d("###########################  CrObtenerDatosUsuario  #####################");
            logger.d(e.getMessage());
            return null;
        }
    }

    /**
     * Executes TALDELOR transfers through CrEjecutarTransferenciasTALDELOR. It uses the same request
     * type as postTokenTransfer, so one request object can be sent to either endpoint.
     */
    public final Single executeTaldelorTransfers(CR_TransferRequestWithToken request) {
        try {
            String jsonEncrypted;
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(request);
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            jsonEncrypted = jsonSerializer.encrypt(json);
            return api.CrEjecutarTransferenciasTALDELOR(jsonEncrypted);
        } catch (Exception e) {
            Logger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################");
            logger.d("########################### Request Execution #####################");
            logger.d("###########################  CrEjecutarTransferenciasTALDELOR  #####################");
            // The banner carries the endpoint name, so failures here can be found by
            // CrEjecutarTransferenciasTALDELOR in the log.
            logger.d(e.getMessage());
            return null;
        }
    }

    /** getVirtualCardInfo under the name DispatchClickListener kind 21 calls. */
    public final Single fetchVirtualCardInfo(CR_VirtualCardObtenerInfoRequest request) {
        // Adds nothing; a null result means getVirtualCardInfo already caught and logged under the
        // CRObtenerInfoVirtualCard banner.
        return getVirtualCardInfo(request);
    }

    /**
     * Sends a CR_VirtualCardObtenerInfoRequest to CRObtenerInfoVirtualCard; fetchVirtualCardInfo
     * forwards here.
     */
    public final Single getVirtualCardInfo(CR_VirtualCardObtenerInfoRequest request) {
        try {
            String jsonEncrypted;
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(request);
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            jsonEncrypted = jsonSerializer.encrypt(json);
            return api.CRObtenerInfoVirtualCard(jsonEncrypted);
        } catch (Exception e) {
            Logger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################");
            logger.d("########################### Request Execution #####################");
            logger.d("###########################  CRObtenerInfoVirtualCard  #####################");
            logger.d(e.getMessage());
            return null;
        }
    }

    /**
     * Sends a CR_RewardConsultarPuntosRequest to CRConsultarPuntos; payCardWithPoints is the
     * matching call to CRPagarTCPuntos, with its own request class.
     */
    public final Single queryRewardPoints(CR_RewardConsultarPuntosRequest request) {
        try {
            String jsonEncrypted;
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(request);
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            jsonEncrypted = jsonSerializer.encrypt(json);
            return api.CRConsultarPuntos(jsonEncrypted);
        } catch (Exception e) {
            Logger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################");
            logger.d("########################### Request Execution #####################");
            logger.d("###########################  CRConsultarPuntos  #####################");
            logger.d(e.getMessage());
            return null;
        }
    }

    /**
     * Lists certificates through ConsultaCertificados. The other CDP methods (types, rate
     * calculation, create, detail) each take their own request class and call their own endpoint.
     */
    public final Single getCertificateList(CDPListRequest request) {
        try {
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            String json = builder.create().toJson(request);
            JsonSerializer serializer = new JsonSerializer(1);
            String encryptedJsonRequest = serializer.encrypt(json);
            return api.ConsultaCertificados(encryptedJsonRequest);
        } catch (Exception e) {
            Logger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################");
            logger.d("########################### Request Execution #####################");
            logger.d("########################## ConsultaCertificados #####################");
            AppLog.error(e);
            return null;
        }
    }

    /**
     * Sends a CR_RewardPagarTCPuntosRequest to CRPagarTCPuntos; on failure only the exception
     * message is logged.
     */
    public final Single payCardWithPoints(CR_RewardPagarTCPuntosRequest request) {
        try {
            String jsonEncrypted;
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(request);
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            jsonEncrypted = jsonSerializer.encrypt(json);
            return api.CRPagarTCPuntos(jsonEncrypted);
        } catch (Exception e) {
            Logger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################");
            logger.d("########################### Request Execution #####################");
            logger.d("###########################  CRPagarTCPuntos  #####################");
            logger.d(e.getMessage());
            return null;
        }
    }

    /**
     * Requests a rate calculation from ObtenerCalculoTasaCertificado with a CDPCalculoTasaRequest,
     * logging the whole exception on failure.
     */
    public final Single getCertificateRateCalc(CDPCalculoTasaRequest request) {
        try {
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            String json = builder.create().toJson(request);
            JsonSerializer serializer = new JsonSerializer(1);
            String encryptedJsonRequest = serializer.encrypt(json);
            return api.ObtenerCalculoTasaCertificado(encryptedJsonRequest);
        } catch (Exception e) {
            Logger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################");
            logger.d("########################### Request Execution #####################");
            logger.d("########################## ObtenerCalculoTasaCertificado #####################");
            AppLog.error(e);
            return null;
        }
    }

    /**
     * Sends the request to CrCalcularOfertaSPLLMT. calculateExtraLimitOffer takes the same request
     * class but calls CrCalcularOfertaExtraLMT, so the method chosen, not the request object,
     * decides which offer is calculated.
     */
    public final Single calculateSplLimitOffer(LimiteGlobaCalcularOfertasSPLlRequest limiteGlobaCalcularOfertasSPLlRequest) {
        try {
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            String json = builder.create().toJson(limiteGlobaCalcularOfertasSPLlRequest);
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            String jsonEncrypted = jsonSerializer.encrypt(json);
            return api.CrCalcularOfertaSPLLMT(jsonEncrypted);
        } catch (Exception e) {
            Logger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################");
            logger.d("########################### Request Execution #####################");
            logger.d("########################## CrCalcularOfertaSPLLMT #####################");
            AppLog.error(e);
            return null;
        }
    }

    /**
     * calculateSplLimitOffer under the name the SPL offers screen uses (LimitOffersFragment; its
     * answer goes to CrResponseHandler kind 9, the CrCalcularOfertaSPLLMT handler).
     */
    public final Single calculateOffers(LimiteGlobaCalcularOfertasSPLlRequest request) {
        // Only one letter separates this from calculateOffer, which forwards the same parameter
        // type to the extra-limit endpoint instead; a swapped call compiles but reaches the other
        // endpoint.
        return calculateSplLimitOffer(request);
    }

    /** calculateCardLimitOffers, under the name the card-offer home screen (VtcHomeFragment) uses. */
    public final Single calculateOffersTC(LimiteGlobaCalcularOfertasTCRequest request) {
        // Forwards unchanged; null comes back when calculateCardLimitOffers failed and has already
        // logged.
        return calculateCardLimitOffers(request);
    }

    /**
     * Sends the request to CrCalculoOfertasTC; it is the only method here that takes a
     * LimiteGlobaCalcularOfertasTCRequest.
     */
    public final Single calculateCardLimitOffers(LimiteGlobaCalcularOfertasTCRequest limiteGlobaCalcularOfertasTCRequest) {
        try {
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            String json = builder.create().toJson(limiteGlobaCalcularOfertasTCRequest);
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            String jsonEncrypted = jsonSerializer.encrypt(json);
            return api.CrCalculoOfertasTC(jsonEncrypted);
        } catch (Exception e) {
            Logger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################");
            logger.d("########################### Request Execution #####################");
            logger.d("########################## CrCalculoOfertasTC #####################");
            AppLog.error(e);
            return null;
        }
    }

    /**
     * calculateExtraLimitOffer under the name the extra-limit amount watcher uses (InputDebounceTimer;
     * its answer goes to CrResponseHandler kind 7, the CrCalcularOfertaEXTRALMT handler).
     */
    public final Single calculateOffer(LimiteGlobaCalcularOfertasSPLlRequest request) {
        // Forwards to the extra-limit calculation. calculateOffers, with the same parameter type,
        // goes to the SPL calculation, so the caller's choice of name alone picks the endpoint.
        return calculateExtraLimitOffer(request);
    }

    /**
     * The parameter name mentions the TC request, but its declared type is the SPL request class;
     * that object is serialized and sent to CrCalcularOfertaExtraLMT.
     */
    public final Single calculateExtraLimitOffer(LimiteGlobaCalcularOfertasSPLlRequest limiteGlobaCalcularOfertasTCRequest) {
        try {
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            String json = builder.create().toJson(limiteGlobaCalcularOfertasTCRequest);
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            String jsonEncrypted = jsonSerializer.encrypt(json);
            return api.CrCalcularOfertaExtraLMT(jsonEncrypted);
        } catch (Exception e) {
            Logger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################");
            logger.d("########################### Request Execution #####################");
            // The banner label begins CrCr, so a log search for the exact endpoint name
            // CrCalcularOfertaExtraLMT matches it only as a substring.
            logger.d("########################## CrCrCalcularOfertaExtraLMT #####################");
            AppLog.error(e);
            return null;
        }
    }

    /**
     * Sends a CDPCreateRequest to CrearCertificado; on failure the whole exception is logged.
     */
    public final Single createCertificate(CDPCreateRequest cdpCreateRequest) {
        try {
            String jsonEncrypted;
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(cdpCreateRequest);
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            jsonEncrypted = jsonSerializer.encrypt(json);
            return api.CrearCertificado(jsonEncrypted);
        } catch (Exception e) {
            Logger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################");
            logger.d("########################### Request Execution #####################");
            logger.d("########################## CrearCertificado #####################");
            AppLog.error(e);
            return null;
        }
    }

    /**
     * Accepts an SPL limit offer at CrAceptarOfertaSPLLMT; acceptExtraLimitOffer is the
     * extra-limit counterpart with its own request class and endpoint.
     */
    public final Single acceptSplLimitOffer(LimiteGlobalAceptarOfertaSPLLMTRequest limiteGlobalAceptarOfertaSPLLMTRequest) {
        try {
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            String json = builder.create().toJson(limiteGlobalAceptarOfertaSPLLMTRequest);
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            String jsonEncrypted = jsonSerializer.encrypt(json);
            return api.CrAceptarOfertaSPLLMT(jsonEncrypted);
        } catch (Exception e) {
            Logger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################");
            logger.d("########################### Request Execution #####################");
            logger.d("########################## CrAceptarOfertaSPLLMT #####################");
            AppLog.error(e);
            return null;
        }
    }

    /**
     * Sends a LimiteGlobalAceptarOfertaExtraLMTRequest to CrAceptarOfertaExtraLMT; on failure the
     * whole exception is logged.
     */
    public final Single acceptExtraLimitOffer(LimiteGlobalAceptarOfertaExtraLMTRequest limiteGlobalAceptarOfertaExtraLMTRequest) {
        try {
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            String json = builder.create().toJson(limiteGlobalAceptarOfertaExtraLMTRequest);
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            String jsonEncrypted = jsonSerializer.encrypt(json);
            return api.CrAceptarOfertaExtraLMT(jsonEncrypted);
        } catch (Exception e) {
            Logger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################");
            logger.d("########################### Request Execution #####################");
            logger.d("########################## CrAceptarOfertaExtraLMT #####################");
            AppLog.error(e);
            return null;
        }
    }

    /**
     * Sends a LimiteGlobaCambiarEstadoOfertasSPLl object to CrModificarOfertaLMT; it is the only
     * method taking that class.
     */
    public final Single modifyLimitOffer(LimiteGlobaCambiarEstadoOfertasSPLl limiteGlobaCambiarEstadoOfertasSPLl) {
        try {
            String jsonEncrypted;
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(limiteGlobaCambiarEstadoOfertasSPLl);
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            jsonEncrypted = jsonSerializer.encrypt(json);
            return api.CrModificarOfertaLMT(jsonEncrypted);
        } catch (Exception e) {
            Logger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################");
            logger.d("########################### Request Execution #####################");
            logger.d("########################## CrModificarOfertaLMT #####################");
            AppLog.error(e);
            return null;
        }
    }

    /**
     * Fetches the purchase list from getListPurchases with a ListPurchaseRequest; on failure only
     * the exception message is logged.
     */
    public final Single getPurchaseList(ListPurchaseRequest request) {
        try {
            String jsonEncrypted;
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(request);
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            jsonEncrypted = jsonSerializer.encrypt(json);
            return api.getListPurchases(jsonEncrypted);
        } catch (Exception e) {
            Logger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################");
            logger.d("########################### Request Execution #####################");
            logger.d("########################### getListPurchases #####################");
            logger.d(e.getMessage());
            return null;
        }
    }

    /**
     * Sends a DeletePurchaseRequest to deletePurchase. Unlike getPurchaseList, its failure path
     * passes the whole exception to AppLog.error.
     */
    public final Single deletePurchase(DeletePurchaseRequest request) {
        try {
            String jsonEncrypted;
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(request);
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            jsonEncrypted = jsonSerializer.encrypt(json);
            return api.deletePurchase(jsonEncrypted);
        } catch (Exception e) {
            Logger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################");
            logger.d("########################### Request Execution #####################");
            logger.d("########################### deletePurchase #####################");
            AppLog.error(e);
            return null;
        }
    }

    /**
     * Sends a GenericNotifications object to genericNotifications; the banner label is
     * Notificaciones Genericas rather than the endpoint name.
     */
    public final Single sendGenericNotifications(GenericNotifications request) {
        try {
            String jsonEncrypted;
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(request);
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            jsonEncrypted = jsonSerializer.encrypt(json);
            return api.genericNotifications(jsonEncrypted);
        } catch (Exception e) {
            Logger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################");
            logger.d("########################### Request Execution #####################");
            logger.d("###########################  Notificaciones Genericas  #####################");
            AppLog.error(e);
            return null;
        }
    }

    /**
     * Lists certificate types via ConsultaTipoCertificados with a CDPTiposRequest.
     */
    public final Single getCertificateTypes(CDPTiposRequest cdpTiposRequest) {
        try {
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            String json = builder.create().toJson(cdpTiposRequest);
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            String jsonEncrypted = jsonSerializer.encrypt(json);
            return api.ConsultaTipoCertificados(jsonEncrypted);
        } catch (Exception e) {
            Logger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################");
            logger.d("########################### Request Execution #####################");
            logger.d("########################## ConsultaTipoCertificados #####################");
            AppLog.error(e);
            return null;
        }
    }

    /**
     * Sends a CR_DetailProductsRequest to DetalleCuentaTarjetaCredito; the banner label is
     * getDetailClientProducts, and only the message is logged.
     */
    public final Single getCreditCardDetail(CR_DetailProductsRequest request) {
        try {
            String jsonEncrypted;
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(request);
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            jsonEncrypted = jsonSerializer.encrypt(json);
            return api.DetalleCuentaTarjetaCredito(jsonEncrypted);
        } catch (Exception e) {
            Logger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################");
            logger.d("########################### Request Execution #####################");
            logger.d("########################### getDetailClientProducts #####################");
            logger.d(e.getMessage());
            return null;
        }
    }

    /**
     * Fetches one certificate's detail from ConsultarDetalleCertificado; fetchCdpDetail forwards
     * here.
     */
    public final Single getCertificateDetail(CDPDetailRequest request) {
        try {
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            String json = builder.create().toJson(request);
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            String jsonEncrypted = jsonSerializer.encrypt(json);
            return api.ConsultarDetalleCertificado(jsonEncrypted);
        } catch (Exception e) {
            Logger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################");
            logger.d("########################### Request Execution #####################");
            logger.d("########################## ConsultarDetalleCertificado #####################");
            AppLog.error(e);
            return null;
        }
    }

    /**
     * Sends a ValidateFunctionalityStatusRequest to ValidarEstadoEstadoTCFuncionalidad. The banner
     * drops the repeated Estado, so log label and endpoint name differ.
     */
    public final Single validateCardFeatureStatus(ValidateFunctionalityStatusRequest request) {
        try {
            String jsonEncrypted;
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(request);
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            jsonEncrypted = jsonSerializer.encrypt(json);
            return api.ValidarEstadoEstadoTCFuncionalidad(jsonEncrypted);
        } catch (Exception e) {
            Logger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################");
            logger.d("########################### Request Execution #####################");
            logger.d("########################## ValidarEstadoTCFuncionalidad #####################");
            AppLog.error(e);
            return null;
        }
    }

    /** validateAuthFactor, under the name the token dialog's accept calls. */
    public final Single postValidateAuthFactor(ValidateAuthFactorRequest validateAuthFactorRequest) {
        // Adds nothing of its own; null here means validateAuthFactor already caught and logged.
        return validateAuthFactor(validateAuthFactorRequest);
    }

    /**
     * Sends a ValidateAuthFactorRequest to the ApiBase method with the same name,
     * validateAuthFactor.
     */
    public final Single validateAuthFactor(ValidateAuthFactorRequest validateAuthFactorRequest) {
        try {
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            String json = builder.create().toJson(validateAuthFactorRequest);
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            String jsonEncrypted = jsonSerializer.encrypt(json);
            return api.validateAuthFactor(jsonEncrypted);
        } catch (Exception e) {
            Logger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################");
            logger.d("########################### Request Execution #####################");
            logger.d("########################## ValidateAuthFactor #####################");
            AppLog.error(e);
            return null;
        }

    }

    /**
     * Sends an ObtenerComisionRequest to ObtenerComisionesUsuario; on failure the whole exception
     * is logged.
     */
    public final Single getUserCommissions(ObtenerComisionRequest obtenerComisionRequest) {
        try {
            String jsonEncrypted;
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(obtenerComisionRequest);
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            jsonEncrypted = jsonSerializer.encrypt(json);
            return api.ObtenerComisionesUsuario(jsonEncrypted);
        } catch (Exception e) {
            Logger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################");
            logger.d("########################### Request Execution #####################");
            logger.d("########################## ObtenerComisionesUsuario #####################");
            AppLog.error(e);
            return null;
        }
    }

    /**
     * Sends a CR_CheckLimitsRequest to CheckLimits; on failure only the exception message is
     * logged.
     */
    public final Single checkLimits(CR_CheckLimitsRequest checkLimitsRequest) {
        try {
            String jsonEncrypted;
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(checkLimitsRequest);
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            jsonEncrypted = jsonSerializer.encrypt(json);
            return api.CheckLimits(jsonEncrypted);
        } catch (Exception e) {
            Logger logger = AppLog.logger;
            logger.d("################################## BMCR ###########################");
            logger.d("########################### Request Execution #####################");
            logger.d("###########################  CheckLimits  #####################");
            logger.d(e.getMessage());
            return null;
        }
    }

    /** hasDoubleFactorAuth, as the managements screens name it. */
    public final Single hasTwoFactorAuth(CR_PoseeAutenticacionDobleFactorRequest request) {
        return hasDoubleFactorAuth(request);
    }

    /** hasDoubleFactorAuth, as the account-opening onboarding names it. */
    public final Single postRequest(CR_PoseeAutenticacionDobleFactorRequest request) {
        // Returns exactly what hasDoubleFactorAuth returns, null included, so this caller needs
        // the same null check.
        return hasDoubleFactorAuth(request);
    }

    /**
     * The names the TALDELOR Movil configuration step calls (taldelor/TaldelorConfigCallback):
     * Afiliar registers (configTaldelorMovil, SM024), Editar sends its CR_TaldelorMovilConfigEraseRequest
     * through ModificarMonedero (modifyWallet, SM179) and Desafiliar its CR_TaldelorMovilConfigEditRequest
     * through InactivarMonedero (deactivateWallet, SM180).
     */
    public final Single registerConfig(CR_TaldelorMovilConfigRequest request) {
        return configTaldelorMovil(request);
    }

    public final Single eraseConfig(CR_TaldelorMovilConfigEraseRequest request) {
        // The erase request goes through modifyWallet to ModificarMonedero; no method in this
        // class calls a separate erase endpoint.
        return modifyWallet(request);
    }

    public final Single editConfig(CR_TaldelorMovilConfigEditRequest request) {
        // The edit request goes through deactivateWallet to InactivarMonedero, so callers picking
        // by the name editConfig reach the deactivation endpoint.
        return deactivateWallet(request);
    }

    /** One certificate's detail (getCertificateDetail), as CdpDetailFragment asks for it. */
    public final Single fetchCdpDetail(CDPDetailRequest request) {
        return getCertificateDetail(request);
    }

    /** saveFavoriteProduct under the name the QR payment screen calls it by. */
    public final Single addFavoriteProduct(GuardarProductoFavoritoRequest request) {
        // Returns saveFavoriteProduct's Single, or its null, as is.
        return saveFavoriteProduct(request);
    }
}
