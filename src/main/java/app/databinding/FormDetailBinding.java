/*
 * Binds a form-style detail layout that has no bound variables. A static table assigns
 * eighty-eight view keys to slots 2 through 89, and the constructor hands forty-three already
 * resolved views to FormBaseBinding. The four binding methods only track a dirty flag:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without touching any
 * view, so hasPendingBindings is true between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

public final class FormDetailBinding extends FormBaseBinding {

    /**
     * Keys map to slots 2 to 89, each slot used once; slots 0 and 1 have no key here.
     * SparseIntArray.put keeps its keys sorted internally, so the unsorted order of the calls
     * below does not matter.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static { initIndices(); }

    /**
     * Runs once from the static initializer, so the table is full before any instance exists to
     * read it.
     */
    private static void initIndices() {
        viewIdIndex.put(2131362845, 2);
        viewIdIndex.put(2131362551, 3);
        viewIdIndex.put(2131365248, 4);
        viewIdIndex.put(2131363349, 5);
        viewIdIndex.put(2131363362, 6);
        viewIdIndex.put(2131363468, 7);
        viewIdIndex.put(2131366229, 8);
        viewIdIndex.put(2131364296, 9);
        viewIdIndex.put(2131364438, 10);
        viewIdIndex.put(2131362314, 11);
        viewIdIndex.put(2131365943, 12);
        viewIdIndex.put(2131364378, 13);
        viewIdIndex.put(2131362219, 14);
        viewIdIndex.put(2131365942, 15);
        viewIdIndex.put(2131362677, 16);
        viewIdIndex.put(2131363394, 17);
        viewIdIndex.put(2131364100, 18);
        viewIdIndex.put(2131366247, 19);
        viewIdIndex.put(2131364185, 20);
        viewIdIndex.put(2131363969, 21);
        viewIdIndex.put(2131366070, 22);
        viewIdIndex.put(2131366139, 23);
        viewIdIndex.put(2131364045, 24);
        viewIdIndex.put(2131366144, 25);
        viewIdIndex.put(2131366105, 26);
        viewIdIndex.put(2131365675, 27);
        viewIdIndex.put(2131365685, 28);
        viewIdIndex.put(2131363876, 29);
        viewIdIndex.put(2131365946, 30);
        viewIdIndex.put(2131363899, 31);
        viewIdIndex.put(2131365972, 32);
        viewIdIndex.put(2131362612, 33);
        viewIdIndex.put(2131364238, 34);
        viewIdIndex.put(2131363792, 35);
        viewIdIndex.put(2131365956, 36);
        viewIdIndex.put(2131365954, 37);
        viewIdIndex.put(2131365960, 38);
        viewIdIndex.put(2131365958, 39);
        viewIdIndex.put(2131363885, 40);
        viewIdIndex.put(2131365952, 41);
        viewIdIndex.put(2131364239, 42);
        viewIdIndex.put(2131364429, 43);
        viewIdIndex.put(2131364686, 44);
        viewIdIndex.put(2131364204, 45);
        viewIdIndex.put(2131366029, 46);
        viewIdIndex.put(2131364484, 47);
        viewIdIndex.put(2131362214, 48);
        viewIdIndex.put(2131364329, 49);
        viewIdIndex.put(2131362186, 50);
        viewIdIndex.put(2131365011, 51);
        viewIdIndex.put(2131362680, 52);
        viewIdIndex.put(2131363447, 53);
        viewIdIndex.put(2131364914, 54);
        viewIdIndex.put(2131363453, 55);
        viewIdIndex.put(2131364085, 56);
        viewIdIndex.put(2131363430, 57);
        viewIdIndex.put(2131362653, 58);
        viewIdIndex.put(2131363397, 59);
        viewIdIndex.put(2131364103, 60);
        viewIdIndex.put(2131366250, 61);
        viewIdIndex.put(2131364194, 62);
        viewIdIndex.put(2131363970, 63);
        viewIdIndex.put(2131366071, 64);
        viewIdIndex.put(2131363746, 65);
        viewIdIndex.put(2131366240, 66);
        viewIdIndex.put(2131365687, 67);
        viewIdIndex.put(2131365773, 68);
        viewIdIndex.put(2131364009, 69);
        viewIdIndex.put(2131366140, 70);
        viewIdIndex.put(2131366146, 71);
        viewIdIndex.put(2131363880, 72);
        viewIdIndex.put(2131365947, 73);
        viewIdIndex.put(2131363900, 74);
        viewIdIndex.put(2131365973, 75);
        viewIdIndex.put(2131362613, 76);
        viewIdIndex.put(2131364241, 77);
        viewIdIndex.put(2131363793, 78);
        viewIdIndex.put(2131365957, 79);
        viewIdIndex.put(2131365955, 80);
        viewIdIndex.put(2131365961, 81);
        viewIdIndex.put(2131365959, 82);
        viewIdIndex.put(2131363886, 83);
        viewIdIndex.put(2131365953, 84);
        viewIdIndex.put(2131364240, 85);
        viewIdIndex.put(2131364432, 86);
        viewIdIndex.put(2131364687, 87);
        viewIdIndex.put(2131364206, 88);
        viewIdIndex.put(2131363847, 89);
    }

    /**
     * invalidateAll writes 2 here and executeBindings writes 0; no other value is set in this
     * class.
     */
    public long dirtyFlags;

    /**
     * The parameter order must match FormBaseBinding's constructor exactly. Most arguments share
     * the type TextView, so swapping two labels still compiles and silently binds the wrong views.
     */
    public FormDetailBinding(DataBindingComponent cmp, View root, TextView leftSwipe, TextView rightSwipe, ConstraintLayout contentAccount, ConstraintLayout botonFirst, ConstraintLayout botonSecond, ConstraintLayout nivelOne, ConstraintLayout footer, ImageView imagenBackLot, TextView containerOne, TextView labelNamenPayment, TextView labelCurrencyLotThree, TextView labelValueMeanPayment, TextView labelCurrencyLotFour, TextView labelNameLotFour, TextView labelCurrencyLotOne, TextView labelValueLotFour, TextView containerTwo, NestedScrollView scrollView, TextView labelNameLotOne, TextView labelValueMeanPaymentOne, TextView labelValueLotOne, TextView labelCurrencyLotTwo, TextView labelValueLotTwo, TextView labelClosureLotTwo, TextView labelClosureLotFour, TextView labelClosureLotOne, TextView labelGloss, TextView labelClosureLotThree, TextView labelInfoLot, TextView labelPay, TextView labelNameLotThree, TextView labelValueLotThree, TextView labelNamePayment, TextView labelInfoLotFour, TextView labelCurrencyClosureFour, TextView labelInfoLotThree, TextView labelCurrencyClosureThree, TextView labelInfoLotTwo, TextView labelCurrencyClosureOne, TextView labelInfoLotOne, TextView labelCurrencyClosureTwo, TextView labelNameLotTwo, TextView labelDetail) {
        super(cmp, root, leftSwipe, rightSwipe, contentAccount, botonFirst, botonSecond, nivelOne, footer, imagenBackLot, containerOne, labelNamenPayment, labelCurrencyLotThree, labelValueMeanPayment, labelCurrencyLotFour, labelNameLotFour, labelCurrencyLotOne, labelValueLotFour, containerTwo, scrollView, labelNameLotOne, labelValueMeanPaymentOne, labelValueLotOne, labelCurrencyLotTwo, labelValueLotTwo, labelClosureLotTwo, labelClosureLotFour, labelClosureLotOne, labelGloss, labelClosureLotThree, labelInfoLot, labelPay, labelNameLotThree, labelValueLotThree, labelNamePayment, labelInfoLotFour, labelCurrencyClosureFour, labelInfoLotThree, labelCurrencyClosureThree, labelInfoLotTwo, labelCurrencyClosureOne, labelInfoLotOne, labelCurrencyClosureTwo, labelNameLotTwo, labelDetail);
    }

    @Override
    public final void executeBindings() {
        // No view is written here, so any text these views show is not set by this binding.
        synchronized (this) { dirtyFlags = 0; }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        // No observable field is watched, so a change notification never marks this binding dirty.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // The read takes the same lock as the writes, so a concurrent invalidateAll is seen.
        synchronized (this) { return dirtyFlags != 0; }
    }

    @Override
    public final void invalidateAll() {
        // Example: after this call the flag is 2 and hasPendingBindings returns true; the rebind's
        // executeBindings then brings the flag back to 0.
        synchronized (this) { dirtyFlags = 2L; }
        requestRebind();
    }

}
