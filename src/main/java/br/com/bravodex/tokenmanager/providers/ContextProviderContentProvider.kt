/*
 * Hooks library start-up into the Android provider lifecycle. When the system attaches this
 * provider, it passes the given context, cast to Application, to TokenManagerProvider.initialize
 * along with a fixed institution code. Every data operation is a stub that returns null or 0, so
 * the provider serves no content; its only effect is the attach step.
 */
package br.com.bravodex.tokenmanager.providers

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.net.Uri
import android.util.Log

private class ContextProviderContentProvider : ContentProvider() {

    companion object {
        private const val TAG = "ContextProviderContentProvider"
    }

    /**
     * The system calls attachInfo before onCreate, so initialization runs as the process starts,
     * without any call from app code. The cast throws ClassCastException if the context is not an
     * Application.
     */
    override fun attachInfo(context: Context?, info: ProviderInfo?) {
        super.attachInfo(context, info)
        if (context != null) {
            TokenManagerProvider.initialize(
                context = context as Application,
                institutionCode = "institutionCode"
            )
        } else {
            // A null context is only logged, so TokenManagerProvider.context stays null and later
            // readers see null.
            Log.e(TAG, "Context injection to common failed. Context is null! Check ContextProvider registration in the Manifest!")
        }
    }

    override fun onCreate(): Boolean {
        return false
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? {
        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }
}
