/*
 * Wraps the application Context that ClickToPayProvider keeps after initialization.
 */
package br.com.bravodex.clicktopay.core.internal

import android.content.Context

data class ClickToPayInstance(val context: Context)
