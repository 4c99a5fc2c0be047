package br.com.bravodex.consumer_controls.internal.core.mappers

import br.com.bravodex.consumer_controls.internal.models.apis.ApiError

import java.io.Reader

internal object ApiErrorMapperImpl : ApiErrorMapper {
    override fun mapErrorByServiceResponse(reader: Reader): ApiError =
        try {
			// Gson returns null for an empty body, so the !! makes that case fail too and land in
			// the catch.
			com.google.gson.Gson().fromJson(reader, ApiError::class.java)!!
        } catch (t: Throwable) {
            // Every parse failure or null result becomes this one generic message, with the original
            // throwable kept as its cause.
            throw Exception("code: 012 - internal map error", t)
        }
}
