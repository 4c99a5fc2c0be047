/*
 * Lets Html rendering show lists as text: each opening li starts a new line with a tab and a
 * bullet, and each closing ul adds a newline.
 */
package app.text2;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

public final class HtmlListTagHandler implements Html.TagHandler {

    @Override
    public final void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (tag.equals("ul") && !opening) output.append("\n");
        if (tag.equals("li") && opening) output.append("\n\t\u2022 ");
    }
}
