/*
 * Supplies a RecyclerView with rows of a single kind, fixed per instance by the constructor, and
 * casts each item to that kind's element type. For appointment sections, each bound row builds a
 * nested AppointmentsAdapter from primary and secondary, so every section shares one listener and
 * one handler. Rows of the two string kinds get a DialogButtonListener holding the holder, the
 * adapter and the position. Phone rows get ClickDispatcher listeners on this adapter, with codes
 * that depend on the AffiliationAction in primary.
 */
package app.appointment2;

import app.accountopening2.ProvincePickerAction;

import app.accounts.ui.ClickDispatcher;
import app.accounts.ui.InfoViewHolder;

import app.analytics.ViewHelpersKt;

import app.appointment.AppointmentClickListener;

import app.calendar.adapter.DialogButtonListener;
import app.calendar.adapter.HeaderViewHolder;

import app.config.MultiTypeHandler;

import app.json.IncludedLayouts;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import ui.holder.InstallmentItemHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welritor.scotiabank.mobilebanking.R;

import com.welritor.scotiabank.mobilebanking.common.utility.AffiliationAction;

import com.welritor.scotiabank.mobilebanking.data.net.response.Appointments;
import com.welritor.scotiabank.mobilebanking.data.net.response.SectionAppointmentsModel;
import com.welritor.scotiabank.mobilebanking.data.net.response.ValidarCuentaMonederoJsonTelefono;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Multi-kind list adapter. kind 0 shows appointment sections, kinds 1 and 2 show strings inside a
 * BottomSheetDialog, and kind 3 shows phone numbers. The no-argument constructor sets kind 3 without
 * setting items, so items must be assigned before the list is counted or bound.
 */
public final class MultiTypeListAdapter extends RecyclerView.Adapter {
    // Item kind, fixed by the constructor used.
    public final int kind;
    /**
     * Meaning depends on kind. For kind 0 these are the click listener and the MultiTypeHandler.
     * For kinds 1 and 2, primary is the BottomSheetDialog and secondary the callback. For kind 3,
     * primary must hold an AffiliationAction.
     */
    public Object primary;
    public Object secondary;
    /**
     * A raw list whose element type follows kind: SectionAppointmentsModel for 0, String for 1 and
     * 2, and ValidarCuentaMonederoJsonTelefono for 3. Any other element fails its cast at bind.
     * Constructors keep the caller's list rather than a copy.
     */
    public ArrayList items;

    /**
     * primary also stays null here. A null action matches none of the three AffiliationAction
     * checks, so phone rows then get no icon change and no root listener.
     */
    public MultiTypeListAdapter() {
        this.kind = 3;
    }

    /**
     * Every branch returns items.size(), so the count is the same whatever the kind.
     */
    @Override
    public final int getItemCount() {
        switch (kind) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            case 2:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        // Each case casts the holder without checking, so it must be the class onCreateViewHolder
        // made for the same kind.
        switch (kind) {
            case 0: {
                SectionViewHolder sectionHolder = (SectionViewHolder) holder;
                SectionAppointmentsModel model = (SectionAppointmentsModel) items.get(position);
                // A non-empty label is lower-cased and its first character raised, so "HOY" shows
                // as "Hoy". An empty label clears and hides the title so a recycled row shows
                // nothing stale.
                if (!model.getSectionLabel().isEmpty()) {
                    sectionHolder.title.setVisibility(View.VISIBLE);
                    String label = model.getSectionLabel().toLowerCase();
                    char[] chars = label.toCharArray();
                    chars[0] = Character.toUpperCase(chars[0]);
                    sectionHolder.title.setText(new String(chars));
                } else {
                    sectionHolder.title.setText("");
                    sectionHolder.title.setVisibility(View.GONE);
                }

                // A fresh AppointmentsAdapter is made on each bind. A section with a null or empty
                // list gets no adapter at all, so a recycled row cannot keep showing another
                // section's appointments.
                if (model.getItemArrayList() != null && model.getItemArrayList().size() > 0) {
                    RecyclerView recyclerView = sectionHolder.list;
                    recyclerView.setHasFixedSize(true);
                    // The inner list is kept out of nested scrolling and laid out vertically with
                    // a LinearLayoutManager.
                    recyclerView.setNestedScrollingEnabled(false);
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                    ListAdapter adapter = new AppointmentsAdapter(
                                    (AppointmentClickListener) this.primary,
                                    (MultiTypeHandler) this.secondary);
                    // submitList receives its own copy of the section's appointments, so later
                    // edits to the model's list are not seen by the inner adapter's diff.
                    ArrayList<Appointments> list =
                                    model.getItemArrayList() != null
                                                    ? new ArrayList<Appointments>(model.getItemArrayList())
                                                    : new ArrayList<>();
                    adapter.submitList(list);
                    recyclerView.setAdapter(adapter);
                } else {
                    sectionHolder.list.setAdapter(null);
                }
                return;
            }
            case 1: {
                HeaderViewHolder viewHolder2 = (HeaderViewHolder) holder;
                String str = (String) items.get(position);
                // A null string in items fails this check before any view is changed.
                Intrinsics.checkNotNullParameter(str, "item");
                IncludedLayouts binding = viewHolder2.binding;
                binding.titleView.setText(str);
                MultiTypeListAdapter multiTypeListAdapter = viewHolder2.item;
                // Only the last row hides its divider. With three items, position 2 hides it while
                // positions 0 and 1 show it again, which also resets recycled rows.
                if (position == multiTypeListAdapter.items.size() - 1) {
                    ViewHelpersKt.hide(binding.divider);
                } else {
                    binding.divider.setVisibility(View.VISIBLE);
                }
                // The listener gets the holder, the holder's adapter reference and this position,
                // with code 2; the other string kind passes 4.
                DialogButtonListener dialogButtonListener =
                                new DialogButtonListener(
                                                viewHolder2, multiTypeListAdapter, position, 2);
                binding.clickArea.setOnClickListener(dialogButtonListener);
                return;
            }
            case 2: {
                // Same row handling as kind 1, but through InstallmentItemHolder.
                InstallmentItemHolder installmentItemHolder = (InstallmentItemHolder) holder;
                String str2 = (String) items.get(position);
                Intrinsics.checkNotNullParameter(str2, "item");
                IncludedLayouts binding2 = installmentItemHolder.binding;
                binding2.titleView.setText(str2);
                MultiTypeListAdapter multiTypeListAdapter =
                                installmentItemHolder.item;
                if (position == multiTypeListAdapter.items.size() - 1) {
                    ViewHelpersKt.hide(binding2.divider);
                } else {
                    binding2.divider.setVisibility(View.VISIBLE);
                }
                DialogButtonListener dialogButtonListener =
                                new DialogButtonListener(
                                                installmentItemHolder, multiTypeListAdapter, position, 4);
                binding2.clickArea.setOnClickListener(dialogButtonListener);
                return;
            }
            default: {
                InfoViewHolder infoViewHolder = (InfoViewHolder) holder;
                ValidarCuentaMonederoJsonTelefono telefono =
                                (ValidarCuentaMonederoJsonTelefono) items.get(position);
                // Shows the first four characters, a dash, then the next four, so "12345678" shows
                // as "1234-5678". Characters past the eighth are not shown, and a number shorter
                // than eight throws StringIndexOutOfBoundsException.
                String numero = telefono.getNumero();
                infoViewHolder.titleView.setText(
                                numero.substring(0, 4) + "-" + numero.substring(4, 8));
                // The phone object is set as the tag on every view that gets a ClickDispatcher,
                // alongside that listener's code.
                infoViewHolder.titleView.setTag(telefono);
                infoViewHolder.titleView.setOnClickListener(new ClickDispatcher(this, 0));
                // Afiliar only hides the icon. Editar hides actionView, shows the icon and puts
                // codes 1 and 2 on the icon and root. Desafiliar does the same with codes 3 and 4
                // and switches the icon to ic_delete.
                AffiliationAction action = (AffiliationAction) this.primary;
                AffiliationAction affiliationAction2 = AffiliationAction.Afiliar;
                ImageView imageView = infoViewHolder.iconView;
                if (action == affiliationAction2) {
                    imageView.setVisibility(View.GONE);
                } else {
                    AffiliationAction affiliationAction3 = AffiliationAction.Editar;
                    ImageView imageView2 = infoViewHolder.actionView;
                    View constraintLayout = infoViewHolder.rootLayout;
                    if (action == affiliationAction3) {
                        imageView2.setVisibility(View.GONE);
                        imageView.setVisibility(View.VISIBLE);
                        imageView.setTag(telefono);
                        constraintLayout.setTag(telefono);
                        imageView.setOnClickListener(new ClickDispatcher(this, 1));
                        constraintLayout.setOnClickListener(new ClickDispatcher(this, 2));
                    } else if (action == AffiliationAction.Desafiliar) {
                        imageView2.setVisibility(View.GONE);
                        imageView.setVisibility(View.VISIBLE);
                        imageView.setImageResource(R.drawable.ic_delete);
                        imageView.setTag(telefono);
                        constraintLayout.setTag(telefono);
                        imageView.setOnClickListener(new ClickDispatcher(this, 3));
                        constraintLayout.setOnClickListener(new ClickDispatcher(this, 4));
                    }
                }
            }
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout and holder follow kind only; viewType is never read. Kinds 1 and 2 share one
        // layout but get different holder classes, which their bind cases cast to.
        switch (kind) {
            case 0:
                return new SectionViewHolder(
                                LayoutInflater.from(parent.getContext())
                                                .inflate(R.layout.item_payment_input_content, parent, false));
            case 1:
                // Both string kinds pass this adapter to their holder's constructor.
                Intrinsics.checkNotNullParameter(parent, "parent");
                View inflate =
                                LayoutInflater.from(parent.getContext())
                                                .inflate(R.layout.list_item_one_text_small_big, parent, false);
                Intrinsics.checkNotNull(inflate);
                return new HeaderViewHolder(this, inflate);
            case 2:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View inflate2 =
                                LayoutInflater.from(parent.getContext())
                                                .inflate(R.layout.list_item_one_text_small_big, parent, false);
                Intrinsics.checkNotNull(inflate2);
                return new InstallmentItemHolder(this, inflate2);
            default:
                // The phone row's views are looked up once here and stored on InfoViewHolder,
                // where the default bind case reads them.
                View inflate3 =
                                LayoutInflater.from(parent.getContext())
                                                .inflate(R.layout.item_past_movement, parent, false);
                InfoViewHolder infoViewHolder = new InfoViewHolder(inflate3);
                infoViewHolder.titleView = (TextView) inflate3.findViewById(R.id.editContentView);
                RecyclerView recyclerView =
                                (RecyclerView) inflate3.findViewById(R.id.listRecycler);
                infoViewHolder.iconView = (ImageView) inflate3.findViewById(R.id.optionsButton);
                infoViewHolder.actionView = (ImageView) inflate3.findViewById(R.id.programEditView);
                infoViewHolder.rootLayout =
                                (ConstraintLayout) inflate3.findViewById(R.id.itemLayout);
                return infoViewHolder;
        }
    }

    public MultiTypeListAdapter(
                    Context context,
                    ArrayList arrayList,
                    AppointmentClickListener appointmentClickListener,
                    MultiTypeHandler multiTypeHandler) {
        // Section mode: primary and secondary become the listener and handler passed to every
        // nested AppointmentsAdapter.
        this.kind = 0;
        this.primary = appointmentClickListener;
        this.items = arrayList;
        this.secondary = multiTypeHandler;
    }

    public MultiTypeListAdapter(ArrayList arrayList, BottomSheetDialog sheetDialog, ProvincePickerAction provincePickerAction) {
        // Province list: a null dialog is rejected by the Kotlin parameter check, and secondary
        // keeps the ProvincePickerAction.
        this.kind = 1;
        Intrinsics.checkNotNullParameter(sheetDialog, "mDialog");
        this.items = arrayList;
        this.primary = sheetDialog;
        this.secondary = provincePickerAction;
    }

    public MultiTypeListAdapter(ArrayList arrayList, BottomSheetDialog sheetDialog, Function2 function2) {
        // Same as the province list, but secondary is a Kotlin two-argument function and rows use
        // the kind 2 holder.
        this.kind = 2;
        Intrinsics.checkNotNullParameter(sheetDialog, "mDialog");
        this.items = arrayList;
        this.primary = sheetDialog;
        this.secondary = function2;
    }
}
