/*
 * A RecyclerView adapter with two layouts, fixed by the constructor. Type 0, from the no-arg
 * constructor, shows CR_PublicServicesNewConvenios as text cards; it reads the shown list from
 * commissionAdapter and the full list from commissions, which filter matches on their keywords.
 * The default type shows one SectionComision per row, each with a nested list driven by a fresh
 * ProductInfoController stored in delegate. The Object fields change meaning with the type, so
 * every use casts them to what that type expects.
 */
package ui.lists;

import util.TextViewUtils;

import app.common.dialog.CommissionClickListener;
import app.databinding.CardTextBinding;

import androidx.recyclerview.widget.RecyclerView;

import comparators.DescendingComparator;

import app.accounts2.ProductInfoController;
import app.adapter.SectionViewHolder;

import app.shape.AppModule;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.MultiActionHandler;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesNewConvenios;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TaldelorCommission;
import com.welritor.scotiabank.mobilebanking.data.net.SectionComision;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public final class ServicesAdapter extends RecyclerView.Adapter {

    /**
     * Any value but 0 takes the default branch in every switch; onCreateViewHolder's viewType
     * argument is not read.
     */
    public final int viewType;

    public ArrayList commissions;

    /**
     * In the default type, the MultiActionHandler passed to each ProductInfoController.
     * ClickHandler kind 0 casts it to ListItemClickListener when a type 0 card is clicked.
     */
    public Object helper;

    /**
     * In type 0, the shown List that filter rewrites. In the default type, the
     * CommissionClickListener passed to each ProductInfoController.
     */
    public Object commissionAdapter;

    /**
     * In type 0, an AppModule told about every bind. In the default type, it is replaced on each
     * section bind and so holds the last ProductInfoController built.
     */
    public Object delegate;

    public ServicesAdapter() {
        this.viewType = 0;
    }

    public ServicesAdapter(Context context, ArrayList commission, CommissionClickListener commissionAdapter, MultiActionHandler comissionFragment) {
        this.viewType = 1;
        this.commissionAdapter = commissionAdapter;
        this.commissions = commission;
        this.helper = comissionFragment;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull  ViewGroup parent, int viewType) {

        switch (this.viewType) {
            case 0: {
                CardTextBinding binding = (CardTextBinding) TextViewUtils.inflate(parent, R.layout.card_text, parent, false);
                ConvenioViewHolder convenioViewHolder = new ConvenioViewHolder(binding.getRoot());
                convenioViewHolder.binding = binding;
                return convenioViewHolder;
            }
            default: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comision, parent, false);
                return new SectionViewHolder(view);
            }

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {

            case 0:{
                ConvenioViewHolder convenioViewHolder = (ConvenioViewHolder) holder;

                CR_PublicServicesNewConvenios s = (CR_PublicServicesNewConvenios) ((List) commissionAdapter).get(position);
                convenioViewHolder.binding.titleText.setText(s.getNombre());
                convenioViewHolder.binding.subtitleText.setText(s.getNombreEmpresa());

                convenioViewHolder.binding.cardView.setTag(s);
                // ClickHandler kind 0 refreshes this adapter and then forwards the click to
                // helper.
                convenioViewHolder.binding.cardView.setOnClickListener(new ClickHandler(0,this));

                // delegate must be an AppModule for this view type. It is told each bound
                // position along with "0".
                String sp = String.valueOf(position);

                ((AppModule) this.delegate).onAccountSelected(sp, String.valueOf(0));


                break;
            }

            default:{
                SectionViewHolder mHolder = (SectionViewHolder) holder;

                SectionComision comission = (SectionComision) commissions.get(position);


                // A section with a null item list gets no title and no nested adapter, so a
                // recycled holder keeps what its previous section showed.
                if (comission.getItemArrayList() != null) {

                    // Section label in lower case with a capital first letter
                    char[] ch = comission.getSectionLabel().toLowerCase().toCharArray();
                    // An empty label throws here, since ch[0] needs at least one char. Example:
                    // "SERVICIOS BASICOS" becomes "Servicios basicos".
                    ch[0] = Character.toUpperCase(ch[0]);

                    String title = new String(ch);
                    mHolder.titleView.setText(title);

                    mHolder.itemsView.setHasFixedSize(true);
                    mHolder.itemsView.setNestedScrollingEnabled(false);
                    mHolder.itemsView.setTag(position);
                    // ClickHandler kind 10 clears enabled on every item of every section and
                    // refreshes this adapter once per item.
                    mHolder.itemsView.setOnClickListener(new ClickHandler(10,this));

                    LinearLayoutManager layoutManager = new LinearLayoutManager(mHolder.itemsView.getContext(), LinearLayoutManager.VERTICAL, false);
                    mHolder.itemsView.setLayoutManager(layoutManager);

                    delegate = new ProductInfoController((CommissionClickListener) this.commissionAdapter, (MultiActionHandler) helper);


                    Comparator<CR_TaldelorCommission> compareBy = (Comparator) (new DescendingComparator(8));
                    // Sorts the section's own list in place in the reverse of
                    // DescendingComparator(8)'s order; that same list is then handed to the nested
                    // adapter.
                    Collections.sort(comission.getItemArrayList(), Collections.reverseOrder(compareBy));

                    ArrayList<CR_TaldelorCommission> items;
                    if (comission.getItemArrayList() != null) {
                        items = (ArrayList<CR_TaldelorCommission>) comission.getItemArrayList();
                    } else {
                        items = new ArrayList<>();
                    }

                    ((ProductInfoController) delegate).setItems(items);

                    mHolder.itemsView.setAdapter((ProductInfoController) delegate);
                }
                break;
            }

        }
    }






    @Override
    public int getItemCount() {
        return switch (this.viewType) {
            case 0 ->  ((List<CR_PublicServicesNewConvenios>)commissionAdapter).size();
            default -> commissions.size();
        };
    }

    /**
     * Works on the type 0 lists and rebuilds the shown list from commissions. Empty text puts
     * every entry back; otherwise it keeps only entries whose getPalabrasClave2 contains the text,
     * ignoring case, e.g. "agua" keeps one tagged "AGUA POTABLE".
     */
    public void filter(String text) {
        Collection all = this.commissions;
        List t = (List) this.commissionAdapter;
        if (text.length() == 0) {
            t.clear();
            t.addAll(all);
        } else {
            t.clear();
            t.addAll((List) all.stream().filter(new QueryPredicate(text, 0)).collect(Collectors.toList()));
        }
        notifyDataSetChanged();
    }
}
