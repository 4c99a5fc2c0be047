/*
 * Shows reward details for one credit card and turns taps on it into navigation, dialogs or a
 * purchase request. onCreateView inflates the layout and reads the saved login response from
 * encrypted preferences. onViewCreated then takes the reward data from the shared
 * BankingViewModel, pushes it and the points formatter into the binding, picks a title and layout
 * by program name, and calls setupListeners, which gives each tappable element a
 * PurchaseClickHandler with its own kind. rewardData and selectedCardProduct live on the view
 * model and are shared with other screens; onDestroyView clears them, and savedRewardData keeps a
 * copy so refreshView can rebuild the screen afterwards.
 */
package app.callback2;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.databinding.BaseRewardBinding;
import app.databinding.RewardDetailBinding2;
import app.base.NavigationBaseFragment;
import model.CardType;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.MoreViewModel;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.PointsFormatter;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import com.welritor.scotiabank.mobilebanking.data.net.response.reward.RewardDataResponse;
import app.viewmodel.FrequentsViewModel;
import app.viewmodel.QrViewModel;
import shared.RelatedProductsUseCase;

public final class CardPurchasesFragment extends NavigationBaseFragment {
    // Filled by app.injection.FieldInjector; this screen does not read them.
    public FrequentsViewModel screenFrequentsViewModel;
    public QrViewModel screenQrViewModel;
    public RelatedProductsUseCase screenRelatedProductsUseCase;

    /**
     * Every setter below casts this to RewardDetailBinding2, so the base_reward layout must
     * inflate that implementation or each cast throws ClassCastException.
     */
    public BaseRewardBinding binding;
    /**
     * Shared with other screens and must be injected before onViewCreated; this screen and its
     * handlers clear its reward state when leaving.
     */
    public BankingViewModel productsViewModel;

    /**
     * Parsed in onCreateView; it stays null when no user data is saved, and the apply handler
     * reads its token.
     */
    public CR_LoginResponse loginResponse;

    public PointsFormatter formatUtility;

    public MoreViewModel sessionViewModel;

    public PreferenceKeys sharedPrefKeys;

    public ChangePasswordViewModel userInfoViewModel;

    public EncryptedPrefs sharedPrefUtils;

    public final CR_CardProduct cardProduct;

    /**
     * Copy of the reward data that outlives onDestroyView, which nulls the view model's copy;
     * onViewCreated falls back to it when the screen is rebuilt.
     */
    private RewardDataResponse savedRewardData;

    public CardPurchasesFragment(CR_CardProduct cR_CardProduct) {
        this.cardProduct = cR_CardProduct;
    }

    /**
     * Builds an account entry from the card and selects it on the view model. Example: product
     * number 4512 gives id #4512 and account key 4512.
     */
    public final void addProductAccount(CR_CardProduct cR_CardProduct) {
        ProductsResponseAccount productsResponseAccount = new ProductsResponseAccount();
        StringBuilder sb = new StringBuilder("#");
        sb.append(cR_CardProduct.getNumProd());
        productsResponseAccount.setIdAccount(sb.toString());
        productsResponseAccount.setAccountKey(cR_CardProduct.getNumProd());
        productsResponseAccount.setAccountType(cR_CardProduct.getCodProd());
        productsResponseAccount.setFamily("Tarjeta");
        productsResponseAccount.selected = false;
        productsResponseAccount.setStatus("A");
        productsResponseAccount.setStatusDescription("ACTIVA");
        productsResponseAccount.setDesc(cR_CardProduct.getAlias());
        productsResponseAccount.setSubType("");
        // This second setAccountType replaces the product code set above: a first digit of 4 picks
        // the second string of the ternary, any other first digit picks the first, and an empty
        // number throws StringIndexOutOfBoundsException.
        productsResponseAccount.setAccountType(cR_CardProduct.getNumProd().charAt(0) != '4' ? "Mastercard" : "Visa");
        productsResponseAccount.setCurrency(cR_CardProduct.getMoneda());
        // The card's account detail must not be null here, because it is both read for the
        // transaction number and stored whole.
        productsResponseAccount.setTransNumber(cR_CardProduct.getCR_DetalleCuentaTarjetaCredito().getTransNumber());
        productsResponseAccount.setCR_DetalleCuentaTarjetaCredito(cR_CardProduct.getCR_DetalleCuentaTarjetaCredito());
        productsResponseAccount.selected = true;
        this.productsViewModel.selectAccount(productsResponseAccount);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        BankingViewModel bankingViewModel = this.productsViewModel;
        // Prefers the view model's data and falls back to the saved copy. After refreshView,
        // onDestroyView has already nulled the view model's copy, so the saved one is used. Both
        // are then set to the result so they agree.
        RewardDataResponse rewardDataResponse = bankingViewModel.rewardData != null ? bankingViewModel.rewardData : this.savedRewardData;
        bankingViewModel.rewardData = rewardDataResponse;
        this.savedRewardData = rewardDataResponse;
        // Each binding update follows the same steps: set the field, set its dirty bit under the
        // binding's lock, notify the property and request a rebind, which then re-evaluates the
        // expressions marked dirty.
        RewardDetailBinding2 rewardDetailBinding2 = (RewardDetailBinding2) this.binding;
        rewardDetailBinding2.rewardData = rewardDataResponse;
        synchronized (rewardDetailBinding2) {
            rewardDetailBinding2.mDirtyFlags |= 16;
        }
        rewardDetailBinding2.notifyPropertyChanged(78);
        rewardDetailBinding2.requestRebind();
        BaseRewardBinding baseRewardBinding = this.binding;
        PointsFormatter pointsFormatter = this.formatUtility;
        RewardDetailBinding2 rewardDetailBinding22 = (RewardDetailBinding2) baseRewardBinding;
        rewardDetailBinding22.commonUtility = pointsFormatter;
        synchronized (rewardDetailBinding22) {
            rewardDetailBinding22.mDirtyFlags |= 8;
        }
        rewardDetailBinding22.notifyPropertyChanged(71);
        rewardDetailBinding22.requestRebind();
        RewardDataResponse rewardDataResponse2 = this.productsViewModel.rewardData;
        // With no reward data the title is left as laid out; an unknown program name gives a null
        // title, which TextView shows as empty text.
        if (rewardDataResponse2 != null) {
            String title;
            if (rewardDataResponse2.getProgramName().equals(CardType.MASPREMIOS.getValue())) {
                title = getString(R.string.detailed_reward_title);
            } else if (this.productsViewModel.rewardData.getProgramName().equals(CardType.LIFEMILES.getValue())) {
                title = getString(R.string.upgrade_title);
            } else if (this.productsViewModel.rewardData.getProgramName().equals(CardType.CASHBACK.getValue())) {
                title = getString(R.string.cashback_title);
            } else if (this.productsViewModel.rewardData.getProgramName().equals(CardType.PUNTOS_ORO.getValue())) {
                title = getString(R.string.puntos_oro_title);
            } else {
                title = null;
            }
            this.binding.firstValueView.setText(title);
            // Only the cashback program also relabels the second value view.
            if (this.productsViewModel.rewardData.getProgramName().equals(CardType.CASHBACK.getValue())) {
                this.binding.secondValueView.setText("Aplicar cashback \nal saldo");
            }
        }
        if (this.productsViewModel.rewardData.getProgramName().equals(CardType.MASPREMIOS.getValue())) {
            // Parses the dollar amount by dropping commas and one trailing dot: "1,234.50" gives
            // 1234.5 and "20." gives 20. A null, empty or unparsable amount leaves 0.0, because
            // the exception is swallowed.
            String amount = this.productsViewModel.rewardData.getMontoDolares();
            double d8 = 0.0d;
            if (amount != null) {
                try {
                    if (!amount.equals("") && !amount.isEmpty()) {
                        String replace = amount.replace(",", "");
                        if (replace.endsWith(".")) {
                            replace = replace.substring(0, replace.length() - 1);
                        }
                        d8 = Double.parseDouble(replace);
                    }
                } catch (Exception unused) {
                }
            }
            // Below 15 dollars, including the 0.0 fallback, the header is hidden and the third and
            // fourth titles are shown; 14.99 takes this path and 15.0 does not.
            if (d8 < 15.0d) {
                this.binding.headerLayout.setVisibility(View.GONE);
                this.binding.fourthTitleView.setVisibility(View.VISIBLE);
                this.binding.thirdTitleView.setVisibility(View.VISIBLE);
            }
        }
        // Runs after the data is bound because setupListeners also reads rewardData's program
        // name.
        setupListeners();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated without attaching to the container; the framework attaches the returned root.
        this.binding = (BaseRewardBinding) DataBindingUtil.inflate(layoutInflater, R.layout.base_reward, viewGroup, false);
        EncryptedPrefs encryptedPrefs = this.sharedPrefUtils;
        // A missing key yields an empty string, which Gson parses to null, leaving loginResponse
        // null.
        String string = encryptedPrefs.prefs.getString(this.sharedPrefKeys.userDataKey, "");
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        this.loginResponse = gsonBuilder.create().fromJson(string, CR_LoginResponse.class);
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        BankingViewModel bankingViewModel = this.productsViewModel;
        // Clears the shared selection so the next screen starts without this card; savedRewardData
        // still holds the reward data for a rebuild.
        bankingViewModel.rewardData = null;
        bankingViewModel.selectedCardProduct = null;
    }

    public final void setupListeners() {
        BaseRewardBinding baseRewardBinding = this.binding;
        // Kinds are wired as follows: first reward model 2 (clear and go back), second 4 (clear
        // and show the session dialog), third 6 (detailed cashback dialog), fourth 1 (cashback
        // dialog), close-cashback 5, card 0 (open RewardFragment), apply 3 (purchase-list
        // request).
        PurchaseClickHandler purchaseClickHandler = new PurchaseClickHandler(this, 2);
        RewardDetailBinding2 rewardDetailBinding2 = (RewardDetailBinding2) baseRewardBinding;
        rewardDetailBinding2.firstRewardModel = purchaseClickHandler;
        synchronized (rewardDetailBinding2) {
            rewardDetailBinding2.mDirtyFlags |= 32;
        }
        rewardDetailBinding2.notifyPropertyChanged(46);
        rewardDetailBinding2.requestRebind();
        BaseRewardBinding baseRewardBinding2 = this.binding;
        PurchaseClickHandler purchaseClickHandler2 = new PurchaseClickHandler(this, 4);
        RewardDetailBinding2 rewardDetailBinding22 = (RewardDetailBinding2) baseRewardBinding2;
        rewardDetailBinding22.secondRewardModel = purchaseClickHandler2;
        synchronized (rewardDetailBinding22) {
            rewardDetailBinding22.mDirtyFlags |= 256;
        }
        rewardDetailBinding22.notifyPropertyChanged(47);
        rewardDetailBinding22.requestRebind();
        BaseRewardBinding baseRewardBinding3 = this.binding;
        PurchaseClickHandler purchaseClickHandler3 = new PurchaseClickHandler(this, 6);
        RewardDetailBinding2 rewardDetailBinding23 = (RewardDetailBinding2) baseRewardBinding3;
        rewardDetailBinding23.thirdRewardModel = purchaseClickHandler3;
        synchronized (rewardDetailBinding23) {
            rewardDetailBinding23.mDirtyFlags |= 1;
        }
        rewardDetailBinding23.notifyPropertyChanged(50);
        rewardDetailBinding23.requestRebind();
        BaseRewardBinding baseRewardBinding4 = this.binding;
        PurchaseClickHandler purchaseClickHandler4 = new PurchaseClickHandler(this, 1);
        RewardDetailBinding2 rewardDetailBinding24 = (RewardDetailBinding2) baseRewardBinding4;
        rewardDetailBinding24.fourthRewardModel = purchaseClickHandler4;
        synchronized (rewardDetailBinding24) {
            rewardDetailBinding24.mDirtyFlags |= 128;
        }
        rewardDetailBinding24.notifyPropertyChanged(48);
        rewardDetailBinding24.requestRebind();
        this.binding.setCloseCashbackListener(new PurchaseClickHandler(this, 5));
        this.binding.setCardClickListener(new PurchaseClickHandler(this, 0));
        this.binding.setApplyClickListener(new PurchaseClickHandler(this, 3));
        // Cashback cards stretch the second value to the header's end and hide the third value.
        if (this.productsViewModel.rewardData.getProgramName().equals(CardType.CASHBACK.getValue())) {
            ((ConstraintLayout.LayoutParams) this.binding.secondValueView.getLayoutParams()).endToEnd = this.binding.headerLayout.getId();
            // The layout params were changed in place, which does not by itself start a new layout
            // pass; requestLayout does.
            this.binding.secondValueView.requestLayout();
            this.binding.thirdValueView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds this screen's view again from the current view model state (ActionDispatcher resets the exchange-rate result after its dialog).
     * INFERRED: no body survives; detaching and attaching the fragment runs onCreateView and
     * onViewCreated again, the usual way to redraw a screen in place.
     */
    public final void refreshView() {
        // commitNow runs each transaction at once, so detach finishes, including onDestroyView
        // clearing the view model's reward data, before attach inflates and binds again from
        // savedRewardData.
        getParentFragmentManager().beginTransaction().detach(this).commitNow();
        getParentFragmentManager().beginTransaction().attach(this).commitNow();
    }
}
