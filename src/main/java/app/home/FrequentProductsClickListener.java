/*
 * Handles clicks inside FrequentProductsDialog, with the behaviour chosen by mode. Mode 0 serves
 * the submit button: it confirms when 3 to 6 products are selected, and otherwise shows the host
 * fragment's dialog asking for more products or warning about the limit. Any other mode serves
 * each product checkbox: it rebuilds the dialog's selected and unselected lists from the items'
 * checked flags and applies the clicked box's new state. It then publishes the selection to
 * viewModel2, whose pageCount is the count that submit later reads.
 */
package app.home;

import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;

import com.welritor.scotiabank.mobilebanking.R;
import java.util.ArrayList;

import app.base.FirebaseComponentHolder;
import app.model.ListItem;
import app.viewmodel.FrequentsViewModel;

/**
 * Class that implements the OnClickListener interface
 * to handle the click events related to products, such as
 * confirming the products or selecting/deselecting them
 * by checking/unchecking the respective checkbox.
 */
public final class FrequentProductsClickListener implements View.OnClickListener {

    public final FrequentProductsDialog owner;
    /**
     * 0 for the submit button and any other value for the item checkboxes, matching how
     * FrequentProductsDialog creates its two listeners.
     */
    public final int mode;

    public FrequentProductsClickListener(FrequentProductsDialog owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0 -> {
                // For example, a count of 4 confirms, a count of 2 shows the add-more dialog and a
                // count of 7 shows the limit dialog.
                if (owner.viewModel2.pageCount >= 3
                        && owner.viewModel2.pageCount <= 6) {
                    owner.confirmSelection();
                } else if (owner.viewModel2.pageCount < 3) {
                    owner.hostFragment.showResDialog(
                            R.string.frequent_products_title_dialog,
                            R.string.frequent_products_add_message,
                            R.string.dialog_accept,
                            new FirebaseComponentHolder(29),
                            R.string.dialog_not_now,
                            null
                    );
                } else {
                    owner.hostFragment.showResDialog(
                            R.string.frequent_products_title_dialog,
                            R.string.frequent_products_limit_message,
                            R.string.dialog_accept,
                            new DatabaseCallback(0),
                            R.string.dialog_not_now,
                            null
                    );
                }
            }
            default -> {
                // Clicks from a view with no tag are ignored; the tag must be the ListItem behind
                // the box and the view must be a MaterialCheckBox, or the casts below fail.
                if (v.getTag() != null) {
                    // Both lists are cleared and rebuilt on every click, so entries from earlier
                    // clicks do not build up.
                    owner.selectedProducts.clear();
                    owner.unselectedProducts.clear();
                    ArrayList<ListItem> products = owner.products;
                    int size = products.size();
                    // Only the first 200 products are split into the two lists
                    if (size > 200) {
                        size = 200;
                    }
                    // Items at index 200 or higher land in neither list; with 250 products, 50 are
                    // left out.
                    for (int i = 0; i < size; i++) {
                        if (products.get(i).checked) {
                            owner.selectedProducts.add(products.get(i));
                        } else {
                            owner.unselectedProducts.add(products.get(i));
                        }
                    }
                    MaterialCheckBox checkBox = (MaterialCheckBox) v;
                    ListItem item = (ListItem) v.getTag();
                    boolean checked = checkBox.isChecked();
                    // Because the loop ran before this assignment, the clicked item was sorted by
                    // its old flag. A box that was just checked was therefore in the unselected
                    // list, and the next lines move it across.
                    item.checked = checked;
                    if (checked) {
                        owner.selectedProducts.add(item);
                        owner.unselectedProducts.remove(item);
                    } else {
                        owner.unselectedProducts.add(item);
                        owner.selectedProducts.remove(item);
                    }
                    FrequentsViewModel viewModel = owner.viewModel2;
                    viewModel.selection.setValue(owner.selectedProducts);
                    // pageCount becomes the current number of selected items, which the submit
                    // branch compares against 3 and 6.
                    owner.viewModel2.pageCount = owner.selectedProducts.size();
                }
            }
        }
    }
}
