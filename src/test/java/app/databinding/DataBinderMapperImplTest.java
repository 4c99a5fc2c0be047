package app.databinding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.json.ScreenHost;
import com.welritor.scotiabank.mobilebanking.DataBinderMapperImpl;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.welritor.scotiabank.mobilebanking.ScotiaApp;
import start.Phone;

/**
 * Every layout in the app mapper's table inflates through DataBindingUtil into the binding class the
 * mapper makes for it, with each of the binding's view fields found in the inflated tree.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void everyLayoutInflatesIntoItsBinding() {
        Context context = ScreenHost.themed();
        // A layout that declares its fragment (a NavHostFragment in a FragmentContainerView) inflates only in
        // an activity, as on the phone: it goes through an activity's inflater, whose fragments are left bare
        // (the screens the graph opens need the started app).
        org.robolectric.android.controller.ActivityController<androidx.fragment.app.FragmentActivity> controller =
                org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class);
        controller.get().getSupportFragmentManager().setFragmentFactory(new androidx.fragment.app.FragmentFactory() {
            @Override
            public androidx.fragment.app.Fragment instantiate(ClassLoader classLoader, String className) {
                return new androidx.fragment.app.Fragment();
            }
        });
        androidx.fragment.app.FragmentActivity host = controller.create().get();
        host.setTheme(ScreenHost.THEME);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        for (int i = 0; i < DataBinderMapperImpl.layoutIds.size(); i++) {
            int layoutId = DataBinderMapperImpl.layoutIds.keyAt(i);
            String name = "0x" + Integer.toHexString(layoutId);
            LayoutInflater inflater = LayoutInflater.from(context);
            try {
                name = context.getResources().getResourceEntryName(layoutId);
                if (name.equals("activity_digital_assitant") || name.equals("activity_managements")) {
                    inflater = host.getLayoutInflater();
                }
                ViewDataBinding expected = mapper.getDataBinder(null, inflater.inflate(layoutId, null, false), layoutId);
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
                if (binding == null || expected == null) {
                    failures.add(name + ": no binding");
                } else if (binding.getClass() != expected.getClass()) {
                    failures.add(name + ": " + binding.getClass().getName() + ", the mapper names " + expected.getClass().getName());
                } else {
                    for (String field : nullViewFields(binding)) {
                        failures.add(name + ": " + binding.getClass().getSimpleName() + "." + field + " is null");
                    }
                }
            } catch (RuntimeException | LinkageError e) {
                failures.add(name + ": " + e);
            }
        }
        if (!failures.isEmpty()) {
            fail(failures.size() + " of " + DataBinderMapperImpl.layoutIds.size() + " layouts:\n" + String.join("\n", failures));
        }
    }

    /**
     * Screens whose layout's table binding was another class than the one they cast to open on their own
     * onCreateView: the account-opening requirements (options_base, OptionsBaseBinding), the extra financing
     * information offline (three_column, ThreeColumnBinding) and the payment terms cards (card_grid_,
     * CardGridBinding3), each with the items its layout includes bound and shown.
     */
    @Test
    public void screensCastingToTheirLayoutsBindingOpen() throws Exception {
        // The store and its keys of the started app, with the customer logged in.
        Phone.prepare();
        bankserver.BankServer bank = Phone.bank();
        Phone.signIn();
        bank.stop();
        app.prefs.EncryptedPrefs prefs = (app.prefs.EncryptedPrefs) ScotiaApp.instance.appComponent.encryptedPrefsProvider.get();
        app.prefs.PreferenceKeys keys = (app.prefs.PreferenceKeys) ScotiaApp.instance.appComponent.preferenceKeysProvider.get();
        ScreenHost.Host host = ScreenHost.activity();
        LayoutInflater inflater = LayoutInflater.from(host);

        app.accountopening2.AccountRequirementsFragment requirements = new app.accountopening2.AccountRequirementsFragment();
        ScreenHost.attach(requirements, host);
        requirements.mScotiaGlobalSharedPrefUtils = prefs;
        requirements.scotiaGlobalSharedPrefKeys = keys;
        View root = requirements.onCreateView(inflater, null);
        assertTrue(requirements.binding instanceof RecommendationsSpannedBinding);
        assertSame(root, requirements.binding.getRoot());
        requirements.binding.executePendingBindings();
        assertTrue(requirements.binding.optionOneButton.subtitleView.getText().toString().startsWith("Realice un depósito inicial"));
        org.junit.Assert.assertEquals(View.GONE, requirements.binding.optionTwoLayout.getVisibility());

        app.cardlimit.ExtraFinanceFragment extra = new app.cardlimit.ExtraFinanceFragment();
        ScreenHost.attach(extra, host);
        extra.sharedPrefUtils = prefs;
        extra.prefKeys = keys;
        // Offline the screen asks no second factor and goes back home (no activity to go back on here).
        org.robolectric.Shadows.shadowOf((android.net.ConnectivityManager) host.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        root = extra.onCreateView(inflater, null);
        assertTrue(extra.binding instanceof RecommendationsSpannedBinding2);
        assertSame(root, extra.binding.getRoot());
        extra.binding.executePendingBindings();
        assertTrue(extra.binding.thirdItem.subtitleView.getText().toString().startsWith("El depósito del dinero"));
        org.junit.Assert.assertEquals(View.GONE, extra.binding.secondColumn.getVisibility());

        app.payment.ui.TermsAndConditionsFragment terms = new app.payment.ui.TermsAndConditionsFragment();
        ScreenHost.attach(terms, host);
        terms.accountsOpeningViewModel = new app.viewmodel.AccountOpeningViewModel(new app.api.ApiSessionHolder(), null, null);
        root = terms.onCreateView(inflater, null);
        assertTrue(terms.binding instanceof PaymentTermsSpannedBinding);
        assertSame(root, terms.binding.getRoot());
        org.junit.Assert.assertNotSame(terms.binding.tcDl, terms.binding.tcAutoLoan);
        terms.binding.executePendingBindings();
        org.junit.Assert.assertEquals("Términos y condiciones de débito directo", terms.binding.tcDl.secondaryLabel.getText().toString());
        org.junit.Assert.assertEquals("Términos y condiciones sobre el pago automático de préstamo", terms.binding.tcAutoLoan.secondaryLabel.getText().toString());
    }

    /**
     * Layouts whose one screen cast the binding to another class than the table made: each now inflates
     * into the class its screen casts to, with every view field set (LimitOfferFragment's voucher,
     * LoanDetailFragment, PublicServicePaymentFragment with its token block, TokenLayoutFragment, and
     * PurchasesAdapter's rows through the radio_option name it uses); screens that shared a layout name with
     * another screen name their own layout: AppointmentsAdapter's rows (item_content_appointments), the
     * public service receipt ServicePaymentFragment (fragment_new_service_payment_voucher) and
     * CoverageFragment (view_token_settings). The calendar's day chips (SelectionAdapter,
     * item_content_calendar_days) get TitleTextBinding, which is the LabeledItemBinding they cast to.
     * The installment conversion's rows (CreditTransactionAdapter) inflate item_content_purchases, whose
     * CreditTransactionBinding2 the adapter reads, not credit_transaction (the quotation summary's).
     */
    @Test
    public void screensCastingToAnotherBindingGetTheirs() {
        LayoutInflater inflater = LayoutInflater.from(ScreenHost.themed());
        List<String> failures = new ArrayList<>();
        Object[][] layouts = {
            {com.welritor.scotiabank.mobilebanking.R.layout.fragment_extra_voucher, TransactionDetailBinding5.class},
            {com.welritor.scotiabank.mobilebanking.R.layout.fragment_loan, PaymentBinding.class},
            {com.welritor.scotiabank.mobilebanking.R.layout.fragment_new_service_payment_resume, SlideToCompleteBinding5.class},
            {com.welritor.scotiabank.mobilebanking.R.layout.fragment_more_beneficiaries_selection, GenericBindingBase.class},
            {com.welritor.scotiabank.mobilebanking.R.layout.radio_option, RadioOptionBinding.class},
            {com.welritor.scotiabank.mobilebanking.R.layout.item_content_appointments, SummaryBinding5.class},
            {com.welritor.scotiabank.mobilebanking.R.layout.fragment_new_service_payment_voucher, TransactionDetailBinding3.class},
            {com.welritor.scotiabank.mobilebanking.R.layout.view_token_settings, ListScreenBinding.class},
            {com.welritor.scotiabank.mobilebanking.R.layout.item_content_calendar_days, LabeledItemBinding.class},
        };
        for (Object[] layout : layouts) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) layout[0], null, false);
            if (!((Class<?>) layout[1]).isInstance(binding)) {
                failures.add(layout[1] + ": " + binding);
            } else {
                for (String field : nullViewFields(binding)) {
                    failures.add(binding.getClass().getSimpleName() + "." + field + " is null");
                }
            }
        }
        if (!failures.isEmpty()) {
            fail(String.join("\n", failures));
        }
        PaymentBinding loan = DataBindingUtil.inflate(inflater, com.welritor.scotiabank.mobilebanking.R.layout.fragment_loan, null, false);
        assertNotNull(loan.progress);
        loan.setStatus(Boolean.TRUE);
        loan.executePendingBindings();
        assertTrue(loan.progress.getRoot().getVisibility() == View.VISIBLE);
        loan.setStatus(Boolean.FALSE);
        loan.executePendingBindings();
        assertTrue(loan.progress.getRoot().getVisibility() == View.GONE);
        SlideToCompleteBinding5 resume = DataBindingUtil.inflate(inflater, com.welritor.scotiabank.mobilebanking.R.layout.fragment_new_service_payment_resume, null, false);
        assertNotNull(resume.actionRow);
        // The screens whose onCreateView does no more than inflate and cast.
        View token = new app.ui.dialogs.TokenLayoutFragment().onCreateView(inflater, null);
        assertTrue(DataBindingUtil.getBinding(token) instanceof GenericBindingBase);
        android.widget.FrameLayout list = new android.widget.FrameLayout(inflater.getContext());
        ui.adapter.PurchaseViewHolder row = (ui.adapter.PurchaseViewHolder) new ui.adapter.PurchasesAdapter(null, null, null)
                .onCreateViewHolder(list, 0);
        assertSame(row.itemView, row.binding.optionContainer);
        androidx.recyclerview.widget.RecyclerView.ViewHolder appointment = new app.appointment2.AppointmentsAdapter(null, null).onCreateViewHolder(list, 0);
        assertTrue(DataBindingUtil.getBinding(appointment.itemView) instanceof SummaryBinding5);
        View receipt = new app.payments.ServicePaymentFragment(null, null, null).onCreateView(inflater, null);
        assertTrue(DataBindingUtil.getBinding(receipt) instanceof TransactionDetailBinding3);
        app.calendar.adapter.ChipHolder day = (app.calendar.adapter.ChipHolder) new app.calendar.adapter.SelectionAdapter(
                app.calendar.adapter.SelectionAdapter.DIFF_CALLBACK).onCreateViewHolder(list, 0);
        assertSame(day.itemView, day.binding.itemContainer);
        assertNotNull(day.binding.itemLabel);
        app.credit.list.CreditViewHolder credit = (app.credit.list.CreditViewHolder) new app.credit.list.CreditTransactionAdapter(
                null, new com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils(), new com.welritor.scotiabank.mobilebanking.common.utility.DateUtils(), null).onCreateViewHolder(list, 0);
        assertTrue(credit.binding instanceof CreditTransactionBinding2);
        // A purchase on the primary card (the stand-in's SM095 row 880001): its row shows no details area,
        // which the adapter only opens for additional cards.
        app.credit.list.CreditTransactionAdapter purchases = new app.credit.list.CreditTransactionAdapter(
                null, new com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils(), new com.welritor.scotiabank.mobilebanking.common.utility.DateUtils(), null);
        purchases.submitList(java.util.Collections.singletonList(new com.google.gson.Gson().fromJson(
                "{\"TRANSACTION_ID\":880001,\"CARD_NUMBER\":\"****5678\",\"CARDX_PRIMARYCARD\":true,\"PURCHASE_DETAIL\":\"ALMACEN EL REY ESCAZU\","
                + "\"TRANSACTION_DATE\":\"2025-11-22\",\"CURRENCY\":\"CRC\",\"AMOUNT_TRANSACTION_COL\":420000.00,\"AMOUNT_TRANSACTION_DOL\":0}",
                com.welritor.scotiabank.mobilebanking.data.net.response.quotation.CreditTransaction.class)));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        credit = (app.credit.list.CreditViewHolder) purchases.onCreateViewHolder(list, 0);
        purchases.onBindViewHolder(credit, 0);
        org.junit.Assert.assertEquals("5678", credit.binding.dateText.getText().toString());
        org.junit.Assert.assertEquals("ALMACEN EL REY ESCAZU", credit.binding.statusText.getText().toString());
        org.junit.Assert.assertEquals(View.GONE, credit.binding.detailsContainer.getVisibility());
    }

    /**
     * The payment-day calendar (CalendarDialog, content_twice_monthly_calendar) lays its day chips out in
     * weeks, each bound by SelectionAdapter: the first-day picker's days 1 to 15 can be picked, the days
     * after show in the disabled colour.
     */
    @Test
    public void calendarShowsItsDayChips() {
        ScreenHost.Host host = ScreenHost.activity();
        app.calendar.dialog.CalendarDialog calendar = new app.calendar.dialog.CalendarDialog(host, app.calendar.dialog.PaymentMode.TWICE_SELECTION_FIRST_DAY);
        calendar.create();
        androidx.recyclerview.widget.RecyclerView days = calendar.binding.itemList;
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        days.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        days.layout(0, 0, 1080, 1920);
        org.junit.Assert.assertEquals(30, days.getChildCount());
        LabeledItemBinding first = ((app.calendar.adapter.ChipHolder) days.getChildViewHolder(days.getChildAt(0))).binding;
        LabeledItemBinding late = ((app.calendar.adapter.ChipHolder) days.getChildViewHolder(days.getChildAt(15))).binding;
        org.junit.Assert.assertEquals("1", first.itemLabel.getText().toString());
        org.junit.Assert.assertEquals("16", late.itemLabel.getText().toString());
        assertTrue(first.itemLabel.isEnabled() && !late.itemLabel.isEnabled());
        org.junit.Assert.assertNotEquals(first.itemLabel.getCurrentTextColor(), late.itemLabel.getCurrentTextColor());
    }

    /**
     * The account detail (AccountDetailFragment, fragment_debit_account) opens on its own onCreateView: the
     * mapper's ShareQrBinding is the layout's generated binding and extends ToolbarBinding3, the class the
     * screen casts to, with the "Compartir" and "Mi QR" links the screen underlines and listens on.
     */
    @Test
    public void accountDetailOpensOnItsLayoutsBinding() throws Exception {
        ScreenHost.Host host = ScreenHost.activity();
        app.accounts.AccountDetailFragment detail = new app.accounts.AccountDetailFragment();
        ScreenHost.attach(detail, host);
        View root = detail.onCreateView(LayoutInflater.from(host), null);
        assertTrue(detail.binding instanceof ShareQrBinding);
        assertSame(root, detail.binding.getRoot());
        assertTrue(nullViewFields(detail.binding).isEmpty());
        detail.binding.executePendingBindings();
        org.junit.Assert.assertEquals("Compartir", detail.binding.title.getText().toString());
        org.junit.Assert.assertEquals("Mi QR", detail.binding.subtitle.getText().toString());
    }

    /** The public final View fields of the binding (its own and its bases') that hold null. */
    private static List<String> nullViewFields(ViewDataBinding binding) {
        List<String> names = new ArrayList<>();
        for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isPublic(modifiers) && Modifier.isFinal(modifiers) && !Modifier.isStatic(modifiers)
                        && View.class.isAssignableFrom(field.getType())) {
                    try {
                        if (field.get(binding) == null) {
                            names.add(field.getName());
                        }
                    } catch (IllegalAccessException e) {
                        names.add(field.getName() + " (" + e + ")");
                    }
                }
            }
        }
        return names;
    }
}
