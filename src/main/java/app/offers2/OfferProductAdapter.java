/*
 * Lists offered card products with a name and an icon picked from each product's key. The key is
 * matched against a fixed set of short and zero-padded number codes plus two other codes, and a
 * key that is unmatched, null or makes the lookup fail gets the insurance icon. Holders are built
 * from the card-selection row layout and keep their binding for later binds.
 */
package app.offers2;

import app.adapter.ItemDiffCallback;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.databinding.IconTextRowBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalTCOfferProducts;

public final class OfferProductAdapter extends ListAdapter {
    /**
     * Built once in the static block; both constructors take their diff setup from the caller, so
     * this instance is used only where a caller passes it in.
     */
    public static final ItemDiffCallback DIFF_CALLBACK;

    /**
     * Passes the given AsyncDifferConfig straight to ListAdapter.
     */
    public OfferProductAdapter(AsyncDifferConfig differConfig) {
        super(differConfig);
    }

    /** With a diff callback only (DIFF_CALLBACK, as the card carousel passes it). */
    public OfferProductAdapter(androidx.recyclerview.widget.DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    static {
        DIFF_CALLBACK = new ItemDiffCallback(8);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated without attaching to the parent; the holder receives the binding right after
        // construction.
        ViewDataBinding root = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_content_vtc_card_selection, viewGroup, false);
        IconTextRowBinding placeholder = (IconTextRowBinding) root;
        View view = placeholder.getRoot();
        OfferViewHolder viewHolder = new OfferViewHolder(view);
        viewHolder.binding = placeholder;
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        // The holder must come from onCreateViewHolder above and the item must be a
        // LimiteGlobalTCOfferProducts, or these casts throw.
        OfferViewHolder holder = (OfferViewHolder) viewHolder;
        LimiteGlobalTCOfferProducts benefit = (LimiteGlobalTCOfferProducts) getItem(i);
        IconTextRowBinding binding = holder.binding;
        TextView label = binding.textView;
        ImageView icon = binding.iconView;
        // The label is set before the icon lookup, so it shows even when the lookup fails.
        label.setText(benefit.getName());
        try {
            String key = benefit.getKey();
            // A null key skips the switch and gets the insurance icon below.
            if (key != null) {
                // Each case matches the key's hash and then confirms with equals, so only exact
                // keys count; "01", for instance, hashes to 1537, matches no case and gets the
                // insurance icon, as would " 1" with a space.
                switch (key.hashCode()) {
                    // Short codes "1" to "14" come first; "6" has no case, so it falls to the
                    // insurance icon even though "0006" maps to the card icon.
                    case 49:
                        if (key.equals("1")) {
                            icon.setImageResource(R.drawable.ic_offer_auto);
                            return;
                        }
                        break;
                    case 50:
                        if (key.equals("2")) {
                            icon.setImageResource(R.drawable.ic_offer_savings);
                            return;
                        }
                        break;
                    case 51:
                        if (key.equals("3")) {
                            icon.setImageResource(R.drawable.ic_offer_credit);
                            return;
                        }
                        break;
                    case 52:
                        if (key.equals("4")) {
                            // "4" and "5", like "0004" and "0005", share the default offer icon.
                            icon.setImageResource(R.drawable.ic_offer_default);
                            return;
                        }
                        break;
                    case 53:
                        if (key.equals("5")) {
                            icon.setImageResource(R.drawable.ic_offer_default);
                            return;
                        }
                        break;
                    case 55:
                        if (key.equals("7")) {
                            icon.setImageResource(R.drawable.ic_offer_travel);
                            return;
                        }
                        break;
                    case 56:
                        if (key.equals("8")) {
                            icon.setImageResource(R.drawable.ic_offer_card);
                            return;
                        }
                        break;
                    case 57:
                        if (key.equals("9")) {
                            icon.setImageResource(R.drawable.ic_offer_mortgage);
                            return;
                        }
                        break;
                    case 1567:
                        if (key.equals("10")) {
                            icon.setImageResource(R.drawable.ic_offer_loan);
                            return;
                        }
                        break;
                    case 1568:
                        if (key.equals("11")) {
                            icon.setImageResource(R.drawable.ic_offer_personal);
                            return;
                        }
                        break;
                    case 1569:
                        if (key.equals("12")) {
                            icon.setImageResource(R.drawable.ic_offer_investment);
                            return;
                        }
                        break;
                    case 1570:
                        if (key.equals("13")) {
                            icon.setImageResource(R.drawable.ic_offer_account);
                            return;
                        }
                        break;
                    case 1571:
                        if (key.equals("14")) {
                            icon.setImageResource(R.drawable.ic_offer_business);
                            return;
                        }
                        break;
                    // "MCG" shows the card icon and "P015" the rewards icon, the same icon as
                    // "0015".
                    case 76145:
                        if (key.equals("MCG")) {
                            icon.setImageResource(R.drawable.ic_offer_card);
                            return;
                        }
                        break;
                    case 2430980:
                        if (key.equals("P015")) {
                            icon.setImageResource(R.drawable.ic_offer_rewards);
                            return;
                        }
                        break;
                    // From "0001" to "0014" every padded code except "0006" gets the same icon as
                    // its unpadded form; "0006" shows the card icon and "0015" the rewards icon.
                    case 1477633:
                        if (key.equals("0001")) {
                            icon.setImageResource(R.drawable.ic_offer_auto);
                            return;
                        }
                        break;
                    case 1477634:
                        if (key.equals("0002")) {
                            icon.setImageResource(R.drawable.ic_offer_savings);
                            return;
                        }
                        break;
                    case 1477635:
                        if (key.equals("0003")) {
                            icon.setImageResource(R.drawable.ic_offer_credit);
                            return;
                        }
                        break;
                    case 1477636:
                        if (key.equals("0004")) {
                            icon.setImageResource(R.drawable.ic_offer_default);
                            return;
                        }
                        break;
                    case 1477637:
                        if (key.equals("0005")) {
                            icon.setImageResource(R.drawable.ic_offer_default);
                            return;
                        }
                        break;
                    case 1477638:
                        if (key.equals("0006")) {
                            icon.setImageResource(R.drawable.ic_offer_card);
                            return;
                        }
                        break;
                    case 1477639:
                        if (key.equals("0007")) {
                            icon.setImageResource(R.drawable.ic_offer_travel);
                            return;
                        }
                        break;
                    case 1477640:
                        if (key.equals("0008")) {
                            icon.setImageResource(R.drawable.ic_offer_card);
                            return;
                        }
                        break;
                    case 1477641:
                        if (key.equals("0009")) {
                            icon.setImageResource(R.drawable.ic_offer_mortgage);
                            return;
                        }
                        break;
                    case 1477663:
                        if (key.equals("0010")) {
                            icon.setImageResource(R.drawable.ic_offer_loan);
                            return;
                        }
                        break;
                    case 1477664:
                        if (key.equals("0011")) {
                            icon.setImageResource(R.drawable.ic_offer_personal);
                            return;
                        }
                        break;
                    case 1477665:
                        if (key.equals("0012")) {
                            icon.setImageResource(R.drawable.ic_offer_investment);
                            return;
                        }
                        break;
                    case 1477666:
                        if (key.equals("0013")) {
                            icon.setImageResource(R.drawable.ic_offer_account);
                            return;
                        }
                        break;
                    case 1477667:
                        if (key.equals("0014")) {
                            icon.setImageResource(R.drawable.ic_offer_business);
                            return;
                        }
                        break;
                    case 1477668:
                        if (key.equals("0015")) {
                            icon.setImageResource(R.drawable.ic_offer_rewards);
                            return;
                        }
                        break;
                }
            }
            // Reached only when no case matched, since every match returns first.
            icon.setImageResource(R.drawable.ic_offer_insurance);
        } catch (Exception unused) {
            // Any exception in the lookup is swallowed and the insurance icon is set instead.
            icon.setImageResource(R.drawable.ic_offer_insurance);
        }
    }
}
