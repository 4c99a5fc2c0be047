package app.util;

import app.json.JsonSerializer;

/** Turns the server's encoded reply data into its JSON text, as UiUtils.transformString does. */
public final class StringCodec {

    private StringCodec() {
    }

    public static String transformString(String str) {
        return new JsonSerializer(1).convert(str);
    }
}
