package br.com.bravodex.issuergp.providers

import android.content.Context

/**
 * A class to create an IssuerGpInstance
 *
 *
 * @param context the application's context
 */
data class IssuerGpInstance(val context: Context)
