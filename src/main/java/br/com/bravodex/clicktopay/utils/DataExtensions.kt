package br.com.bravodex.clicktopay.utils

import br.com.bravodex.clicktopay.data.model.service.ClickToPayError
import br.com.bravodex.clicktopay.exception.ClickToPaySdkException
import com.google.gson.Gson
import java.io.Reader

internal object DataExtensions {
    @Throws(ClickToPaySdkException::class)
    fun mapErrorByServiceResponse(reader: Reader): ClickToPayError {
        // Any parse failure becomes ClickToPaySdkException with internalCode 17, keeping the
        // original cause. This includes a null result, which Gson returns for empty input.
        return try {
            Gson().fromJson(reader, ClickToPayError::class.java)!!
        } catch (e: Throwable) {
            throw ClickToPaySdkException("internalCode: 17").apply { initCause(e) }
        }
    }
}
