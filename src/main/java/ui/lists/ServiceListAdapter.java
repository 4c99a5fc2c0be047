/*
 * A RecyclerView adapter with two layouts, fixed by the constructor: type 0 lists
 * CR_PublicServicesFavPend favourites as radio rows, and the default type lists plain strings as
 * summary cards. Each type keeps a full list and a shown list, and filter rebuilds the shown one
 * from the full one before notifyDataSetChanged. The two types swap roles, though: type 0 shows
 * visibleItems and searches sourceItems, while the default type shows sourceItems and searches the
 * copy in visibleItems. Every bind reports the bound position to presenter through
 * onAccountSelected.
 */
package ui.lists;

import app.databinding.CardSummaryBaseBinding;
import app.databinding.RadioItemBinding;

import androidx.recyclerview.widget.RecyclerView;

import app.accounts.ui.AccountSelectListener;
import app.input.ClickHandler;
import app.shape.AppModule;
import app.ui.adapter.DispatchClickListener;

import logging.AppLog;

import util.TextViewUtils;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesFavPend;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

public final class ServiceListAdapter extends RecyclerView.Adapter {
    /**
     * Set to 0 by the no-arg constructor and 1 by the four-argument one. Every switch sends any
     * value but 0 to the default branch, and the viewType argument RecyclerView passes to
     * onCreateViewHolder is never read.
     */
    public final int viewType;
    public AccountSelectListener presenter;
    /**
     * For type 0, the full list to search. For the default type, the list actually shown: the
     * caller's own list from the constructor, which filter clears and refills.
     */
    public ArrayList sourceItems;
    public View.OnClickListener clickListener;

    /**
     * For type 0, the shown list. For the default type, a separate copy of the constructor's items
     * that filter searches.
     */
    public List visibleItems;

    /**
     * For type 0, the number of filter hits; it is updated only by a non-empty search and passed
     * to presenter on each bind. For the default type, 1 shows each item whole as a title, and any
     * other value splits it into note and value.
     */
    public int matchCount;

    /** Redraws the row at position (a deselected favourite). */
    public final void refreshItem(int position) {
        notifyItemChanged(position);
    }

    /**
     * Leaves sourceItems, visibleItems and presenter null, so they must be set before the adapter
     * counts, binds or filters rows.
     */
    public ServiceListAdapter() {
        this.viewType = 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (this.viewType) {
            case 0: {
                RadioItemBinding binding = (RadioItemBinding) TextViewUtils.inflate(parent, R.layout.item_content_favorites_service, parent, false);
                PendingFavoriteViewHolder holder = new PendingFavoriteViewHolder(binding.getRoot());
                holder.binding = binding;
                return holder;
            }
            default: {
                CardSummaryBaseBinding binding = (CardSummaryBaseBinding) TextViewUtils.inflate(parent, R.layout.card_summary_base, parent, false);
                ServiceViewHolder holder = new ServiceViewHolder(binding.getRoot());
                holder.binding = binding;
                return holder;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0: {
                PendingFavoriteViewHolder pHolder = (PendingFavoriteViewHolder) holder;

                CR_PublicServicesFavPend pend = (CR_PublicServicesFavPend) visibleItems.get(position);

                pHolder.binding.rowView.setTag(pend);
                pHolder.binding.rowView.setOnClickListener(new DispatchClickListener(this, 8, pend));
                pHolder.binding.radioButton.setChecked(pend.selected);

                // The alias is shown when set, otherwise the service name
                String alias = pend.getService().getAlias();
                if (alias != null && !pend.getService().getAlias().isEmpty() && !pend.getService().getAlias().equals("")) {
                    pHolder.binding.nameText.setText(pend.getService().getAlias());
                } else {
                    pHolder.binding.nameText.setText(pend.getService().getNombre());
                }
                pHolder.binding.detailText.setText(pend.getService().getReference());

                ((AppModule) presenter).onAccountSelected(String.valueOf(position), String.valueOf(matchCount));
                break;
            }
            default: {
                ServiceViewHolder cHolder = (ServiceViewHolder) holder;

                String item = (String) sourceItems.get(position);

                // With matchCount 1 the whole string, separator included, becomes the title, and
                // the value and note views are left untouched.
                if (matchCount == 1) {
                    cHolder.binding.titleView.setText(item);
                } else {
                    cHolder.binding.titleView.setVisibility(View.GONE);
                    cHolder.binding.valueView.setVisibility(View.VISIBLE);
                    cHolder.binding.noteView.setVisibility(View.VISIBLE);

                    try {
                        // The pattern is escaped because split takes a regex. Example: "Fee|1500"
                        // gives note "Fee" and value "1500". "Fee|" drops the trailing empty part,
                        // so there is no separated[1] and the value is cleared.
                        String[] separated = item.split("\\|");

                        if (separated.length > 0 && !separated[0].isEmpty()) {
                            cHolder.binding.noteView.setText(separated[0]);
                        } else {
                            cHolder.binding.noteView.setText("");
                        }

                        if (separated.length > 1 && !separated[1].isEmpty()) {
                            cHolder.binding.valueView.setText(separated[1]);
                        } else {
                            cHolder.binding.valueView.setText("");
                        }
                    } catch (Exception e) {
                        // A failure while splitting or setting the texts is only logged; the tag
                        // and click listener below are still set.
                        AppLog.logError(e);
                    }
                }

                cHolder.binding.cardView.setTag(item);
                cHolder.binding.cardView.setOnClickListener(new ClickHandler(6, this));

                String sp = String.valueOf(position);

                presenter.onAccountSelected(sp, String.valueOf(0));
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return switch (this.viewType) {
            case 0 -> visibleItems.size();
            default -> sourceItems.size();
        };
    }


    public ServiceListAdapter(View.OnClickListener clickListener, AccountSelectListener presenter, ArrayList items, int matchCount) {
        this.viewType = 1;
        this.sourceItems = items;
        this.clickListener = clickListener;
        this.presenter = presenter;

        this.visibleItems = new ArrayList<>();
        this.visibleItems.addAll(items);
        this.matchCount = matchCount;
    }


    public final void filter(String text) {
        // Search filter
        switch (this.viewType) {
            case 0: {
                List shown = visibleItems;
                shown.clear();
                ArrayList all = this.sourceItems;
                // Empty text restores every entry with no 20-entry limit and leaves matchCount at
                // its previous value.
                if (text.isEmpty()) {
                    shown.addAll(all);
                } else {
                    // only the first 20 entries are searched
                    int size = all.size();
                    // Example: with 35 favourites only indices 0 to 19 are tested, so a match at
                    // index 25 is never shown.
                    if (size > 20) {
                        size = 20;
                    }
                    for (int i = 0; i < size; i++) {
                        CR_PublicServicesFavPend pend = (CR_PublicServicesFavPend) all.get(i);
                        // The alias is checked only when the name fails, so an entry matching on
                        // both is added once; a null alias is skipped.
                        if (pend.getService().getNombre().toLowerCase().contains(text.toLowerCase())) {
                            shown.add(pend);
                        } else if (pend.getService().getAlias() != null && pend.getService().getAlias().toLowerCase().contains(text.toLowerCase())) {
                            shown.add(pend);
                        }
                    }
                    matchCount = shown.size();
                }
                notifyDataSetChanged();
                break;
            }
            default: {
                // Searches the copy in visibleItems and rewrites sourceItems, the shown list,
                // using QueryPredicate kind 1, a case-insensitive substring test on each string.
                Collection all = (ArrayList) visibleItems;
                if (text.length() == 0) {
                    sourceItems.clear();
                    sourceItems.addAll(all);
                } else {
                    sourceItems.clear();
                    sourceItems.addAll((List) all.stream().filter(new QueryPredicate(text, 1)).collect(Collectors.toList()));
                }
                notifyDataSetChanged();
                break;
            }
        }
    }


}
