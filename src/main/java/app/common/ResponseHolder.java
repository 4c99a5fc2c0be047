package app.common;

/**
 * A mutable text cell shared between calls of one watcher: a field's filtered text is kept here
 * from one onTextChanged call to the next. It starts empty.
 */
public final class ResponseHolder implements java.io.Serializable {

    /** The text kept from the last call; read as a CharSequence, compared with equals. */
    public String value = "";

    public String getText() {
        return value;
    }

    public void setText(String text) {
        this.value = text;
    }
}
