package app.dataupdate2

import io.reactivex.Single

/**
 * The data-update requests the caution and spouse screens send. Every one of them answers a
 * CR_DefaultResponse (ApiBase: getCatalogCountries, getCatalogCivilStatus,
 * getCatalogIdentificationType, getCustomerDataUpdate), so the answer alone can't tell which request
 * it belongs to: taggedAs() marks it, and the screens' processApiResponse / processApiError hand it
 * to that request's own handler (DataUpdateCallbacks, CustomerDataCallback).
 */
enum class DataUpdateRequest { COUNTRIES, CIVIL_STATUS, IDENTIFICATION_TYPES, CUSTOMER_DATA }

/** A request's answer (the CR_DefaultResponse, unchanged) with the request it answers. */
class DataUpdateReply(@JvmField val request: DataUpdateRequest, @JvmField val response: Any?)

/** A request's failure: cause is the original error, which the handlers log. */
class DataUpdateFailure(@JvmField val request: DataUpdateRequest, cause: Throwable) :
    Exception(cause.message, cause)

/** Marks this request's answer and failure with the request; the request itself is unchanged. */
fun Single<*>.taggedAs(request: DataUpdateRequest): Single<DataUpdateReply> =
    map { DataUpdateReply(request, it) }
        .onErrorResumeNext { e: Throwable -> Single.error(DataUpdateFailure(request, e)) }
