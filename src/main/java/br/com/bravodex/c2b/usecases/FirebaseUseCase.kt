package br.com.bravodex.c2b.usecases

import br.com.bravodex.c2b.jobs.UpdateNotificationConfigJob
import br.com.bravodex.c2b.jobs.UpdateNotificationProvider
import br.com.bravodex.c2b.utils.C2BLog
import br.com.bravodex.c2b.utils.Config
import br.com.bravodex.c2b.utils.FBMHelper
import br.com.bravodex.c2b.utils.FBNewTokenCallback
import com.google.firebase.messaging.RemoteMessage
import props.PropsManager
import java.util.Date

/**
 * Use case responsible for Firebase operations and token management
 */
class FirebaseUseCase(
    private val logger: C2BLog? = C2BLog,
    private val fbmHelper: FBMHelper = FBMHelper(),
    private val propsManager: PropsManager = PropsManager,
    private val updateNotifTokenFcm: (String, UpdateNotificationProvider) -> Unit = { value, codedConn -> UpdateNotificationConfigJob(value, codedConn).also { it.execute() } }
) {
    companion object {
        val TAG = "FirebaseUseCase"
        const val PENDING_VALUE = "TBD"
    }
    
    /**
     * Configure Firebase with the credentials from Config
     */
    fun configFirebase() {
        fbmHelper.initializeFirebase(   Config.c2bGoogleAppId,
            Config.c2bGoogleApiKey,
            Config.c2bProjectId,
            "HSTC2BFBNotification",
            logger, object : FBNewTokenCallback {
                override fun onNewToken(newToken: String) {
                    // Only the first 12 characters are logged. A token of 12 characters or fewer
                    // is logged by length alone, so it never appears in full.
                    var first12 = newToken
                    if (first12.length > 12) {
                        first12 = newToken.substring(0, 12)
                    } else {
                        first12 = "len: " + newToken.length
                    }
                    logger?.i(TAG, "firebase token fistBytes [${first12}]")
                    handleNewToken(newToken)
                }
            } )
    }
    
    /**
     * Extract notification payload from Firebase message
     * @param message Received Firebase message
     * @return Notification payload or empty string if not found
     */
    fun extractNotification(message: RemoteMessage): String {
        logger?.i(TAG, "Extracting C2B notification payload")
        
        var hasNotificationField = false

        // Only used for logging, so it is computed only when a logger exists.
        logger?.let { linkable ->
            hasNotificationField = message.notification != null
            linkable.i(TAG, "has notification field: $hasNotificationField")
        }

        // Returns "" unless the sender id is non-empty and equals Config.c2bFbSenderId, and data
        // holds a non-empty "message".
        val sender_id = message.senderId
        if (sender_id != null && sender_id.length != 0) {
            val filterSenderId = message.senderId.equals(Config.c2bFbSenderId)
            if (filterSenderId) {
                val data = message.data
                if (!data.isEmpty()) {
                    val payload = data["message"]
                    if (payload != null && payload.length != 0) {
                        return payload
                    }
                }
            }
        }
        return ""
    }
    
    /**
     * Get stored FCM token from preferences
     * @return Stored token or null if not found
     */
    fun getStoredFcmToken(): String? {
        return propsManager.getString("oisdggs")
    }

    /**
     * Store FCM token in propsManager
     * @param token Token to store
     * @return true
     */
    fun storeFcmToken(token: String): Boolean {
        val now = Date().time
        propsManager.putString("oisdggs", token)
        // Throws if propsManager.editor is null. The token above has already been written by then.
        propsManager.editor!!.putLong("Fsp2OnLa7d", now)
        var first12 = token
        if (first12.length > 12) {
            first12 = token.substring(0,12)
        }else{
            first12 = "len: " + token.length
        }
        logger?.i(TAG, "Token: '$first12' stored with timestamp: '$now'")
        // Always true.
        return true
    }


    /**
     * Get time stamp from propsManager
     * @return time stamp
     */
    private fun getStoredTimestamp(): Long {
        return propsManager.getLong("Fsp2OnLa7d")
    }
    /**
     * Handle new token received
     * @param token New Firebase token
     */
    private fun handleNewToken( token:String ) {
        // Skip the update when the token is unchanged and was updated within the last 30 days
        if (isTokenSame(token)){
            logger?.i(TAG, "Token is the same, not updating")
            if (!wasFcmTokenUpdatedMoreThan30DaysAgo()) {
                logger?.i(TAG, "Fcm token has not more than 30 days")
                return
            }
        }
        logger?.i(TAG, "updating token FCM")
         // This call does not save the token. Only storeFcmToken writes the token and timestamp
         // that later checks compare against.
         updateNotifTokenFcm(token,  UpdateNotificationProvider(firebaseUseCase = this) )
        logger?.i(TAG, "update notification config end")

    }

    // With no stored token this returns false, so the update always runs.
    private fun isTokenSame(token:String):Boolean {
        val storedToken = getStoredFcmToken()
        val isTokenSame = storedToken?.let {
            token == storedToken
        } ?: false
        return isTokenSame
    }

    // Strictly greater: a gap of exactly 30 days (30 × 24 × 60 × 60 × 1000 = 2,592,000,000 ms)
    // still counts as recent. The Long arithmetic matters because this value is larger than Int
    // can hold.
    private fun wasFcmTokenUpdatedMoreThan30DaysAgo():Boolean {
        val moreThan30days = getStoredTimestamp().let { timestampInMillis ->
            // Difference between now and the stored timestamp
            val currentTimeInMillis = Date().time
            val diffInMillis = currentTimeInMillis - timestampInMillis
            
            // 30 days in milliseconds
            val thirtyDaysInMillis = 30L * 24 * 60 * 60 * 1000L
            
            // Return true if the difference is greater than 30 days
            diffInMillis > thirtyDaysInMillis
        }
        return moreThan30days
    }
    
}
