package br.com.bravodex.issuergp.util.extensions

import br.com.bravodex.issuergp.data.model.CardNetwork
import br.com.bravodex.issuergp.data.model.TokenServiceProvider
import br.com.bravodex.issuergp.data.model.UserAddress
import br.com.bravodex.issuergp.exception.IssuerGPException
import com.google.android.gms.common.api.ApiException

/**
 * An IssuerGPException passes unchanged; a TapAndPay ApiException keeps its status code in the
 * message, and any other throwable keeps its own message.
 */
fun Throwable.mapToIssuerGpError(): IssuerGPException =
    when (this) {
        is IssuerGPException -> this
        is ApiException -> IssuerGPException("TapAndPay error with code [$statusCode]: ${message.orEmpty()}")
        else -> IssuerGPException(message ?: javaClass.name)
    }

/** The number TapAndPay uses for this network. */
fun CardNetwork.mapToTapAndPay(): Int = tapAndPayValue

/** The number TapAndPay uses for this token service. */
fun TokenServiceProvider.mapToTapAndPay(): Int = tapAndPayValue

/** The address in TapAndPay's form. */
fun UserAddress.mapToTapAndPlay(): com.google.android.gms.tapandpay.issuer.UserAddress =
    com.google.android.gms.tapandpay.issuer.UserAddress.newBuilder()
        .setName(name)
        .setAddress1(address1)
        .setAddress2(address2)
        .setLocality(city)
        .setAdministrativeArea(state)
        .setCountryCode(countryCode)
        .setPostalCode(postalCode)
        .setPhoneNumber(phoneNumber)
        .build()
