/*
 * Shows a list of TransactionActivities as editable cards in one of two flavors, fixed for the
 * whole adapter by viewType: 0 uses sender names and incoming countries with
 * TransactionViewHolder, and any other value uses beneficiary names and outgoing countries with
 * CountryViewHolder. onCreateViewHolder inflates the same layout for both and picks the holder
 * class. onBindViewHolder casts back to that class, fills labels and fields from the item at the
 * position, and wires listeners that receive the adapter, binding, item or position. Row text
 * watchers pass through replaceWatcher, so a recycled row drops the watchers from its previous
 * binding.
 */
package app.transactions;

import app.calendar.adapter.ClickHandler;

import app.analytics.ViewHelpersKt;

import app.transfer.ActionClickListener;

import app.json.ReasonHolder;

import app.cardlimit.FieldWatcher;

import app.money.FocusChangeListener;

import app.clicks2.ClickDispatcher;

import app.dataupdate4.TransactionTypeFragment;

import app.viewmodel.ProfileUpdateViewModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.components.widget.input_money.InputMoney;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.TaxReturnCountry;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.TransactionActivities;

import android.text.TextWatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * A raw adapter type: holders arrive as the base ViewHolder and are cast in onBindViewHolder, so
 * onCreateViewHolder and onBindViewHolder must agree on the class for each viewType.
 */
public final class TransactionAdapter extends RecyclerView.Adapter {

    /** Selects which activity fields the rows edit: 0 the incoming ones, anything else the outgoing ones. */
    public final int viewType;

    /**
     * Rows read this list by position, and its size decides which row hides the remove button. A
     * null entry binds as an empty name, country and amount.
     */
    public final ArrayList items;
    public final TransactionTypeFragment clickListener;
    public final ProfileUpdateViewModel actionListener;
    /** The view model holding the transfer motives (its motives field) that the reason rows pick from. */
    public final ProfileUpdateViewModel motiveData;

    /** The text watcher this adapter last attached to each row edit field. */
    private final Map<EditText, TextWatcher> attachedWatchers = new HashMap<>();

    /** Any list of items: the adapter keeps its own ArrayList copy. */
    public TransactionAdapter(java.util.List items, TransactionTypeFragment clickListener, ProfileUpdateViewModel actionListener, int viewType) {
        this(new ArrayList(items), clickListener, actionListener, viewType);
    }

    public TransactionAdapter(ArrayList items, TransactionTypeFragment clickListener, ProfileUpdateViewModel actionListener, int viewType) {
        this.viewType = viewType;
        this.items = items;
        this.clickListener = clickListener;
        this.actionListener = actionListener;
        // motiveData and actionListener hold the same view model instance, so reading motives and
        // reporting edits go to one object.
        this.motiveData = actionListener;
    }

    /** The view model the rows report edits to (actionListener), under the name FieldWatcher reads. */
    public final ProfileUpdateViewModel getListener() {
        return actionListener;
    }

    /** Removes the watcher previously attached to edit by this adapter and attaches watcher, if any. */
    private void replaceWatcher(EditText edit, TextWatcher watcher) {
        // put stores the new watcher and returns the one stored for this field, if any. Keying by
        // EditText lets a recycled view lose the watcher from its earlier position.
        TextWatcher old = attachedWatchers.put(edit, watcher);
        if (old != null) edit.removeTextChangedListener(old);
        // A null watcher only detaches and leaves the map entry null, so the next call has nothing
        // to remove.
        if (watcher != null) edit.addTextChangedListener(watcher);
    }


    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder is bound by the adapter-wide viewType, never by anything per position. The
        // two branches run the same steps and differ in label strings, item fields and the mode
        // codes handed to listeners: CharCountWatcher 0/1, ClickHandler 2/3, ActionClickListener
        // 1/2, ClickDispatcher 9/10 and FieldWatcher 6/7.
        switch (viewType) {
            case 0: {
                // Init instances.
                final TransactionViewHolder viewHolder = (TransactionViewHolder) holder;
                final TransactionAdapter transactionAdapter = viewHolder.adapter;
                final ReasonHolder binding = viewHolder.binding;
                // The card's context resolves the three label strings for this flavor.
                final Context context = ((CardView) binding.card).getContext();

                ((TextView)binding.firstLabel).setText(context.getText(R.string.CantidadTransferencia));
                ((TextView)binding.secondLabel).setText(context.getText(R.string.origenTransferencia));
                ((TextView)binding.thirdLabel).setText(context.getText(R.string.tipoIdentificacion));
                // The item for this row. Below, remove shows on every row but the last, so with 3
                // items positions 0 and 1 show it and position 2 hides it.
                final TransactionActivities activities = (TransactionActivities) transactionAdapter.items.get(position);

                // Show remove text if it's not the last item of the list.
                if (position < (transactionAdapter.items.size() - 1))
                    ViewHelpersKt.show((TextView) binding.removeButton);
                else ViewHelpersKt.hide((TextView) binding.removeButton);

                // Watchers are detached before any setText below, so filling the fields for this
                // position doesn't notify watchers attached for the item this view showed before.
                replaceWatcher((EditText) binding.nameEdit, null);
                replaceWatcher((EditText) binding.otherEdit, null);

                // Populate view.
                ((EditText) binding.nameEdit).setText((activities != null)
                        ? activities.getPrimarySenderName() : null);

                // Stays null, which clears the country view, when the item or its incoming country
                // is missing.
                String countryText = null;
                if ((activities != null) && activities.getIncomingWireTransfersCountry() != null) {
                    TaxReturnCountry incomingWireTransfersCountry = activities.getIncomingWireTransfersCountry();
                    countryText = incomingWireTransfersCountry.getDescription();
                }
                ((TextView) binding.countryText).setText(countryText);

                ((TextView) binding.selector).setText("");

                // Show text edit if the selector text equals 'Otros'.
                if (Intrinsics.areEqual(((TextView) binding.selector).getText(), "Otros")) {
                    ViewHelpersKt.show((ConstraintLayout) binding.otherLayout);
                    ((EditText) binding.otherEdit).setText("");
                } else {
                    ViewHelpersKt.hide((ConstraintLayout) binding.otherLayout);
                    ((EditText) binding.otherEdit).setText(null);
                }

                // Stays empty unless the item, its max-amount object and its amount are all
                // non-null. Then Double.toString is used, so 1500 shows as 1500.0.
                String amountText = "";
                if (activities != null && (activities.getMaxAmountTranfer() != null)) {
                    Double aDobule = ((TransactionActivities) transactionAdapter.items.get(position)).getMaxAmountTranfer().getAmount();
                    if (aDobule != null) amountText = aDobule.toString();
                }
                ((InputMoney) binding.amountInput).setText(amountText);
                // Same object as activities. The country listener and the name watcher keep this
                // item reference, while ClickHandler gets only the position captured at this bind.
                TransactionActivities holderIndoExtra = (TransactionActivities) transactionAdapter.items.get(position);
                // Other edit watcher.
                replaceWatcher((EditText) binding.otherEdit, new CharCountWatcher(binding, 0));
                // Other EditText focus change listener.
                ((EditText) binding.otherEdit)
                        .setOnFocusChangeListener(new FocusChangeListener(13, transactionAdapter));
                // Remove button listener.
                ((TextView) binding.removeButton).setOnClickListener(new ClickHandler(position, 2, transactionAdapter));
                // Country selector clickListener.
                ((TextView) binding.countryText).setOnClickListener(
                        new ActionClickListener(transactionAdapter, binding, holderIndoExtra, 1));
                // Selector clickListener.
                ((TextView) binding.selector).setOnClickListener(new ClickDispatcher(transactionAdapter, 9, binding));
                // Name edit text watcher.
                replaceWatcher((EditText) binding.nameEdit, new FieldWatcher(holderIndoExtra, 6, transactionAdapter));

                break;
            }
            // Any viewType other than 0 lands here: outgoing labels, beneficiary name and outgoing
            // country. Unlike the incoming branch, it sets no focus listener on the other field.
            default: {
                // Init instances.
                final CountryViewHolder viewHolder = (CountryViewHolder) holder;
                final TransactionAdapter transactionAdapter = viewHolder.adapter;
                final ReasonHolder binding = viewHolder.binding;
                final Context context = ((CardView) binding.card).getContext();

                ((TextView)binding.firstLabel).setText(context.getText(R.string.CantidadEnviada));
                ((TextView)binding.secondLabel).setText(context.getText(R.string.DestinoTransacciones));
                ((TextView)binding.thirdLabel).setText(context.getText(R.string.IDPersona));
                final TransactionActivities activities = (TransactionActivities) transactionAdapter.items.get(position);

                // Show remove text if it's not the last item of the list.
                if (position < (transactionAdapter.items.size() - 1))
                    ViewHelpersKt.show((TextView) binding.removeButton);
                else ViewHelpersKt.hide((TextView) binding.removeButton);

                // Detached for the same reason as in the incoming branch: the setText calls below
                // must not reach earlier watchers.
                replaceWatcher((EditText) binding.nameEdit, null);
                replaceWatcher((EditText) binding.otherEdit, null);

                // Populate view.
                ((EditText) binding.nameEdit).setText((activities != null)
                        ? activities.getBeneficiaryName() : null);

                // Null when the item or its outgoing country is missing, which clears the country
                // view.
                String countryText = null;
                if ((activities != null) && activities.getOutgoingWireTransfersCountry() != null) {
                    TaxReturnCountry outgoingWireTransfersCountry = activities.getOutgoingWireTransfersCountry();
                    countryText = outgoingWireTransfersCountry.getDescription();
                }
                ((TextView) binding.countryText).setText(countryText);

                ((TextView) binding.selector).setText("");

                // Show text edit if the selector text equals 'Otros'.
                if (Intrinsics.areEqual(((TextView) binding.selector).getText(), "Otros")) {
                    ViewHelpersKt.show((ConstraintLayout) binding.otherLayout);
                    ((EditText) binding.otherEdit).setText("");
                } else {
                    ViewHelpersKt.hide((ConstraintLayout) binding.otherLayout);
                    ((EditText) binding.otherEdit).setText(null);
                }

                String amountText = "";
                if (activities != null && (activities.getMaxAmountTranfer() != null)) {
                    Double aDobule = ((TransactionActivities) transactionAdapter.items.get(position)).getMaxAmountTranfer().getAmount();
                    if (aDobule != null) amountText = aDobule.toString();
                }
                ((InputMoney) binding.amountInput).setText(amountText);
                // Kept by reference for the country listener (mode 2) and the name FieldWatcher
                // (mode 7).
                TransactionActivities holderIndoExtra = (TransactionActivities) transactionAdapter.items.get(position);
                // Other edit watcher.
                replaceWatcher((EditText) binding.otherEdit, new CharCountWatcher(binding, 1));
                // Remove button listener.
                ((TextView) binding.removeButton).setOnClickListener(new ClickHandler(position, 3, transactionAdapter));
                // Country selector clickListener.
                ((TextView) binding.countryText).setOnClickListener(
                        new ActionClickListener(transactionAdapter, binding, holderIndoExtra, 2));
                // Selector clickListener.
                ((TextView) binding.selector).setOnClickListener(new ClickDispatcher(transactionAdapter, 10, binding));
                // Name edit text watcher.
                replaceWatcher((EditText) binding.nameEdit, new FieldWatcher(holderIndoExtra, 7, transactionAdapter));

                break;
            }
        }
    }
    /**
     * Both branches inflate holder_info_extra with attachToRoot false, because RecyclerView adds
     * the row itself; only the holder class differs.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        // The adapter's own viewType field, not the viewType parameter, selects the holder,
        // matching the cast in onBindViewHolder.
        switch (this.viewType) {
            case 0: {
                final View view = LayoutInflater.from(group.getContext()).inflate(R.layout.holder_info_extra,
                        group, false);
                return (RecyclerView.ViewHolder) (new TransactionViewHolder(this, view));
            }
            default: {
                final View view = LayoutInflater.from(group.getContext()).inflate(R.layout.holder_info_extra,
                        group, false);
                return (RecyclerView.ViewHolder) (new CountryViewHolder(this, view));
            }
        }
    }
}
