package start;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Debugging only: the view tree with bounds. Not committed. */
final class Dump {
    static void tree(View v, String indent, StringBuilder out) {
        if (v.getVisibility() == View.GONE) return;
        String name = "";
        try { name = v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { }
        int[] at = new int[2]; v.getLocationInWindow(at);
        out.append(indent).append(v.getClass().getSimpleName()).append(' ').append(name)
           .append(v.getTag() instanceof String ? " tag=" + v.getTag() : "")
           .append(" @").append(at[0]).append(',').append(at[1]).append(' ').append(v.getWidth()).append('x').append(v.getHeight())
           .append(v.getVisibility() == View.INVISIBLE ? " INVISIBLE" : "")
           .append(v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "").append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) tree(((ViewGroup) v).getChildAt(i), indent + "  ", out);
        }
    }
}
