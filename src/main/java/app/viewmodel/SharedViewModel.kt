package app.viewmodel

import androidx.lifecycle.ViewModel
import org.json.JSONException
import org.json.JSONObject

/**
 * The validation step AccountOpeningInfoFragment runs on the residency JSON before it binds it
 * (`SharedViewModel().addRequiredPayload(json)`).
 */
class SharedViewModel : ViewModel() {

    /**
     * Returns the residency payload ready for the form: a JSON object is returned in its compact
     * form; null or text that is not a JSON object is returned as given.
     * INFERRED: which fields the payload must carry is not in the tree (no server key is added).
     */
    fun addRequiredPayload(json: String?): String? {
        if (json == null) {
            return null
        }
        return try {
            JSONObject(json).toString()
        } catch (e: JSONException) {
            json
        }
    }
}
