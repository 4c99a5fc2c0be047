package br.com.bravodex.issuergp.data.utils

import br.com.bravodex.issuergp.data.model.UserAddress
import br.com.bravodex.issuergp.data.model.service.IssuerGpError
import br.com.bravodex.issuergp.data.service.requests.UserAddressRequest
import br.com.bravodex.issuergp.exception.IssuerGPException
import com.google.gson.Gson
import java.io.Reader

internal object DataExtensions {

    /**
     * Any failure to read or parse the body is reported as IssuerGPException with the default
     * GENERAL_ERROR status, and the original cause is kept.
     */
    @Throws(IssuerGPException::class)
    fun mapErrorByServiceResponse(body: Reader): IssuerGpError {
        try {
            // Gson returns null for an empty body, so the non-null assertion makes that case throw
            // and land in the catch below.
            return Gson().fromJson(body, IssuerGpError::class.java)!!
        } catch (e: Throwable) {
            throw IssuerGPException(
                message = "internalCode: 17"
            ).apply { initCause(e) }
        }
    }

    fun UserAddress.mapToRequest(): UserAddressRequest =
        UserAddressRequest(
            address1 = address1,
            address2 = address2,
            city = city,
            state = state,
            postalCode = postalCode,
            countryCode = countryCode
        )
}
