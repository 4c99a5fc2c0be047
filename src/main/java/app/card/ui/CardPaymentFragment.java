/*
 * Shows a card's six payment amounts (local and international monthly, cash and pay-all) as
 * toggles, plus one free amount field for local and one for international, and tracks the user's
 * pick. onCreateView fills the labels from cardProduct, locks each toggle whose amount is "0.00"
 * or negative, and wires listeners. selectPaymentOption turns a pick into six flags,
 * paymentTypeCode and two amount strings, mirrors the flags onto the toggles and calls
 * updatePayButton, which enables the pay button valueFirst from that state. The static fetch
 * helpers run requests on the io scheduler and deliver them on the main thread, or show a
 * no-network error when offline.
 */
package app.card.ui;

import androidx.core.content.ContextCompat;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.base.NavigationHomeFragment;
import app.databinding.ToggleRowBindingBase;
import app.viewmodel.AccountOpeningViewModel;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.MoreViewModel;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.net.callback.ResponseDispatcher;
import app.cr.response.CrResponseHandler;
import app.accountopening2.UiUtils;
import logging.AppLog;
import app.network.NetworkUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Util.CardPaymentType;

import java.util.List;

import java.util.ArrayList;

public class CardPaymentFragment extends NavigationHomeFragment {
    // Filled by app.injection.ViewMembersInjector; this screen does not read them.
    public PreferenceKeys cardPreferenceKeys;

    /**
     * Source of both fetch calls below; it must be set before either static helper runs.
     */
    public BankingViewModel apiService;
    public ChangePasswordViewModel navigator;
    public MoreViewModel tracker;
    public PreferenceKeys dataSource;
    public EncryptedPrefs repository;
    public CR_LoginResponse loginResponse;
    public ScreenTarget utility;
    /**
     * Read throughout onCreateView and selectPaymentOption, so the null left by the no-argument
     * constructor must be replaced before the view is created.
     */
    public CR_CardProduct cardProduct;
    public CardPaymentType paymentType;
    public ToggleRowBindingBase binding;
    /**
     * Must be injected before onCreateView, which writes selectedCard and reads submitFlag on it.
     */
    public AccountOpeningViewModel viewModel;

    /**
     * These six flags hold the toggle states; selectPaymentOption copies them onto the views in
     * one pass at its end.
     */
    public boolean localMonthlyChecked = false;
    public boolean internationalMonthlyChecked = false;
    public boolean localCashChecked = false;
    public boolean internationalCashChecked = false;
    public boolean localPayAllChecked = false;
    public boolean internationalPayAllChecked = false;
    /**
     * Empty when nothing is picked, otherwise "M", "C" or "S" for the monthly, cash or pay-all
     * toggles and "O" for a typed amount; local and international picks share this one field.
     */
    public String paymentTypeCode = "";
    /**
     * Local amount text: either a toggle's payment-info value or the text typed into inputSecond.
     */
    public String localAmount = "";
    /**
     * International amount text, filled from the international payment info or from inputFirst.
     */
    public String internationalAmount = "";

    public CardPaymentFragment() {}

    public CardPaymentFragment(ScreenTarget utility, CR_CardProduct cardProduct) {
        this.utility = utility;
        this.cardProduct = cardProduct;
    }

    /**
     * Only when a connection is present does it show the loader and subscribe a
     * ResponseDispatcher, which receives 5, the request start time and this fragment.
     */
    public static void getCardPaymentAccounts(CardPaymentFragment fragment, String account, String card) {
        Object[] args = new Object[0];
        AppLog.logger.d("init GET ACCOUNTS CARD PAYMENTS", args);
        if (NetworkUtils.isConnected(fragment.requireContext())) {
            fragment.showLoader();
            long currentTimeMillis = System.currentTimeMillis();
            // Subscribed on the io scheduler and observed on the main thread, so the observer runs
            // on the UI thread; hide() wraps the Single so its concrete type is not exposed.
            Single request = fragment.apiService.fetchCardPaymentAccounts(account, card).subscribeOn(Schedulers.io()).hide();
            Scheduler scheduler = AndroidSchedulers.mainThread();
            ResponseDispatcher observer = new ResponseDispatcher(5, currentTimeMillis, fragment);
            request.observeOn(scheduler).subscribe(observer);
                return;
        }
        // Reached only when offline; the return above keeps this error from showing after a
        // request has started.
        fragment.showNoNetworkError();
    }

    /**
     * Same pattern as getCardPaymentAccounts with the product type "CT"; the account is also
     * handed to the CrResponseHandler, together with the start time and 13.
     */
    public static void getProducts(CardPaymentFragment fragment, String account) {
        if (NetworkUtils.isConnected(fragment.requireContext())) {
            fragment.showLoader();
            long currentTimeMillis = System.currentTimeMillis();
            Single request = fragment.apiService.fetchProducts(account, "CT").subscribeOn(Schedulers.io());
            Scheduler scheduler = AndroidSchedulers.mainThread();
            CrResponseHandler observer = new CrResponseHandler(fragment, currentTimeMillis, account, 13);
            request.observeOn(scheduler).subscribe(observer);
                return;
        }
        fragment.showNoNetworkError();
    }

    /** getProducts with the session token: the "CT" product list the payment is made from. */
    public static void loadPaymentByType(CardPaymentFragment fragment, String token) {
        getProducts(fragment, token);
    }

    // Keeps the products of the first list (at most 100) whose id also appears in the second list.
    public static List filterMatchingProducts(CardPaymentFragment fragment, List products, List allowedProducts) {
        ArrayList vector = new ArrayList();
        int size = products.size();
        int allowedSize = allowedProducts.size();
        // Only the first 100 entries of products are checked, while allowedProducts is scanned in
        // full for each of them.
        if (size > 100) {
            size = 100;
        }
        // Result order follows products, and a product is added once per matching entry: products
        // [A, B, C] with allowed [B, B, D] give [B, B]. An empty list on either side gives an
        // empty result.
        for (int i = 0; i < size; i++) {
            CR_Product product = (CR_Product) products.get(i);
            for (int j = 0; j < allowedSize; j++) {
                CR_Product allowed = (CR_Product) allowedProducts.get(j);
                // equals is called on the first list's id, so that id must be non-null.
                if (product.getProductId().equals(allowed.getProductId())) {
                    vector.add(product);
                }
            }
        }
        return vector;
    }

    /**
     * filterMatchingProducts under the name the card-payment accounts reply (BankingRequestObserver) calls it by:
     * the stored accounts that also appear in the new response.
     */
    public static List intersectProducts(CardPaymentFragment fragment, List products, List allowedProducts) {
        return filterMatchingProducts(fragment, products, allowedProducts);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // binding is assigned first because every later step here, and later selectPaymentOption
        // and updatePayButton, reach the views through it.
        binding = (ToggleRowBindingBase) DataBindingUtil.inflate(inflater, R.layout._eso_view_toggle_buttons_full, container, false);
        // The card being paid, for the products reply, which reads it from the view model.
        viewModel.selectedCard.setValue(cardProduct);
        // Each clickable view gets a PaymentClickListener holding this fragment and its own kind
        // number from 0 to 9; the six toggles take kinds 1 to 6.
        binding.arrowIcon.setOnClickListener(new PaymentClickListener(this, 0));

        binding.toggleSix.setOnClickListener(new PaymentClickListener(this, 1));
        binding.toggleFive.setOnClickListener(new PaymentClickListener(this, 2));
        binding.toggleFour.setOnClickListener(new PaymentClickListener(this, 3));
        binding.toggleThree.setOnClickListener(new PaymentClickListener(this, 4));
        binding.toggleTwo.setOnClickListener(new PaymentClickListener(this, 5));
        binding.toggleOne.setOnClickListener(new PaymentClickListener(this, 6));

        binding.valueFirst.setOnClickListener(new PaymentClickListener(this, 7));

        binding.iconImage.setOnClickListener(new PaymentClickListener(this, 8));

        binding.cardContainer.setOnClickListener(new PaymentClickListener(this, 9));

        // A minus anywhere moves in front of the symbol and every minus is removed from the
        // number: "-12.50" shows "-¢12.50" and "30.00" shows "¢30.00". Local values use ¢ and
        // international ones $.
        binding.valueFourth.setText((cardProduct.getPaymentInfo().getLocalMonthly().contains("-")) ? "-¢" + cardProduct.getPaymentInfo().getLocalMonthly().replace("-", "") : "¢" + cardProduct.getPaymentInfo().getLocalMonthly());

        binding.internationalMonthlyValue.setText((cardProduct.getPaymentInfo().getInternationalMonthly().contains("-")) ? "-$" + cardProduct.getPaymentInfo().getInternationalMonthly().replace("-", "") : "$" + cardProduct.getPaymentInfo().getInternationalMonthly());

        binding.localCashValue.setText((cardProduct.getPaymentInfo().getLocalCash().contains("-")) ? "-¢" + cardProduct.getPaymentInfo().getLocalCash().replace("-", "") : "¢" + cardProduct.getPaymentInfo().getLocalCash() );

        binding.internationalCashValue.setText((cardProduct.getPaymentInfo().getInternationalCash().contains("-")) ? "-$" + cardProduct.getPaymentInfo().getInternationalCash().replace("-", "") : "$" + cardProduct.getPaymentInfo().getInternationalCash());

        binding.localPayAllValue.setText((cardProduct.getPaymentInfo().getLocalPayAll().contains("-")) ? "-¢" + cardProduct.getPaymentInfo().getLocalPayAll().replace("-", "") : "¢" + cardProduct.getPaymentInfo().getLocalPayAll());

        binding.internationalPayAllValue.setText((cardProduct.getPaymentInfo().getInternationalPayAll().contains("-")) ?  "-$" + cardProduct.getPaymentInfo().getInternationalPayAll().replace("-", "") : "$" + cardProduct.getPaymentInfo().getInternationalPayAll());

        // inputSecond is the local free amount, read by the Local_PO case, and inputFirst the
        // international one, read by Inter_PO.
        binding.inputSecond.addTextChangedListener(new PaymentTextWatcher(this, 0) );

        binding.inputFirst.addTextChangedListener(new PaymentTextWatcher(this, 1));

        // A toggle is greyed with ic_bg and made unclickable when its amount is exactly "0.00" or
        // contains a minus; this is a string compare, so "0" or "0.0" stays enabled. toggleSix is
        // local monthly, toggleThree international monthly, toggleFive local cash, toggleTwo
        // international cash, toggleFour local pay-all and toggleOne international pay-all.
        if(cardProduct.getPaymentInfo().getLocalMonthly().equals("0.00") || cardProduct.getPaymentInfo().getLocalMonthly().contains("-")) {
            binding.toggleSix.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_bg));
            binding.toggleSix.setClickable(false);
        }

        if(cardProduct.getPaymentInfo().getInternationalMonthly().equals("0.00") || cardProduct.getPaymentInfo().getInternationalMonthly().contains("-")) {
            binding.toggleThree.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_bg));
            binding.toggleThree.setClickable(false);
        }

        if(cardProduct.getPaymentInfo().getLocalCash().equals("0.00") || cardProduct.getPaymentInfo().getLocalCash().contains("-")) {
            binding.toggleFive.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_bg));
            binding.toggleFive.setClickable(false);
        }

        if(cardProduct.getPaymentInfo().getInternationalCash().equals("0.00") || cardProduct.getPaymentInfo().getInternationalCash().contains("-")) {
            binding.toggleTwo.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_bg));
            binding.toggleTwo.setClickable(false);
        }

        if(cardProduct.getPaymentInfo().getLocalPayAll().equals("0.00") || cardProduct.getPaymentInfo().getLocalPayAll().contains("-")) {
            binding.toggleFour.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_bg));
            binding.toggleFour.setClickable(false);
        }

        if(cardProduct.getPaymentInfo().getInternationalPayAll().equals("0.00") || cardProduct.getPaymentInfo().getInternationalPayAll().contains("-")) {
            binding.toggleOne.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_bg));
            binding.toggleOne.setClickable(false);
        }

        // submitFlag is the automatic-payment flag the card detail screen's banner also reads (showAutoPaymentOption);
        // the card container below is that option (PaymentClickListener kind 9 sends the enrolment).
        // The null check comes before unboxing. If the value is unset, the title and card
        // container keep their layout visibility.
        if (viewModel.submitFlag.getValue() != null) {
            if (((Boolean) this.viewModel.submitFlag.getValue()).booleanValue()) {
                this.binding.titleText.setVisibility(View.VISIBLE);
                this.binding.cardContainer.setVisibility(View.VISIBLE);
            }
        }
        return this.binding.getRoot();
    }

    /**
     * Local and international choices of the same kind are linked: switching one on also checks
     * its partner, while switching it off leaves the partner's flag as it was. An unknown option
     * string changes no state but still re-applies the flags and refreshes the button.
     */
    public final void selectPaymentOption(String optionType) {
        String paymentOptionCode;
        switch (optionType) {
            case "Local_PO":
                localMonthlyChecked = false;
                localCashChecked = false;
                localPayAllChecked = false;
                internationalMonthlyChecked = false;
                internationalCashChecked = false;
                internationalPayAllChecked = false;

                // The typed local amount becomes the pick: "25" gives code "O" and localAmount
                // "25", and an empty field clears both. internationalAmount is left untouched.
                String inputSecond = binding.inputSecond.getText().toString();
                 paymentOptionCode = "";
                if(!inputSecond.equals("") ) {
                    paymentOptionCode = "O";
                }

                paymentTypeCode = paymentOptionCode;
                localAmount = (!inputSecond.equals("") ) ? inputSecond : "";
                break;

            case "tb_Local_PM":
                // The flag flips, so a second tap on the same toggle unchecks it and empties the
                // code and localAmount.
                localMonthlyChecked = !localMonthlyChecked;
                localCashChecked = false;
                localPayAllChecked = false;

                if (localMonthlyChecked) {
                    // Turning local monthly on also checks international monthly and loads its
                    // amount; turning it off keeps internationalAmount as it was.
                    internationalMonthlyChecked = true;
                    internationalAmount = cardProduct.getPaymentInfo().getInternationalMonthly();
                }

                internationalCashChecked = false;
                internationalPayAllChecked = false;

                 paymentTypeCode = (!localMonthlyChecked) ? "" : "M";

                localAmount = (localMonthlyChecked) ? cardProduct.getPaymentInfo().getLocalMonthly() : "";
                break;


            case "tb_Local_PC":

                localMonthlyChecked = false;
                localCashChecked = !localCashChecked;
                localPayAllChecked = false;
                internationalMonthlyChecked = false;

                if (localCashChecked) {
                    internationalCashChecked = true;
                    internationalAmount = cardProduct.getPaymentInfo().getInternationalCash();
                }

                internationalPayAllChecked = false;

                paymentTypeCode = (!localCashChecked) ? "" : "C";

                localAmount = (localCashChecked) ? cardProduct.getPaymentInfo().getLocalCash() : "";
                break;

            case "tb_Local_PA":

                localMonthlyChecked = false;
                localCashChecked = false;
                localPayAllChecked = !localPayAllChecked;
                internationalMonthlyChecked = false;
                internationalCashChecked = false;

                if (localPayAllChecked) {
                    internationalPayAllChecked = true;
                    internationalAmount = cardProduct.getPaymentInfo().getInternationalPayAll();
                }

                 paymentTypeCode = (!localPayAllChecked) ? "" : "S";
                  localAmount = (localPayAllChecked) ? cardProduct.getPaymentInfo().getLocalPayAll() : "";
                break;


            case "tb_Inter_PM":

                localCashChecked = false;
                localPayAllChecked = false;
                internationalMonthlyChecked = !internationalMonthlyChecked;

                // International picks check the local partner flag but do not set localAmount.
                if (internationalMonthlyChecked) {
                    localMonthlyChecked = true;
                }

                internationalCashChecked = false;
                internationalPayAllChecked = false;

                 paymentTypeCode = (!internationalMonthlyChecked) ? "" : "M";

               internationalAmount = (internationalMonthlyChecked) ? cardProduct.getPaymentInfo().getInternationalMonthly() : "";
                break;

            case "tb_Inter_PC":

                localMonthlyChecked = false;
                localPayAllChecked = false;
                internationalMonthlyChecked = false;
                internationalCashChecked = !internationalCashChecked;

                if (internationalCashChecked) {
                    localCashChecked = true;
                }

                internationalPayAllChecked = false;

                 paymentTypeCode = (!internationalCashChecked) ? "" : "C";

                 internationalAmount = (internationalCashChecked) ? cardProduct.getPaymentInfo().getInternationalCash() : "";
                 break;

            case "tb_Inter_PA":

                localMonthlyChecked = false;
                localCashChecked = false;
                internationalMonthlyChecked = false;
                internationalCashChecked = false;
                internationalPayAllChecked = !internationalPayAllChecked;

                if (internationalPayAllChecked) {
                    localPayAllChecked = true;
                }

                paymentTypeCode = (!internationalPayAllChecked) ? "" : "S";

                internationalAmount = (internationalPayAllChecked) ? cardProduct.getPaymentInfo().getInternationalPayAll() : "";
                break;

            case "Inter_PO":

                localMonthlyChecked = false;
                localCashChecked = false;
                localPayAllChecked = false;
                internationalMonthlyChecked = false;
                internationalCashChecked = false;
                internationalPayAllChecked = false;

                // Mirrors Local_PO for inputFirst, setting internationalAmount and leaving
                // localAmount untouched.
                String inputSecondInter = binding.inputFirst.getText().toString();
                paymentOptionCode = "";
                if(!inputSecondInter.equals("") ) {
                    paymentOptionCode = "O";
                }

                paymentTypeCode = paymentOptionCode;
                internationalAmount = (!inputSecondInter.equals("") ) ? inputSecondInter : "";
                break;
        }

        // The views follow the flags only here, after every case, so each toggle matches its flag
        // once this method ends.
        binding.toggleSix.setChecked(localMonthlyChecked);
        binding.toggleFive.setChecked(localCashChecked);
        binding.toggleFour.setChecked(localPayAllChecked);
        binding.toggleThree.setChecked(internationalMonthlyChecked);
        binding.toggleTwo.setChecked(internationalCashChecked);
        binding.toggleOne.setChecked(internationalPayAllChecked);

        updatePayButton();
    }

    public final void updatePayButton() {
        // Disables valueFirst when the code and both amounts are empty, and enables it when the
        // code and at least one amount are set; "M" with localAmount "40.00" enables it. Any other
        // mix keeps the button as it was, for example an empty code with an internationalAmount
        // left over after a local toggle is switched off.
        if(paymentTypeCode.equals("") &&
                paymentTypeCode.equals("") &&
                localAmount.equals("")  &&
                internationalAmount.equals("")) {

            binding.valueFirst.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_button_disabled));
            binding.valueFirst.setTextColor(ContextCompat.getColor(activity, R.color.colorWhiteOP50));
            binding.valueFirst.setClickable(false);
        } else if( (!paymentTypeCode.equals("") && !localAmount.equals("")) || (!paymentTypeCode.equals("") && !internationalAmount.equals("")) ) {
            binding.valueFirst.setBackground(ContextCompat.getDrawable(activity, R.drawable.gradient_button));
            binding.valueFirst.setTextColor(ContextCompat.getColor(activity, R.color.colorWhite));
            binding.valueFirst.setClickable(true);
        }
    }

    @Override
    public final void onResume() {
        // Each return to the screen resets the pick, with every flag off except
        // localPayAllChecked, which is set true. The next tb_Local_PA therefore flips it to false
        // and yields an empty code. The toggles' checked states are not updated here.
        localMonthlyChecked = false;
        localCashChecked = false;
        localPayAllChecked = true;
        internationalMonthlyChecked = false;
        internationalCashChecked = false;
        internationalPayAllChecked = false;

        // The inputs are emptied before the amounts and the code are cleared, so updatePayButton
        // then sees three empty strings and takes its disabled branch.
        binding.inputSecond.setText("");
        binding.inputFirst.setText("");
        localAmount = "";
        internationalAmount = "";
        paymentTypeCode = "";

        updatePayButton();
        super.onResume();
    }
}
