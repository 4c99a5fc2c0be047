package dialogviews;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welritor.scotiabank.mobilebanking.R;

/**
 * The views of the list bottom sheet (list_dialog) that util.ListDialogBuilder builds: its title,
 * the container of the option list (hidden until a caller shows it), the list itself and the close
 * text.
 */
public final class ListDialogViews {
    public final View root;
    public final TextView title;
    public final LinearLayout container;
    public final RecyclerView recycler;
    public final TextView closeText;

    public ListDialogViews(View root) {
        this.root = root;
        this.title = root.findViewById(R.id.listDialogTitle);
        this.container = root.findViewById(R.id.listDialogContainer);
        this.recycler = root.findViewById(R.id.listDialogRecycler);
        this.closeText = root.findViewById(R.id.listDialogClose);
    }
}
