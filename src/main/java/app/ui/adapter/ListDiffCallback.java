package app.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoPostListaRespuesta;
import com.welritor.scotiabank.mobilebanking.data.net.response.CrGetDebitCardData;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseLoans;

import java.util.Objects;

/**
 * The diff callback of the product lists, one item class per kind: 0 the cards that can be
 * blocked (MixedListAdapter viewType 2), 3 the accounts (viewType 3), 6 the loans (viewType 4,
 * SectionAdapter), 29 the debit cards (CardListAdapter). Another class than the kind expects
 * throws ClassCastException. A row is the same item when it is the same object; its contents are
 * the same when the two objects are equal.
 */
public final class ListDiffCallback extends DiffUtil.ItemCallback {
    public final int kind;

    public ListDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 0: return ((CR_NorlaNoPostListaRespuesta) oldItem) == ((CR_NorlaNoPostListaRespuesta) newItem);
            case 3: return ((ProductsResponseAccount) oldItem) == ((ProductsResponseAccount) newItem);
            case 6: return ((ProductsResponseLoans) oldItem) == ((ProductsResponseLoans) newItem);
            default: return ((CrGetDebitCardData) oldItem) == ((CrGetDebitCardData) newItem);
        }
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 0: return Objects.equals((CR_NorlaNoPostListaRespuesta) oldItem, (CR_NorlaNoPostListaRespuesta) newItem);
            case 3: return Objects.equals((ProductsResponseAccount) oldItem, (ProductsResponseAccount) newItem);
            case 6: return Objects.equals((ProductsResponseLoans) oldItem, (ProductsResponseLoans) newItem);
            default: return Objects.equals((CrGetDebitCardData) oldItem, (CrGetDebitCardData) newItem);
        }
    }
}
