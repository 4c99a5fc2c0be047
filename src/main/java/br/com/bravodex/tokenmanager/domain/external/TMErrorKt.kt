/*
 * Parses an error body into a TMError with Gson; a parse failure or null result becomes an
 * Exception with code 012.
 */
package br.com.bravodex.tokenmanager.domain.external

import com.google.gson.Gson

import okhttp3.ResponseBody

import java.io.Reader

internal fun ResponseBody.mapErrorByServiceResponse(reader: Reader):TMError =
    try {
        Gson().fromJson(reader, TMError::class.java)!!
    }catch (e:Throwable){
        throw Exception("code: 012 - internal map error", e)
    }
