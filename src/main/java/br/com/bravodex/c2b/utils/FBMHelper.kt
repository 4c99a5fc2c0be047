/*
 * Starts a named Firebase app from the supplied ids and key, then asks its messaging component for
 * a token and hands each non-null token to the callback. The fbInitialized flag makes later calls
 * on the same instance skip setup once the messaging component was found. Any exception during
 * setup, including the one from the !! when the provider holds no context, is caught and only
 * logged, so the caller gets no error back. A null logger turns all logging off.
 */
package br.com.bravodex.c2b.utils

import br.com.bravodex.c2b.components.ApplicationContextProvider

import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.messaging.FirebaseMessaging

class FBMHelper(private val appCtxProvider : ApplicationContextProvider.Companion = ApplicationContextProvider) {

    /**
     * Stays false when the messaging component is missing or setup throws, so the next call runs
     * setup again.
     */
    private var fbInitialized : Boolean = false

    companion object {
        private val TAG = FBMHelper::class.java.name
    }

    fun initializeFirebase(appId: String, apiKey: String, projId: String ,
                           instanceName : String,
                           logger: C2BLog? = C2BLog,
                           callback: FBNewTokenCallback){
        val exception: Exception? = try {
            if (logger != null) {
                logger.i(TAG, "Initializing Firebase Instance")
            }
            if(!fbInitialized){
                //firebase app options set
                val options = FirebaseOptions.Builder()
                    .setApplicationId(appId)
                    .setApiKey(apiKey)
                    .setProjectId(projId)
                    .build()
                val firebaseApp = FirebaseApp.initializeApp(
                    appCtxProvider.getContext()!!,
                    options,
                    instanceName
                )
                val firebaseMessaging = firebaseApp
                    .get(FirebaseMessaging::class.java) as FirebaseMessaging?
                if (firebaseMessaging != null) {
                    //request new token from firebase
                    val task = firebaseMessaging.token
                    // The token arrives asynchronously, after initializeFirebase has already
                    // returned.
                    val tokenListener = { token: String? ->
                        //success callback listener
                        if (logger != null) {
                            logger.i(TAG, "Firebase NewToken Listener $token")
                        }

                        if(token != null) {
                            callback.onNewToken(token)
                        }
                    }
                    task.addOnSuccessListener(tokenListener)
                    // A failed token request is only logged, and the callback is not called.
                    task.addOnFailureListener { ex ->
                        if(logger != null) {
                            logger.e(TAG, "Firebase Failure Listener $ex")
                        }
                    }
                    fbInitialized = true
                }else {
                    throw Exception("Firebase Messaging component is not present")
                }
                // Null here means success, and the catch yields the exception instead.
                null
            }else {
                null
            }
        } catch (ex: Exception) {
            ex
        }

        if(exception != null){
            if (logger != null) {
                logger.e(TAG, exception.message.toString())
            }
        }
    }
}
