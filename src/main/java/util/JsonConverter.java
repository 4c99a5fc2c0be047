package util;

import app.json.JsonSerializer;

/**
 * The name CrResponseCallback gives the app's reply codec: toJson opens the encrypted "Data" text
 * of a reply into its JSON, with JsonSerializer's scheme (a failure gives "", a null stays null).
 */
public final class JsonConverter {

    private final JsonSerializer serializer;

    public JsonConverter(int mode) {
        this.serializer = new JsonSerializer(mode);
    }

    /** Decrypts one reply text into its JSON. */
    public String toJson(String cipherText) {
        return serializer.toJson(cipherText);
    }

    /**
     * Writes a list as JSON text. The user-data reply (CrResponseCallback) keeps the user's phones,
     * emails and addresses this way in the result's *Json fields.
     * INFERRED: the target fields hold JSON text, so the list is written with Gson; a null list stays null.
     */
    public String toJson(java.util.List list) {
        return list == null ? null : new com.google.gson.Gson().toJson(list);
    }
}
