package util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.welritor.scotiabank.mobilebanking.R;

import dialogviews.ListDialogViews;

/**
 * Builds a bottom sheet with a title, a list of options and a close text (the province picker of
 * DispatchClickListener kind 22, the option sheet of kind 17). Callers fill views.recycler with an
 * adapter, show views.container and then show the dialog; the close text dismisses it.
 */
public final class ListDialogBuilder {
    public final Context context;
    public final BottomSheetDialog dialog;
    public final ListDialogViews views;

    public ListDialogBuilder(Context context) {
        this.context = context;
        this.dialog = new BottomSheetDialog(context);
        View root = LayoutInflater.from(context).inflate(R.layout.list_dialog, null);
        this.views = new ListDialogViews(root);
        this.views.recycler.setLayoutManager(new LinearLayoutManager(context));
        this.views.closeText.setOnClickListener(v -> dialog.dismiss());
        this.dialog.setContentView(root);
    }

    public void setTitle(String title) {
        views.title.setText(title);
    }

    public void setCloseText(String text) {
        views.closeText.setText(text);
    }
}
