package dialogs;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import app.json.ContextHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The message sheet of the data update screens (title, message, one positive action), under the
 * name and setters those screens use: it is ContextHelper's sheet.
 */
public class AlertDialogBuilder extends ContextHelper {

    /** The title last set, for the list sheet setItems builds. */
    private String titleText;

    /** defaults is the Kotlin default-arguments mask the callers pass; every argument takes its default. */
    public AlertDialogBuilder(Context context, int defaults) {
        super(context);
    }

    @Override
    public void setTitle(String title) {
        this.titleText = title;
        super.setTitle(title);
    }

    /**
     * Makes the sheet a list picker: the title over the items. A tap hands the item's position and
     * the sheet to onPick, which closes it when it is done.
     */
    public void setItems(List<?> items, Function2 onPick) {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(context);
        title.setText(titleText);
        title.setVisibility(titleText == null ? View.GONE : View.VISIBLE);
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<Object>(context, android.R.layout.simple_list_item_1, (List<Object>) items));
        list.setOnItemClickListener((parent, view, position, id) -> onPick.invoke(position, dialog));
        content.addView(title);
        content.addView(list);
        dialog.setContentView(content);
    }

    public void setTitleText(String title) {
        setTitle(title);
    }

    public void setMessageText(String message) {
        setMessage(message);
    }

    public void setPositiveButton(Function0 action) {
        setPositiveAction(action);
    }

    public void setOnConfirm(Function0 action) {
        setPositiveAction(action);
    }

    public void show() {
        dialog.show();
    }
}
