/*
 * Carries an event outcome as two integer codes, a message and an optional payload.
 */
package br.com.bravodex.c2b.data.model.external

/**
 * All fields are mutable vars, and resultObject is null unless passed.
 */
data class C2BEventResult(var result: Int, var detail: Int, var message: String, var resultObject: Any? = null)
