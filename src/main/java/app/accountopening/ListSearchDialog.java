/*
 * Shows a full-screen searchable list dialog with a title, a search field with a hint, a
 * RecyclerView of strings and four clickable views. The constructor stores the items and builds a
 * filter callback. onCreateDialog inflates and wires the views, then fills the list with an empty
 * query, and onStart stretches the window. updateResults and updateFilteredResults forward a query
 * and list to the two fill methods, which load the FilterAdapter and reset the confirm area.
 * binding and adapter are set only in onCreateDialog, so the fill methods must not run before it.
 */
package app.accountopening;

import app.cr.response.MultiTextWatcher;
import app.cr.response.UiCallbackHandler;

import app.calendar.adapter.FilterAdapter;


import app.databinding.RecyclerLayoutBinding;

import app.clicks2.DialogClickListener;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welritor.scotiabank.mobilebanking.R;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ListSearchDialog extends DialogFragment {
    /**
     * Chooses twice, separately: the constructor gives variant 1 callback kind 24 and all others
     * 13, while onCreateDialog gives variant 0 the first wiring and any other value the second, so
     * variant 2 pairs kind 13 with the second wiring.
     */
    public final int variant;
    /**
     * Null until onCreateDialog; each method here that reads it throws if it is still null.
     */
    public RecyclerLayoutBinding binding;
    /** The header views MultiTextWatcher kinds 14 and 22 update (result count), set with binding. */
    public databinding.SearchListBinding mBinding;
    public final String hint;
    /**
     * Receives the chosen index as an Integer when the body view is clicked with a selection.
     */
    public final Function1 onItemSelected;
    /**
     * Held as the general adapter type and cast to FilterAdapter at each use.
     */
    public RecyclerView.Adapter adapter;
    /**
     * Passed to FilterAdapter after a cast to UiCallbackHandler, so it must stay that type.
     */
    public final Function1 filterCallback;
    /**
     * -1 means nothing chosen; the confirm click ignores any negative value.
     */
    public int selectedIndex = -1;
    /**
     * The full list; every fill passes it in together with the query.
     */
    public final ArrayList items;
    public final String title;

    /** Any list of items: a copy is kept (the reason searches pass a mapped List). */
    public ListSearchDialog(String title, String hint, java.util.List items, Function1 onItemSelected, int variant) {
        this(title, hint, new ArrayList(items), onItemSelected, variant);
    }

    /**
     * The list is kept as given, not copied, so later changes the caller makes to it show up at
     * the next fill.
     */
    public ListSearchDialog(String title, String hint, ArrayList items, Function1 onItemSelected, int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                this.title = title;
                this.hint = hint;
                this.items = items;
                this.onItemSelected = onItemSelected;
                this.filterCallback = new UiCallbackHandler(24, this);
                return;
            default:
                this.title = title;
                this.hint = hint;
                this.items = items;
                this.onItemSelected = onItemSelected;
                this.filterCallback = new UiCallbackHandler(13, this);
                return;
        }
    }

    /**
     * Both branches do the same thing: after the base start, the window is sized to fill its
     * parent both ways (-1 is MATCH_PARENT). Nothing happens if there is no dialog or window.
     */
    @Override
    public final void onStart() {
        switch (this.variant) {
            case 0:
                super.onStart();
                Dialog dialog = getDialog();
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setLayout(-1, -1);
                        return;
                    }
                    return;
                }
                return;

            default:
                super.onStart();
                Dialog dialog2 = getDialog();
                if (dialog2 != null) {
                    Window window2 = dialog2.getWindow();
                    if (window2 != null) {
                        window2.setLayout(-1, -1);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Builds the dialog's content: it inflates and binds the layout, sets the title and hint,
     * creates the adapter and fills it with an empty query. It then attaches a listener to each of
     * four views and a watcher to the search field, and wraps the view in a transparent-themed
     * AlertDialog.
     */
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {

        switch (variant) {
            case 0:
                // Inflated with no parent, because the AlertDialog becomes its container through
                // setView.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.recycler_layout, (ViewGroup) null);
                RecyclerLayoutBinding viewBinding = RecyclerLayoutBinding.bind(view);
                this.binding = viewBinding;
                // Both binding fields refer to the same inflated view.
                this.mBinding = new databinding.SearchListBinding(view, viewBinding);
                viewBinding.titleText.setText(this.title);
                viewBinding.searchInput.setHint(this.hint);
                // The cast holds because both constructor branches store a UiCallbackHandler.
                this.adapter = new FilterAdapter((UiCallbackHandler) this.filterCallback);
                RecyclerView recyclerView = (RecyclerView) viewBinding.recyclerView;
                // Tells the RecyclerView that content changes leave its own size unchanged, so
                // refills don't force it to measure itself again.
                recyclerView.setHasFixedSize(true);
                FilterAdapter filterAdapter = (FilterAdapter) this.adapter;
                // The adapter was assigned just above, so this test passes.
                if (filterAdapter != null) {
                    recyclerView.setAdapter(filterAdapter);
                    recyclerView.getContext();
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                    // The empty query shows the whole list at first; binding must already be set,
                    // which the assignment above ensures.
                    setItemsWithQuery("", this.items);
                    // Header and action image close the dialog, the body confirms, and the logo
                    // clears the search text.
                    viewBinding.headerLayout.setOnClickListener(new DialogButtonListener(this, 0));
                    viewBinding.actionImage.setOnClickListener(new DialogButtonListener(this, 1));
                    viewBinding.bodyLayout.setOnClickListener(new DialogButtonListener(this, 2));
                    viewBinding.logoImage.setOnClickListener(new DialogButtonListener(this, 3));
                    viewBinding.searchInput.addTextChangedListener(
                            new MultiTextWatcher(14,
                                    this));
                    Context context = requireContext();
                    // create() only builds the dialog; DialogFragment shows it.
                    AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.Theme_AlertDialogTheme_Transparent).setView(view).create();
                    Intrinsics.checkNotNullExpressionValue(alertDialog, "create(...)");
                    return alertDialog;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;

            default:
                View view2 = LayoutInflater.from(getContext()).inflate(R.layout.recycler_layout, (ViewGroup) null);
                RecyclerLayoutBinding viewBinding2 = RecyclerLayoutBinding.bind(view2);
                this.binding = viewBinding2;
                this.mBinding = new databinding.SearchListBinding(view2, viewBinding2);
                viewBinding2.titleText.setText(this.title);
                viewBinding2.searchInput.setHint(this.hint);
                // The extra byte argument selects FilterAdapter's other constructor; its effect
                // lies inside FilterAdapter.
                this.adapter = new FilterAdapter((UiCallbackHandler) this.filterCallback, (byte) 0);
                RecyclerView recyclerView2 = (RecyclerView) viewBinding2.recyclerView;
                recyclerView2.setHasFixedSize(true);
                FilterAdapter filterAdapter2 = (FilterAdapter) this.adapter;
                if (filterAdapter2 != null) {
                    recyclerView2.setAdapter(filterAdapter2);
                    recyclerView2.getContext();
                    recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext()));
                    setItemsWithQueryAlt("", this.items);
                    // Same action numbers 0 to 3 for the same views, but handled by
                    // DialogClickListener.
                    viewBinding2.headerLayout.setOnClickListener(new DialogClickListener(this, 0));
                    viewBinding2.actionImage.setOnClickListener(new DialogClickListener(this, 1));
                    viewBinding2.bodyLayout.setOnClickListener(new DialogClickListener(this, 2));
                    viewBinding2.logoImage.setOnClickListener(new DialogClickListener(this, 3));
                    viewBinding2.searchInput.addTextChangedListener(
                            new MultiTextWatcher(22,
                                    this));
                    Context context2 = requireContext();
                    AlertDialog alertDialog2 = new AlertDialog.Builder(context2, R.style.Theme_AlertDialogTheme_Transparent).setView(view2).create();
                    Intrinsics.checkNotNullExpressionValue(alertDialog2, "create(...)");
                    return alertDialog2;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
        }
    }

    /** MultiTextWatcher kind 14's name for setItemsWithQuery (the variant 0 search field). */
    public void updateResults(String query, ArrayList list) {
        setItemsWithQuery(query, list);
    }

    /** MultiTextWatcher kind 22's name for setItemsWithQueryAlt (the other variants' search field). */
    public void updateFilteredResults(String query, ArrayList list) {
        setItemsWithQueryAlt(query, list);
    }

    /**
     * Loads the list and query into the adapter, clears the adapter's selection and refreshes it.
     * It then resets the body area: outline background, green status text and not clickable, so
     * confirm clicks stop registering until something makes it clickable again.
     */
    public void setItemsWithQuery(String query, ArrayList list) {
        FilterAdapter filterAdapter = (FilterAdapter) this.adapter;
        if (filterAdapter != null) {
            // A zero-length array makes toArray allocate a String[] sized to the list; an empty
            // list gives an empty array, and a non-String element throws ArrayStoreException.
            String[] itemArray = (String[]) list.toArray(new String[0]);
            Intrinsics.checkNotNullParameter(itemArray, "list");
            Intrinsics.checkNotNullParameter(query, "query");
            FilterAdapter filterAdapter2 = filterAdapter;
            filterAdapter2.items = itemArray;
            filterAdapter2.filterText = query;
            // This resets the adapter's own selectedIndex, not the dialog field that confirm
            // reads.
            filterAdapter2.selectedIndex = -1;
            filterAdapter.refresh();
            // binding is read again before each use, and each read throws if onCreateDialog has
            // not run.
            RecyclerLayoutBinding recyclerLayoutBinding = this.binding;
            if (recyclerLayoutBinding != null) {
                LinearLayout linearLayout = recyclerLayoutBinding.bodyLayout;
                Context context = requireContext();
                int drawableId = R.drawable.button_outline;
                linearLayout.setBackground(ContextCompat.getDrawable(context, drawableId));
                RecyclerLayoutBinding recyclerLayoutBinding2 = this.binding;
                if (recyclerLayoutBinding2 != null) {
                    TextView textView = recyclerLayoutBinding2.statusText;
                    Context context2 = requireContext();
                    int colorId = R.color.glossy_green;
                    textView.setTextColor(ContextCompat.getColor(context2, colorId));
                    RecyclerLayoutBinding recyclerLayoutBinding3 = this.binding;
                    if (recyclerLayoutBinding3 != null) {
                        recyclerLayoutBinding3.bodyLayout.setClickable(false);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
    }

    /**
     * Repeats setItemsWithQuery step for step; changing only one of the two makes the two wirings
     * behave differently.
     */
    public void setItemsWithQueryAlt(String query, ArrayList list) {
        FilterAdapter filterAdapter = (FilterAdapter) this.adapter;
        if (filterAdapter != null) {
            String[] itemArray = (String[]) list.toArray(new String[0]);
            Intrinsics.checkNotNullParameter(itemArray, "list");
            Intrinsics.checkNotNullParameter(query, "query");
            FilterAdapter filterAdapter2 = filterAdapter;
            filterAdapter2.items = itemArray;
            filterAdapter2.filterText = query;
            filterAdapter2.selectedIndex = -1;
            filterAdapter.refresh();
            RecyclerLayoutBinding recyclerLayoutBinding = this.binding;
            if (recyclerLayoutBinding != null) {
                LinearLayout linearLayout = recyclerLayoutBinding.bodyLayout;
                Context context = requireContext();
                int drawableId = R.drawable.button_outline;
                linearLayout.setBackground(ContextCompat.getDrawable(context, drawableId));
                RecyclerLayoutBinding recyclerLayoutBinding2 = this.binding;
                if (recyclerLayoutBinding2 != null) {
                    TextView textView = recyclerLayoutBinding2.statusText;
                    Context context2 = requireContext();
                    int colorId = R.color.glossy_green;
                    textView.setTextColor(ContextCompat.getColor(context2, colorId));
                    RecyclerLayoutBinding recyclerLayoutBinding3 = this.binding;
                    if (recyclerLayoutBinding3 != null) {
                        recyclerLayoutBinding3.bodyLayout.setClickable(false);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
    }

    /**
     * Closes the dialog the way DialogFragment's own dismiss does (the release build inlined it
     * under this name): with allowStateLoss the dismissal may happen after the state was saved.
     */
    public final void close(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
