package br.com.bravodex.c2b.utils

/**
 * Receives each new Firebase messaging token that FBMHelper obtains.
 */
interface FBNewTokenCallback {
    fun onNewToken(token: String)
}
