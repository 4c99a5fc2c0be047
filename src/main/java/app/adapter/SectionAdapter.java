/*
 * Lists product sections, each a header over its own nested list, and builds a fresh
 * MixedListAdapter for that list on every bind. The no-argument constructor makes the loan kind
 * (viewType 1), whose items and clickListener fields the caller must set before the list is shown.
 * The other constructor makes the account kind (viewType 0) from a ready list and listener.
 * Account sections nest MixedListAdapter kind 3 rows, and loan sections nest kind 4 rows with
 * itemTypeSix diffing. Both kinds inflate the same item_my_products layout.
 */
package app.adapter;

import app.products.ProductClickListener;
import app.products.ProductsClickListener;


import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.response.SectionLoanModel;
import com.welritor.scotiabank.mobilebanking.data.net.response.SectionModel;

import java.util.ArrayList;
import java.util.List;

public final class SectionAdapter extends RecyclerView.Adapter {
    /**
     * Holds SectionModel items for kind 0 and SectionLoanModel items for kind 1. getItemCount
     * throws NullPointerException while this is null.
     */
    public ArrayList items;
    public final int viewType;
    /**
     * Must be a ProductsClickListener for kind 0 and a ProductClickListener for kind 1, to match
     * the casts in onBindViewHolder.
     */
    public View.OnClickListener clickListener;

    public SectionAdapter() {
        super();
        this.viewType = 1;
    }

    /**
     * The context parameter is not stored.
     */
    public SectionAdapter(Context context, ArrayList<SectionModel> items, ProductsClickListener listener) {
        super();
        this.viewType = 0;
        this.clickListener = listener;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // Both kinds count their items the same way.
        switch (this.viewType) {
            case 0: return this.items.size();
            default: return this.items.size();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.viewType) {
            case 0: {
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_my_products, parent, false);
                // SectionViewHolder finds its own views, whereas the loan holder's views are
                // looked up here.
                return new SectionViewHolder(itemView);
            }
            default: {
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_my_products, parent, false);
                LoanSectionViewHolder holder = new LoanSectionViewHolder(itemView);
                holder.title = itemView.findViewById(R.id.header_text);
                holder.list = itemView.findViewById(R.id.items_recycler_view_layout);
                return holder;
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
        switch (this.viewType) {
            case 0: {
                SectionViewHolder holder = (SectionViewHolder) h;
                SectionModel section = (SectionModel) this.items.get(position);
                // A section whose item list is null gets its title and list cleared instead of
                // bound.
                if (section.getItemArrayList() != null) {
                    String sectionLabel = section.getSectionLabel();
                    // Capitalize only the first letter of the label
                    char[] chars = sectionLabel.toLowerCase().toCharArray();
                    chars[0] = Character.toUpperCase(chars[0]);
                    String formattedLabel = new String(chars);
                    holder.title.setText(formattedLabel);

                    RecyclerView recycler = holder.list;
                    // The layout manager and adapter are replaced on every bind, so a recycled row
                    // shows this section's products rather than the previous section's.
                    recycler.setHasFixedSize(true);
                    recycler.setNestedScrollingEnabled(false);
                    recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext()));

                    // The kind 3 constructor passes this adapter's listener on as the nested
                    // adapter's callback.
                    MixedListAdapter adapter = new MixedListAdapter((ProductsClickListener) this.clickListener);
                    List<?> products = section.getItemArrayList() != null 
                            ? section.getItemArrayList() 
                            : new ArrayList<>();
                    adapter.submitList(products);
                    recycler.setAdapter(adapter);
                } else {
                    holder.title.setText("");
                    // Removing the adapter empties a recycled row's nested list.
                    holder.list.setAdapter(null);
                }
                break;
            }
            default: {
                LoanSectionViewHolder holder = (LoanSectionViewHolder) h;
                // Loan sections are bound even when their item list is null; a null list becomes
                // an empty one.
                SectionLoanModel section = (SectionLoanModel) this.items.get(position);
                holder.title.setText(section.getSectionLabel());

                RecyclerView recycler = holder.list;
                recycler.setHasFixedSize(true);
                recycler.setNestedScrollingEnabled(false);
                recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext()));

                // Kind 4 has no dedicated constructor, so callback is set by hand before the
                // adapter is attached, which puts it in place before any row binds.
                MixedListAdapter adapter = new MixedListAdapter(MixedListAdapter.itemTypeSix, 4);
                adapter.callback = (ProductClickListener) this.clickListener;
                List<?> products = section.getItemArrayList() != null 
                        ? section.getItemArrayList() 
                        : new ArrayList<>();
                adapter.submitList(products);
                recycler.setAdapter(adapter);
                break;
            }
        }
    }
}
