/*
 * Handles clicks with the action picked by the integer given at construction, casting its three
 * Object slots to whatever that action needs. Kind 0 and the default kind delete an entry by
 * position from a fragment's list, redraw that list and close the confirming Dialog. Kinds 1 and 2
 * open a searchable list of the adapter's country values and differ only in the ActionCallback
 * kind they hand over. If a caller pairs a case_id with the wrong objects, the click fails with a
 * ClassCastException.
 */
package app.transfer;

import android.app.Dialog;
import android.view.View;

import app.accountopening.ListSearchDialog;
import app.cardlimit.TaskDispatcher;
import app.dataupdate.ActionCallback;
import app.json.ReasonHolder;
import app.transactions.TransactionAdapter;
import app.transfer2.TransferFragment;

import androidx.fragment.app.Fragment;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.MultiActionHandler;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Country;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.TransactionActivities;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Values 0, 1 and 2 have their own branches in onClick, and every other value takes the
     * default branch.
     */
    public final int case_id;
    /**
     * These slots change type with the branch: dialog is a Dialog in kind 0 and the default but a
     * TransactionActivities row in kinds 1 and 2, and holder and value change type the same way.
     */
    public final Object dialog;
    public final Object holder;
    public final Object value;

    public ActionClickListener(Object obj, Object obj2, Object obj3, int i5) {
        this.case_id = i5;
        this.holder = obj;
        this.value = obj2;
        this.dialog = obj3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.case_id) {
            case 0: {
                TransferAmountFragment fragment = (TransferAmountFragment) ((TaskDispatcher) this.holder).target;
                String number = (String) this.value;
                Dialog deleteDialog = (Dialog) this.dialog;

                // The String is parsed to an int, so ArrayList.remove(int) removes by position,
                // not by value. A non-numeric string throws NumberFormatException and an
                // out-of-range index throws IndexOutOfBoundsException, and either happens before
                // the list is redrawn or the dialog closed.
                fragment.items.remove(Integer.parseInt(number));
                // refreshItems builds a fresh adapter from the shortened list, so the removal is
                // on screen before the dialog goes away.
                fragment.refreshItems();
                deleteDialog.dismiss();
                return;
            }
            case 1: {
                TransactionAdapter countryListener = (TransactionAdapter) this.holder;
                ReasonHolder countrySelector = ((ReasonHolder) this.value);
                TransactionActivities secondRow = (TransactionActivities) this.dialog;

                Fragment fragment = countryListener.clickListener;
                String blocked = fragment.getString(R.string.country_blocked_label);
                String searchHint = fragment.getString(R.string.catalog_search_hint);
                Iterable countries = countryListener.actionListener.countries;
                // collectionSizeOrDefault gives the real size when countries is a Collection and
                // 10 otherwise, used only as the initial capacity. The list keeps country order,
                // so three countries give their three getValue strings in that order.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(countries, 10));
                for (Country next : (Iterable<Country>) countries) {
                    arrayList2.add(next.getValue());
                }

                // Kind 3 here and kind 4 in the next branch is the only difference between the two
                // country pickers. The callback receives the adapter, the selector and the row.
                ActionCallback theCallback = new ActionCallback(countryListener, countrySelector, secondRow, 3);
                ListSearchDialog listSearchDialog = new ListSearchDialog(blocked, searchHint, arrayList2, theCallback, 1);
                // The dialog goes on the parent fragment manager under the tag that both country
                // branches share.
                listSearchDialog.show(fragment.getParentFragmentManager(), "country-search-tag");
                return;
            }
            case 2: {
                TransactionAdapter countryListener2 = (TransactionAdapter) this.holder;
                ReasonHolder countrySelector2 = ((ReasonHolder) this.value);
                TransactionActivities secondRow2 = (TransactionActivities) this.dialog;

                Fragment fragment2 = countryListener2.clickListener;
                String country = fragment2.getString(R.string.country_blocked_label);
                String searchHint2 = fragment2.getString(R.string.catalog_search_hint);
                Iterable countries2 = countryListener2.actionListener.countries;
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(countries2, 10));
                for (Country country2 : (Iterable<Country>) countries2) {
                    arrayList3.add(country2.getValue());
                }

                ActionCallback anotherCallback = new ActionCallback(countryListener2, countrySelector2, secondRow2, 4);
                new ListSearchDialog(country, searchHint2, arrayList3, anotherCallback, 1).show(fragment2.getParentFragmentManager(), "country-search-tag");
                return;
            }
            default: {
                TransferFragment transferListener = (TransferFragment) ((MultiActionHandler) this.holder).target;
                String number2 = (String) this.value;
                Dialog transferDialog = (Dialog) this.dialog;

                // This is the same by-position removal as kind 0, applied to the
                // TransferFragment's accounts and followed by setupRecyclerView and dismissal.
                transferListener.accounts.remove(Integer.parseInt(number2));
                transferListener.setupRecyclerView();
                transferDialog.dismiss();
                return;
            }
        }
    }
}
