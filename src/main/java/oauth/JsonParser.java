package oauth;

import com.google.gson.Gson;

/** Reads the token endpoint's JSON replies into their schema classes (Gson). */
public final class JsonParser {
    private final Gson gson = new Gson();

    public <T> T parse(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }
}
