/*
 * Shows the detail screen for one credit card product: balances, limits, dates, payment-due badge,
 * block state, rewards and an extra-limit offer. It also wires the screen's tappable views to
 * listener objects, each built with this fragment and an integer kind. createView inflates the
 * binding, parses the stored login JSON into loginResponse and then calls bindCardProduct, which
 * fills the screen and may start the rewards request. Each network method checks connectivity,
 * subscribes on the io scheduler, observes on the main thread and hands the reply to a callback
 * built with this fragment, a start timestamp and a kind. The text setters check that the view is
 * still attached, because replies can arrive after the screen is gone.
 */
package app.card.ui;

import app.databinding.ActionPanelBinding4;
import app.databinding.DetailBinding;

import android.graphics.drawable.Drawable;
import android.nfc.NfcAdapter;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import app.base.BaseActivity;
import app.base.CardProvisionCallback;
import app.base.ThemedBaseFragment;
import app.binding.adapters.DeviceInfoUtils;
import app.dialog.impl.CommonDialogBuilder;
import app.dialog.impl.ConfigurableAlertDialog;
import app.ui.dialogs.TaskDispatcher;
import app.dispatch.ActionDispatcher;
import app.json.JsonSerializer;
import app.network.NetworkUtils;
import app.payments.ViewObserver;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.ui.dialogs.ActionCallback;
import app.products.ResultHandler;
import app.cr.response.CrResponseHandler;
import model.CardType;
import app.viewmodel.AccountOpeningViewModel;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.InstallmentCreditViewModel;
import app.viewmodel.ManagementsViewModel;
import app.viewmodel.MoreViewModel;
import app.viewmodel.QrViewModel;

import br.com.bravodex.issuergp.core.IssuerGP;
import br.com.bravodex.issuergp.data.model.CardNetwork;
import br.com.bravodex.issuergp.data.model.TokenServiceProvider;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.common.utility.PointsFormatter;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ProductsRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TransactionsFloatingResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.changepin.ValidateFunctionalityStatusResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalObject;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalOffertDetail;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.reward.RewardDataCardResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.reward.RewardDataResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import androidx.databinding.DataBindingUtil;
import androidx.core.content.ContextCompat;
import timber.log.Timber;

/**
 * The constructors set only cardProduct and navigationHelper. The other public fields
 * (preferences, preferenceKeys21 and the view models) must be assigned before createView, since
 * createView and bindCardProduct dereference them without null checks.
 */
public class CardDetailFragment extends ThemedBaseFragment {
    /**
     * Supplies the preference keys read here: the stored user-data JSON key and the change-PIN
     * notice flag key.
     */
    public PreferenceKeys preferenceKeys21;

    /**
     * Read in two ways: through its prefs field in createView, and through getString/putValue for
     * the change-PIN flag in bindCardProduct.
     */
    public EncryptedPrefs preferences;
    public DetailBinding binding;
    public CR_CardProduct cardProduct;
    public AccountOpeningViewModel accountViewModel;
    public InstallmentCreditViewModel statusProvider;

    /**
     * Sends the blocking request in submitRequest.
     */
    public BankingViewModel cardRepository;
    public DateUtils dateFormatter;
    public PointsFormatter amountFormatter;
    public CardUtils cardUtils;
    /**
     * Supplies the cached global-limit response, the enabled flag checked when an offer matches,
     * and the spaceId whose user data carries the client token sent by refreshData.
     */
    public MoreViewModel limitRepository;
    /**
     * Shared reward state. rewardData and selectedCardProduct are cleared in updateCardState and
     * filled again by selectCardProduct and applyRewards. The same object also sends the reward,
     * floating-transaction and second-factor requests.
     */
    public BankingViewModel rewardRepository;
    public ScreenTarget navigationHelper;
    /**
     * Parsed from preferences in createView. Its token goes into the reward and second-factor
     * requests, so it must be set before bindCardProduct runs.
     */
    public CR_LoginResponse loginResponse;
    public ChangePasswordViewModel sessionManager;
    /**
     * createView clears progress on loadingState before any data is bound.
     */
    public QrViewModel loadingState, secondaryLoadingState;
    public CR_TransactionsFloatingResponse floatingTransactions;
    public ManagementsViewModel productService;
    public ValidateFunctionalityStatusResponse functionalityStatus;
    /**
     * Holds the last dialog built by showMessageDialog or showActionDialog. Each call replaces the
     * previous reference.
     */
    public ConfigurableAlertDialog loadingDialog = null;
    /**
     * Caps how many items each loop reads from server lists: offers in bindCardProduct, and reward
     * groups and their cards in applyRewards. With 350 offers, only the first 200 are checked. The
     * Integer is unboxed in each comparison with an int.
     */
    public final Integer maxList = 200;
    // The same cap under the name the reply callbacks read it by.
    public final Integer maxListItems = maxList;

    /**
     * Leaves cardProduct null, and bindCardProduct dereferences it, so anything using this form
     * must assign cardProduct before the view is created.
     */
    public CardDetailFragment() {
    }
    /**
     * Stores the card to display and the screen it was opened from. configureNavigation later
     * receives an origin to return to.
     */
    public CardDetailFragment(ScreenTarget navigationHelper, CR_CardProduct cardProduct) {
        this.cardProduct = cardProduct;
        this.navigationHelper = navigationHelper;
    }
    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToRoot false because the returned root is attached by the framework,
        // not here.
        binding = (DetailBinding) DataBindingUtil.inflate(inflater, R.layout.detail, container, false);

        // Each listener gets a distinct integer kind; the close button uses 0 and the back button
        // uses 11.
        binding.closeButton.setOnClickListener(new CardActionClickListener(this, 0));
        binding.backButton.setOnClickListener(new CardActionClickListener(this, 11));

        // Retrieve user data
        String userDataKey = preferenceKeys21.userDataKey;
        // A missing key yields the empty default instead of null, so fromJson is never handed a
        // null string.
        EncryptedPrefs preferences = this.preferences;
        String defaultValue = "";
        String userDataRaw = preferences.prefs.getString(userDataKey, defaultValue);

        // Build Gson adapter
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        // Only this field receives the parsed login data. Later requests read its token rather
        // than parsing the preference again.
        loginResponse = builder.create().fromJson(userDataRaw, CR_LoginResponse.class);

        loadingState.setProgress(Boolean.FALSE);

        // Must follow the parse above, because bindCardProduct reaches refreshData through
        // updateCardState, and refreshData reads loginResponse.getToken().
        bindCardProduct();

        return binding.getRoot();
    }
    /**
     * Builds the reward label from the available balance. By default the number is formatted with
     * the points pattern from string resources. For program "CB" the label becomes
     * formatAmount(balance) + " Cashback" and rowEnd is hidden. For example, 1500.0 under "CB"
     * becomes the formatted amount followed by " Cashback", which setTextSafely then splits onto
     * two lines. programName must be non-null because equals is called on it.
     */
    public final synchronized void setCashbackText(double pointsLabel, int emptyVisibilityValue, String programName) {
        String pointsText = amountFormatter.formatWithPattern(pointsLabel, getString(R.string.puntos));
        if (programName.equals("CB")) {
            pointsText = BankingViewModel.formatAmount(pointsLabel) + " Cashback";
            binding.rowEnd.setVisibility(View.GONE);
        }
        // An empty label hides rowDescription whatever visibility was requested; otherwise the
        // caller's visibility is used.
        setTextSafely(binding.rowDescription, pointsText, pointsText.isEmpty() ? View.GONE : emptyVisibilityValue);
    }
    /**
     * The exact text "$-1" hides rowEnd; any other text, including "0", gets the visibility the
     * caller passed.
     */
    public final synchronized void setPointsText(int emptyVisibilityValue, String pointsText) {
        setTextSafely(binding.rowEnd, pointsText, pointsText.equals("$-1") ? View.GONE : emptyVisibilityValue);
    }
    /**
     * Called at the end of each reward display path. It installs the kind-2 product listener on
     * rowCardLayout only while the fragment view and that layout are still attached; otherwise it
     * logs and leaves the layout without a listener.
     */
    public final synchronized void attachOfferListener() {
        if (getView() == null
                || !getView().isAttachedToWindow()
                || binding == null
                || binding.rowCardLayout == null
                || !binding.rowCardLayout.isAttachedToWindow()
        ) {
            Timber.w("UI finished", new Object[0]);
            return;
        }
        binding.rowCardLayout.setOnClickListener(new ProductActionClickListener(this, 2));
    }
    /**
     * Puts the available balance in rowDescription, then fills rowEnd from the colones and dollars
     * amounts. With colones "10" and dollars "0.02" under a program other than "CB", rowEnd reads
     * "¢10• $0.02". If both amounts are null or empty, rowEnd is hidden with "0". Under "CB" with
     * amounts present, rowEnd keeps the hidden state setCashbackText gave it.
     */
    public final void showReward(RewardDataResponse rewardCard) {
        double pointsLabel = rewardCard.getAvailableBalance();
        String pointsLabel2 = rewardCard.getProgramName();
        setCashbackText(pointsLabel, View.VISIBLE, pointsLabel2);
        String colonAmount = rewardCard.getMontoColones();
        String dollarAmount = rewardCard.getMontoDolares();
        // && binds tighter than ||, so this reads: colones non-empty, or dollars non-empty.
        if (colonAmount != null && !colonAmount.equals("")
                || dollarAmount != null && !dollarAmount.equals("")) {
            if (!rewardCard.getProgramName().equals("CB")) {
                setPointsText(View.VISIBLE, "¢" + colonAmount + "• $" + dollarAmount);
            }
        } else {
            setPointsText(View.GONE, "0");
        }
        attachOfferListener();
    }
    /**
     * Returns without touching the view when the fragment view, binding or target is gone or
     * detached; a late network reply can reach this after the screen closes. Visibility is set
     * before the text. An IllegalStateException thrown during the update is logged instead of
     * propagated. text must be non-null.
     */
    public final synchronized void setTextSafely(TextView textView, String text, int emptyVisibilityValue) {
        try {
            if (this.getView() == null
                    || !this.getView().isAttachedToWindow()
                    || this.binding == null
                    || textView == null
                    || !textView.isAttachedToWindow()
            ) {
                Timber.w("UI finished", new Object[0]);
                return;
            }
            textView.setVisibility(emptyVisibilityValue);
            // Only labels of at least 9 characters that contain "Cashback" are turned into HTML.
            // Every space becomes a line break, so "1,500.00 Cashback" becomes
            // "1,500.00<br>Cashback" and shows the amount above the word.
            if (text.length() >= 9 && text.contains("Cashback")) {
                textView.setText(Html.fromHtml(text.replace(" ", "<br>")));
            } else {
                textView.setText(text);
            }
        } catch (IllegalStateException e) {
            Timber.e(e, "UI finished", new Object[0]);
        }
    }
    /**
     * Fills the whole screen from cardProduct in a fixed order. First the listeners and any cached
     * reward. Then balances in a guarded block that gives up to the home tab on failure, and the
     * remaining fields in a block that only logs. Then block state, the token check and
     * auto-payment.
     */
    public final void bindCardProduct() {
        binding.getRoot().setOnClickListener(new CardActionClickListener(this, 14));
        binding.detailsLayout.setOnClickListener(new CardActionClickListener(this, 3));
        binding.rightColumn.setOnClickListener(new CardActionClickListener(this, 4));

        // Display rewards data
        RewardDataResponse rewardCard = rewardRepository.rewardData;
        CR_CardProduct card = cardProduct;

        if (rewardCard != null) {
            showReward(rewardCard);
        }
        // The account selection is cleared before this card is selected at the end of the first
        // try block.
        rewardRepository.selectAccount(null);
        binding.rowEmail.setOnClickListener(new CardActionClickListener(this, 5));

        // Any exception here, such as a missing detail object or an empty product number,
        // navigates to the home tab and abandons binding. The rest of the method never runs for a
        // card that cannot show its balances.
        try {
            // Moves a minus sign in front of the currency symbol: "-12.50" becomes "-$12.50" and
            // "12.50" becomes "$12.50". replace strips every '-', not only the leading one.
            binding.rowCategory.setText((card.getCR_DetalleCuentaTarjetaCredito().getCurrentBalanceDollars().contains("-")
                    ? "-$" + card.getCR_DetalleCuentaTarjetaCredito().getCurrentBalanceDollars().replace("-", "")
                    : "$" + card.getCR_DetalleCuentaTarjetaCredito().getCurrentBalanceDollars()));
            binding.rowType.setText((card.getCR_DetalleCuentaTarjetaCredito().getCurrentBalanceColones().contains("-")
                    ? "-¢" + card.getCR_DetalleCuentaTarjetaCredito().getCurrentBalanceColones().replace("-", "")
                    : "¢" + card.getCR_DetalleCuentaTarjetaCredito().getCurrentBalanceColones()));
            // The product number passes through assembleParts before being shown in parentheses;
            // the same helper is applied to offer card numbers below for comparison.
            binding.rowNote.setText("(" + CR_CardProduct.assembleParts(card.getNumProd()) + ")");
            // A leading '4' selects the first brand label, any other digit the second. The same
            // first-digit rule picks the network and provider constants for the token check
            // further down.
            String brand = card.getNumProd().charAt(0) == '4' ? "Visa" : "MasterCard";
            binding.rowStatus.setText(brand);
            binding.rowDate.setText(card.getCR_DetalleCuentaTarjetaCredito().getProductDescription());

            // Runs only after every field above was set, so the repository never holds a card
            // whose balances failed to display.
            rewardRepository.selectCardProduct(card);
        } catch (Exception e) {
            navigateTo(NavigationTab.HOME, true);
            return;
        }

        // A failure in this block is logged, and binding continues with the listeners that follow.
        // Fields after the failing line keep whatever the layout defines.
        try {
            binding.rowMemo.setText(card.getCR_DetalleCuentaTarjetaCredito().getCardName());
            binding.footerNoteOne.setText(card.getCR_DetalleCuentaTarjetaCredito().getCardHolder());
            binding.rowOwner.setText(card.getCR_DetalleCuentaTarjetaCredito().getCutoffDate());
            // Every '/' in the cutoff date is replaced by '-' before formatShortSpanishDate, and
            // the formatted text replaces the raw value written just above; the due date below
            // follows the same rule.
            binding.rowOwner.setText(DateUtils.formatShortSpanishDate(card.getCR_DetalleCuentaTarjetaCredito().getCutoffDate().replace("/", "-")));
            binding.rowStart.setText(card.getCR_DetalleCuentaTarjetaCredito().getPaymentDueDate());
            binding.rowStart.setText(DateUtils.formatShortSpanishDate(card.getCR_DetalleCuentaTarjetaCredito().getPaymentDueDate().replace("/", "-")));
            // Negative credit limits use the letter codes "-USD" and "-CRC" instead of the
            // symbols: "-100" becomes "-USD100", while "100" becomes "$100".
            binding.rowAccount.setText(card.getCR_DetalleCuentaTarjetaCredito().getCreditLimitDollars().contains("-")
                    ? "-USD" + card.getCR_DetalleCuentaTarjetaCredito().getCreditLimitDollars().replace("-", "")
                    : "$" +    card.getCR_DetalleCuentaTarjetaCredito().getCreditLimitDollars());
            binding.rowAddress.setText(card.getCR_DetalleCuentaTarjetaCredito().getCreditLimitColones().contains("-")
                    ? "-CRC" + card.getCR_DetalleCuentaTarjetaCredito().getCreditLimitColones().replace("-", "")
                    : "¢" +    card.getCR_DetalleCuentaTarjetaCredito().getCreditLimitColones());
            binding.rowReference.setText(card.getCR_DetalleCuentaTarjetaCredito().getCurrentBalanceColones().contains("-")
                    ? "-¢" + card.getCR_DetalleCuentaTarjetaCredito().getCurrentBalanceColones().replace("-", "")
                    : "¢" +    card.getCR_DetalleCuentaTarjetaCredito().getCurrentBalanceColones());
            binding.rowFee.setText(card.getCR_DetalleCuentaTarjetaCredito().getCurrentBalanceDollars().contains("-")
                    ? "-$" + card.getCR_DetalleCuentaTarjetaCredito().getCurrentBalanceDollars().replace("-", "")
                    : "$" +    card.getCR_DetalleCuentaTarjetaCredito().getCurrentBalanceDollars());
            binding.rowSubtitle.setText(card.getCR_DetalleCuentaTarjetaCredito().getStatementBalanceColones().contains("-")
                    ? "-¢" + card.getCR_DetalleCuentaTarjetaCredito().getStatementBalanceColones().replace("-", "")
                    : "¢" +    card.getCR_DetalleCuentaTarjetaCredito().getStatementBalanceColones());
            binding.rowAmount.setText(card.getCR_DetalleCuentaTarjetaCredito().getStatementBalanceDollars().contains("-")
                    ? "-$" + card.getCR_DetalleCuentaTarjetaCredito().getStatementBalanceDollars().replace("-", "")
                    : "$" +    card.getCR_DetalleCuentaTarjetaCredito().getStatementBalanceDollars());
            binding.rowTitle.setText(card.getCR_DetalleCuentaTarjetaCredito().getMinimumPaymentColones().contains("-")
                    ? "-¢" + card.getCR_DetalleCuentaTarjetaCredito().getMinimumPaymentColones().replace("-", "")
                    : "¢" + card.getCR_DetalleCuentaTarjetaCredito().getMinimumPaymentColones());
            binding.valueThree.setText(card.getCR_DetalleCuentaTarjetaCredito().getMinimumPaymentDollars().contains("-")
                    ? "-$" + card.getCR_DetalleCuentaTarjetaCredito().getMinimumPaymentDollars().replace("-", "")
                    : "$" + card.getCR_DetalleCuentaTarjetaCredito().getMinimumPaymentDollars());
            binding.rowCountry.setText(card.getCR_DetalleCuentaTarjetaCredito().getAvailableColones().contains("-")
                    ? "-¢" + card.getCR_DetalleCuentaTarjetaCredito().getAvailableColones().replace("-", "")
                    : "¢" + card.getCR_DetalleCuentaTarjetaCredito().getAvailableColones());
            binding.rowPhone.setText(card.getCR_DetalleCuentaTarjetaCredito().getAvailableDollars().contains("-")
                    ? "-$" + card.getCR_DetalleCuentaTarjetaCredito().getAvailableDollars().replace("-", "")
                    : "$" + card.getCR_DetalleCuentaTarjetaCredito().getAvailableDollars());
            binding.rowBalance.setText(card.getCR_DetalleCuentaTarjetaCredito().getFullPaymentColones().contains("-")
                    ? "-¢" + card.getCR_DetalleCuentaTarjetaCredito().getFullPaymentColones().replace("-", "")
                    : "¢" + card.getCR_DetalleCuentaTarjetaCredito().getFullPaymentColones());
            binding.rowTotal.setText(card.getCR_DetalleCuentaTarjetaCredito().getFullPaymentDollars().contains("-")
                    ? "-$" + card.getCR_DetalleCuentaTarjetaCredito().getFullPaymentDollars().replace("-", "")
                    : "$" + card.getCR_DetalleCuentaTarjetaCredito().getFullPaymentDollars());
            binding.rowCity.setText(card.getCR_DetalleCuentaTarjetaCredito().getFloatingColones().contains("-")
                    ? "-¢" + card.getCR_DetalleCuentaTarjetaCredito().getFloatingColones().replace("-", "")
                    : "¢" + card.getCR_DetalleCuentaTarjetaCredito().getFloatingColones());
            binding.rowCode.setText(card.getCR_DetalleCuentaTarjetaCredito().getFloatingDollars().contains("-")
                    ? "-$" + card.getCR_DetalleCuentaTarjetaCredito().getFloatingDollars().replace("-", "")
                    : "$" +  card.getCR_DetalleCuentaTarjetaCredito().getFloatingDollars());
            // Any floating text other than exactly "0.00" counts as nonzero, so "0" or "0.0" also
            // highlights. The nonzero value is recoloured and leftColumn becomes tappable.
            if (!card.getCR_DetalleCuentaTarjetaCredito().getFloatingColones().equals("0.00")) {
                binding.rowCity.setTextColor(getResources().getColor(R.color.scotiaDeepBlue, null));
                binding.leftColumn.setOnClickListener(new CardActionClickListener(this, 6));
            }
            if (!card.getCR_DetalleCuentaTarjetaCredito().getFloatingDollars().equals("0.00")) {
                binding.rowCode.setTextColor(getResources().getColor(R.color.scotiaDeepBlue, null));
                // A view holds one click listener, so when both floating amounts are nonzero, this
                // kind-7 listener replaces the kind-6 one set for colones.
                binding.leftColumn.setOnClickListener(new CardActionClickListener(this, 7));
            }

            binding.rowRate.setText(card.getCR_DetalleCuentaTarjetaCredito().getOverdueColones().contains("-")
                    ? "-¢" + card.getCR_DetalleCuentaTarjetaCredito().getOverdueColones().replace("-", "")
                    : "¢" + card.getCR_DetalleCuentaTarjetaCredito().getOverdueColones());
            binding.rowLimit.setText(card.getCR_DetalleCuentaTarjetaCredito().getOverdueDollars().contains("-")
                    ? "-$" + card.getCR_DetalleCuentaTarjetaCredito().getOverdueDollars().replace("-", "")
                    : "$" + card.getCR_DetalleCuentaTarjetaCredito().getOverdueDollars());
            // Overdue amounts follow the same rule as floating ones, recoloured red on
            // centerColumn. When both currencies are overdue, kind 9 replaces kind 8.
            if (!card.getCR_DetalleCuentaTarjetaCredito().getOverdueColones().equals("0.00")) {
                binding.rowRate.setTextColor(getResources().getColor(R.color.scotiaBrightRed, null));
                binding.centerColumn.setOnClickListener(new CardActionClickListener(this, 8));
            }

            if (!card.getCR_DetalleCuentaTarjetaCredito().getOverdueDollars().equals("0.00")) {
                binding.rowLimit.setTextColor(getResources().getColor(R.color.scotiaBrightRed, null));
                binding.centerColumn.setOnClickListener(new CardActionClickListener(this, 9));
            }
            binding.confirmButton.setOnClickListener(new CardActionClickListener(this, 10));


            // An empty status hides the badge. Otherwise the badge's background, colour and text
            // come from the three lookups below, all keyed by "0" to "5". A value outside that
            // range gets no text, a null background and the default colour.
            String status = card.getCR_DetalleCuentaTarjetaCredito().getPaymentStatus();
            if (status.isEmpty()) {
                this.binding.secondaryLabel.setVisibility(View.GONE);
            } else {

                binding.secondaryLabel.setBackground(this.getStatusIcon(status));
                binding.secondaryLabel.setTextColor(this.getStatusColor(status));
                binding.secondaryLabel.setText(getDueStatusText(status));

            }

        } catch (Exception exception) {
            try {
                HashMap<String, String> properties = new HashMap<String, String>();
                Exception error = exception;
                // Messages longer than 256 characters are cut to their first 250. A null message
                // throws inside this inner try and is swallowed by the empty catch.
                properties.put("Error", error.getMessage().length() > 256 ? error.getMessage().substring(0, 250) : error.getMessage());
                properties.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
            } catch (Exception e) {}
            // Logging happens outside the inner try, so the exception is logged even if building
            // the properties failed.
            Timber.e(exception);
        }
        binding.actionLayout.setOnClickListener(new CardActionClickListener(this, 12));
        binding.summaryLayout.setOnClickListener(new CardActionClickListener(this, 15));
        binding.headerLayout.setOnClickListener(new CardActionClickListener(this, 16));
        binding.contentLayout.setOnClickListener(new CardActionClickListener(this, 17));
        binding.amountText.setOnClickListener(new ProductActionClickListener(this, 0));
        binding.amountText.setOnClickListener(new ProductActionClickListener(this, 1));

        // A null card type, type "A" or a card the user does not own gets the alternate top
        // drawable and colour on titleText. The click listener below is attached in every case.
        if (card.getTipoTarjeta() == null
                || card.getTipoTarjeta().equals("A")
                || !card.getEsPropietario()) {
            binding.titleText.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(getContext(), R.drawable.ic_card_detail_end), null, null);
            binding.titleText.setTextColor(getResources().getColor(R.color.scotiaNavyBlue));
        }

        binding.titleText.setOnClickListener(new CardActionClickListener(this, 18));
        binding.actionButtonTwo.setOnClickListener(new CardActionClickListener(this, 19));
        binding.actionButtonThree.setOnClickListener(new CardActionClickListener(this, 20));

        // Show card corresponding to status
        this.updateCardState(card);

        String showChangePinMode = preferences.getString(preferenceKeys21.showChangePinModeKey, "");

        // The change PIN notice is shown only while the preference has never been set
        if (showChangePinMode.equals("") && !showChangePinMode.equals("false") && card.getEsPropietario()) {
            this.showMessageWithDetail(getString(R.string.cambiar_pin_tucambioss3001), getString(R.string.el_cambio_de_su_pin_se_realiza_en_nuestros_cajeros));
            // Writing "false" under the key is what keeps the notice from showing on later
            // openings. putValue takes the value first and the key second.
            preferences.putValue("false", preferenceKeys21.showChangePinModeKey);
        }

        binding.extraActionLayout.setOnClickListener(new CardActionClickListener(this, 21));

        //Limit Global Code
        LimiteGlobalResponse response = (LimiteGlobalResponse) limitRepository.getLimitResponse().get();

        if (response != null) {
            List offers = response.getJsonResultado().getOffers();
            if (offers != null && offers.size() > 0) {
                int limit = offers.size();
                // For example, 350 offers are cut to 200 by maxList.
                if (limit > maxList) {
                    limit = maxList;
                }

                for (int i = 0; i < limit; ++i) {
                    LimiteGlobalObject offer = (LimiteGlobalObject) offers.get(i);
                    if (offer.getOfferDetails().get(0).getProductType().equals("EXTRA")
                            && Objects.equals(offer.getOfferDetails().get(0).getAmount().getCurrency(), "USD")
                            && (Objects.equals(offer.getOfferStatus(), "REMIND_LATER") || Objects.equals(offer.getOfferStatus(), "OPEN"))
                            && offer.getOfferDetails().get(0).getAmount().getValue() != null
                            && CR_CardProduct.assembleParts(card.getNumProd()).equals(CR_CardProduct.assembleParts(offer.getOfferDetails().get(0).getCreditCard().toString()))
                    ) {
                        // A match shows rowLayout. When getEnabled reports true at that moment,
                        // disable is called and the row is hidden again.
                        binding.rowLayout.setVisibility(View.VISIBLE);
                        if (limitRepository.getEnabled()) {
                            limitRepository.disable();
                            binding.rowLayout.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
        //End: Limit Global Code

        String status1 = card.getCR_DetalleCuentaTarjetaCredito().getCardStatus();

        if (!status1.equals("NORM") && !status1.equals("NVIP")) {
            if (status1.equals("ITEM")) {
                showBlockedState();
            } else {
                binding.blockLabel.setVisibility(View.GONE);
                binding.blockDescription.setVisibility(View.GONE);
                binding.footerNoteTwo.setVisibility(View.GONE);
                binding.toggleButton.setVisibility(View.GONE);
                binding.trailingSpacer.setVisibility(View.GONE);
            }
        } else {
            showActiveState();
        }
        // Both listeners are attached even when the branch above hid the toggle.
        binding.toggleButton.setOnClickListener(new CardActionClickListener(this, 1));
        binding.statusText.setOnClickListener(new CardActionClickListener(this, 2));

        // getDefaultAdapter returns null on devices without NFC. Such devices show amountText
        // instead of statusText; devices with NFC show the reverse.
        NfcAdapter deviceModel = NfcAdapter.getDefaultAdapter(getContext());
        if (deviceModel == null) {
            binding.statusText.setVisibility(View.GONE);
            binding.amountText.setVisibility(View.VISIBLE);
        } else {
            binding.statusText.setVisibility(View.VISIBLE);
            binding.amountText.setVisibility(View.GONE);
        }

        // Only the last four digits are passed to the token lookup below.
        String formattedCardNumber = CardUtils.lastFour(card.getNumProd());
        // On NFC devices the token SDK is initialised with the host activity and asked for its
        // tokens, with CardProvisionCallback receiving the result for this card.
        if (deviceModel != null) {
            BaseActivity activity = this.getHostActivity();
            IssuerGP.init(activity);
            IssuerGP.isAvailable();
            CardProvisionCallback callback = new CardProvisionCallback(card, activity);
            IssuerGP.getTokens(activity, callback);
        }
        // Initialised again with a context on every device. If the SDK reports itself available,
        // it is asked whether a token exists for these last four digits. The reply goes to
        // ActionDispatcher kind 16.
        IssuerGP.init(requireContext());
        if (IssuerGP.isAvailable()) {

            IssuerGP.containsToken(
                    requireContext(),
                    formattedCardNumber.toString(),
                    (card.getNumProd().substring(0, 1).equals("4") ? CardNetwork.VISA : CardNetwork.MASTERCARD),
                    (card.getNumProd().substring(0, 1).equals("4") ? TokenServiceProvider.VISA : TokenServiceProvider.MASTERCARD),
                    new ActionDispatcher(16, this)
            );

        }
        // Runs last, after the status, offer and token sections.
        showAutoPaymentOption();
    }

    /**
     * Maps the payment-status code to the badge label: "0" gives the overdue text, "1" to "3" give
     * days remaining, "4" due today and "5" up to date. Any other code returns an empty string. A
     * null code throws, because a Java switch on a null String raises NullPointerException.
     */
    public static String getDueStatusText(String status) {
        String text = "";
        switch (status) {
            case "0":
                text = "Pago vencido";
                break;
            case "1":
                text = "1 Día para vencer";
                break;
            case "2":
                text = "2 Días para vencer";
                break;
            case "3":
                text = "3 Días para vencer";
                break;
            case "4":
                text = "Vence hoy";
                break;
            case "5":
                text = "Al día";
                break;
        }
        return text;
    }

    /**
     * Codes "1" to "3" fall through to the same danger drawable that "4" sets separately. "0" and
     * "5" each get their own drawable. Any other code returns null, which clears the badge
     * background when passed to setBackground.
     */
    public final Drawable getStatusIcon(String status) {
        Drawable text = null;
        switch (status) {
            case "0":
                text = ContextCompat.getDrawable(this.requireContext(), R.drawable.bg_delinquent);
                break;
            case "1":

            case "2":

            case "3":
                text = ContextCompat.getDrawable(this.requireContext(), R.drawable.bg_danger);
                break;
            case "4":
                text = ContextCompat.getDrawable(this.requireContext(), R.drawable.bg_danger);
                break;
            case "5":
                text = ContextCompat.getDrawable(this.requireContext(), R.drawable.bg_secondary);
                break;
        }
        return text;
    }

    /**
     * Starts from the muted text colour so unknown codes still get a colour. "1" to "4" fall
     * through to the danger red, "0" gets black and "5" light blue.
     */
    public final int getStatusColor(String status) {
        int text = getResources().getColor(R.color.scotiaMutedText);
        switch (status) {
            case "0":
                text = getResources().getColor(R.color.scotiaBlack);
                break;
            case "1":

            case "2":

            case "3":

            case "4":
                text = getResources().getColor(R.color.scotiaDangerRed);
                break;
            case "5":
                text = getResources().getColor(R.color.scotiaLightBlue);
                break;
        }
        return text;
    }

    /**
     * Styles the block section as active: the toggle is unchecked, with green indicators and
     * footer text "Activa". After 300 ms, ShowMessageRunnable kind 1 runs on the thread that built
     * the Handler, here the main thread.
     */
    public final void showActiveState() {
        binding.toggleButton.setChecked(false);

        binding.separatorView.setBackgroundResource(R.color.darkSkyBlue);
        binding.primaryLabel.setTextColor(getResources().getColor(R.color.scotiaMutedText, null));
        binding.primaryLabel.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.ic_card_shield_blue), null, null, null);

        binding.warningImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.circle_green));

        binding.noteText.setTextColor(getResources().getColor(R.color.scotiaInfoBlue, null));
        binding.noteText.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.chevron_right_green), null);

        binding.valueOne.setTextColor(getResources().getColor(R.color.scotiaMutedText, null));
        binding.arrowImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.chevron_right_white));

        binding.checkImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.circle_green));

        binding.footerNoteTwo.setText("Activa");
        binding.footerNoteTwo.setTextColor(getResources().getColor(R.color.scotiaGreen, null));

        binding.infoImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.info_icon_blue));

        // The delay lets the view finish drawing the new state before the runnable acts.
        new Handler().postDelayed(new ShowMessageRunnable(this, 1), 300L);
    }
    /**
     * Mirror of showActiveState for a blocked card: the toggle is checked, with red indicators and
     * footer text "Bloqueada". After the same delay, ShowMessageRunnable kind 0 runs instead of
     * kind 1.
     */
    public final void showBlockedState() {
        binding.toggleButton.setChecked(true);

        binding.separatorView.setBackgroundResource(R.color.scotiaNavyBlue);
        binding.primaryLabel.setTextColor(getResources().getColor(R.color.scotiaNavyBlue, null));
        binding.primaryLabel.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.ic_card_blocked_red), null, null, null);

        binding.warningImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.circle_red));

        binding.noteText.setTextColor(getResources().getColor(R.color.scotiaNavyBlue, null));
        binding.noteText.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.chevron_right_red), null);

        binding.valueOne.setTextColor(getResources().getColor(R.color.scotiaNavyBlue, null));
        binding.arrowImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_chevron_right_red));

        binding.checkImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.circle_red));

        binding.infoImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.info_icon_red));

        binding.footerNoteTwo.setText("Bloqueada");
        binding.footerNoteTwo.setTextColor(getResources().getColor(R.color.scotiaDeepBlue, null));

        new Handler().postDelayed(new ShowMessageRunnable(this, 0), 300L);  // Delay execution for 300 milliseconds
    }

    /**
     * Observing with the view's lifecycle owner stops ViewObserver kind 15 from receiving values
     * after the view is destroyed. The included block always starts inactive and visible.
     */
    public final void showAutoPaymentOption() {
        accountViewModel.submitFlag.observe(
                getViewLifecycleOwner(),
                new ViewObserver(15, this)
        );

        binding.includedBinding.setTitle("Activar pago automático");
        binding.includedBinding.setDescription("Configure el pago de su tarjeta de forma automática y despreocúpese de las fechas.");
        binding.includedBinding.setIsActive(Boolean.FALSE);
        binding.includedBinding.setIsVisible(Boolean.TRUE);
    }

    // Card information
    public final void updateCardState(CR_CardProduct card) {
        binding.rowDescription.setText("");
        binding.rowEnd.setText("");
        binding.rowCardLayout.setVisibility(View.GONE);
        rewardRepository.rewardData = null;
        rewardRepository.selectedCardProduct = null;

        if (card == null || card.getEsTarjetaVirtual()) {
            Timber.w("Card is not CARD_HOLDER ",  new Object[0]);
            return;
        }

        if (card.getEsPropietario()) {
            Timber.w("entrar a suma",  new Object[0]);
            binding.rowCardLayout.setVisibility(View.VISIBLE);
            refreshData();
        } else {
            binding.rowCardLayout.setVisibility(View.GONE);
            Timber.w("no entrar a suma",  new Object[0]);
        }
    }

    // Reward information
    public final void refreshData() {
        // Hides noteText, which the no-match path of applyRewards shows again, then starts the
        // spinner that stopRefreshAnimation clears.
        binding.noteText.setVisibility(View.GONE);

        // Rotation pivots on the icon's centre: type 1 is RELATIVE_TO_SELF with pivot 0.5 on both
        // axes.
        Animation rotationAnim = new RotateAnimation(
                -1.0F,
                360.0F,
                1,
                0.5F,
                1,
                0.5F);
        rotationAnim.setAnimationListener(new SpinAnimationListener(0));
        rotationAnim.setInterpolator(new LinearInterpolator());
        rotationAnim.setDuration(1000L);
        // Repeat mode 1 is RESTART and count -1 is INFINITE, so the icon spins once per second
        // until the animation is cleared.
        rotationAnim.setRepeatMode(1);
        rotationAnim.setRepeatCount(-1);

        binding.iconImage.startAnimation(rotationAnim);
        binding.iconImage.getAnimation().setRepeatMode(1);
        binding.iconImage.setVisibility(View.VISIBLE);
        // When connected, the rewards request sends the login token, the encoded session payload
        // and the client token from limitRepository's user data. cache() shares one reply with
        // every subscriber. CrResponseCallback kind 0 receives the reply on the main thread.
        if (NetworkUtils.isConnected(requireContext())) {
            long startTimestamp = System.currentTimeMillis();
            Single request = rewardRepository.fetchRewardPoints(
                    this.loginResponse.getToken(),
                    sessionManager.getEncodedPayload(),
                    limitRepository.spaceId.L.getDatosUsuario().getTokenCliente(),
                    false,
                    ""
            ).subscribeOn(Schedulers.io()).cache();
            Scheduler scheduler = AndroidSchedulers.mainThread();
            CrResponseCallback callback = new CrResponseCallback(this, startTimestamp, 0);
            request.observeOn(scheduler).subscribe(callback);
        } else {
            // When offline, the error is shown only while a context exists, and the spinner is
            // stopped either way.
            if (getContext() != null) {
                showConnectionError();
            }
            stopRefreshAnimation();

        }
    }
    /**
     * Static, taking the fragment explicitly, so a reply callback can apply rewards to the screen
     * that sent the request. It returns early when the view or binding is gone. It stops the
     * spinner and returns when the card or the list is null.
     */
    public static void applyRewards(CardDetailFragment fragment, CR_CardProduct card, List map) {
        if (fragment.getView() == null || fragment.binding == null) {

            Timber.w("Success getReward - UI finished" , new Object[0]);
            return;
        }

        if (card == null || map == null) {
            Timber.w("Success getReward - has null data" , new Object[0]);
            fragment.stopRefreshAnimation();
            return;
        }

        int x = map.size();
        if (x > fragment.maxList) {
            x = fragment.maxList;
        }

        // For each reward group, up to maxList, every card is first unselected and has its key,
        // URL and number decoded by JsonSerializer(1). Then the group's first card whose decoded
        // number equals this card's product number is selected, and the group is stored in
        // rewardData. A later group with a match overwrites an earlier one.
        for (int i = 0; i < x; ++i) {
            RewardDataResponse cardReward = (RewardDataResponse) map.get(i);
            JsonSerializer json2Serializer = new JsonSerializer(1);
            // A null card list counts as zero cards, so the decode loop is skipped, and the
            // matching loop below is guarded separately.
            int y = cardReward.getCardsList() == null ? 0 : cardReward.getCardsList().size();
            if (y > fragment.maxList) {
                y = fragment.maxList;
            }

            for (int j = 0; j < y; ++j) {
                RewardDataCardResponse cardRewardNew = (RewardDataCardResponse) cardReward.getCardsList().get(j);
                cardRewardNew.setSelected(false);
                cardRewardNew.setCardKey(json2Serializer.decode(cardRewardNew.getCardKey()));
                cardRewardNew.setProductUrl(json2Serializer.decode(cardRewardNew.getProductUrl()));
                cardRewardNew.setCardNo(json2Serializer.decode(cardRewardNew.getCardNo()));
            }

            // Matching runs after decoding, so the comparison uses the decoded card number.
            if (cardReward.getCardsList() != null) {
                int z = cardReward.getCardsList().size();
                if (z > fragment.maxList) {
                    z = fragment.maxList;
                }

                for (int k = 0; k < z; ++k) {
                    RewardDataCardResponse cardData = (RewardDataCardResponse) cardReward.getCardsList().get(k);
                    if (card.getNumProd().equals(cardData.getCardNo())) {
                        fragment.rewardRepository.rewardData = cardReward;
                        cardData.setSelected(true);
                        break;
                    }
                }
            }
        }

        // With no match, rewardData stays as updateCardState left it. A group whose program is
        // neither CardType.MASPREMIOS nor CardType.CASHBACK shows zero with both labels hidden. A
        // matched group under either program goes through showReward.
        RewardDataResponse rewardCard = fragment.rewardRepository.rewardData;
        if (rewardCard != null) {
            if (!rewardCard.getProgramName().equals(CardType.MASPREMIOS.getValue())
                && !rewardCard.getProgramName().equals(CardType.CASHBACK.getValue())) {
                fragment.stopRefreshAnimation();
                fragment.setCashbackText(0.0, View.GONE, rewardCard.getProgramName());

                fragment.setPointsText(View.GONE, "0");

                fragment.attachOfferListener();
            } else {
                fragment.showReward(rewardCard);
            }
        } else {
            Timber.w("Success getReward - no matching card", new Object[0]);
            fragment.stopRefreshAnimation();
            // With no matching group, the spinner stops, noteText becomes visible with the kind-13
            // listener and the reward row is hidden.
            fragment.binding.noteText.setVisibility(View.VISIBLE);
            fragment.binding.warningImage.setVisibility(View.GONE);
            fragment.binding.noteText.setOnClickListener(new CardActionClickListener(fragment, 13));
            fragment.binding.rowCardLayout.setVisibility(View.GONE);
        }
    }

    // Floating limit information
    public final void loadCardLimit(String numProd, String token) {
        dismissDialogs();
        if (NetworkUtils.isConnected(requireContext())) {
            long startTimestamp = System.currentTimeMillis();
            String encodedPayload = sessionManager.getEncodedPayload();
            Single request = rewardRepository.fetchFloatingTransactions(numProd, encodedPayload, token).subscribeOn(Schedulers.io());
            Scheduler scheduler = AndroidSchedulers.mainThread();
            CrResponseCallback callback = new CrResponseCallback(this, startTimestamp, 4);
            request.observeOn(scheduler).subscribe(callback);
        } else {
            this.hideLoading();
            this.showNoConnection();
        }
    }

    /**
     * Sends the blocking request with the given fields and list. CrResponseHandler receives clave
     * with kind 10, so the reply handler can use the same key. When offline, it returns after
     * hiding the loader and showing the no-connection message.
     */
    public final void submitRequest(String cr, String tipoBloqueo, String mail, String obs, String tel, String clave, ArrayList cvList) {
        if (!NetworkUtils.isConnected(requireContext())) {
            this.hideLoading();
            this.showNoConnection();
            return;
        }

        long startTimestamp = System.currentTimeMillis();
        Single request = cardRepository.postNorlaNo(cr, tipoBloqueo, mail, obs, tel, clave, cvList)
                .subscribeOn(Schedulers.io())
                .cache();
        Scheduler scheduler = AndroidSchedulers.mainThread();
        CrResponseHandler handler = new CrResponseHandler(this, startTimestamp, clave, 10);
        request.observeOn(scheduler).subscribe(handler);
    }

    /**
     * Requests the client's products with type "CT" and subtype "TS". The reply goes to
     * CrResponseCallback kind 2.
     */
    public static void loadClientProducts(CardDetailFragment fragment, String clientId) {
        if (NetworkUtils.isConnected(fragment.requireContext())) {
            long startTimestamp = System.currentTimeMillis();
            ManagementsViewModel productService = fragment.productService;
            CR_ProductsRequest productsRequest = new CR_ProductsRequest();
            productsRequest.setClientId(clientId);
            productsRequest.setType("CT");
            productsRequest.setSubtype("TS");
            Single request = productService.apiService.getClientProducts(productsRequest).subscribeOn(Schedulers.io()).cache();
            Scheduler scheduler = AndroidSchedulers.mainThread();
            CrResponseCallback callback = new CrResponseCallback(fragment, startTimestamp, 2);
            request.observeOn(scheduler).subscribe(callback);
                // Returning here keeps the connected path from falling through to the offline
                // handling below.
                return;
        }
        fragment.hideLoading();
        fragment.showNoConnection();
    }

    /**
     * The back button (CardActionClickListener kind 11): asks whether to leave for the screen the
     * card was opened from, as CardProductDetailsFragment's back button does (showConfirmSaveDialog).
     */
    public final void configureNavigation(ScreenTarget origin) {
        showConfirmSaveDialog(origin);
    }

    /**
     * The options sheet's "Managements" choice (TaskDispatcher kind 18): the second-factor check whose reply
     * DualFactorCallback reads, sent as CardProductDetailsFragment.requestCardStatus sends its own. INFERRED: the
     * first commit holds the reply handler and no request; the module is the managements flow's.
     */
    public final void requestManagements() {
        // The loader is shown before the request, so the reply path owns hiding it.
        showLoader();
        Single request = rewardRepository.checkDoubleFactorAuth(sessionManager.getEncodedPayload(), loginResponse.getToken(), "GESTIONES_SM").subscribeOn(Schedulers.io());
        request.observeOn(AndroidSchedulers.mainThread()).subscribe(new DualFactorCallback(this, System.currentTimeMillis()));
    }

    /**
     * The name DualFactorCallback calls for NORM and NVIP cards: the products request above, sent
     * with the login token (CR_ProductsRequest.setClientId fills its "Token" field).
     */
    public static void loadProducts(CardDetailFragment fragment, String token) {
        loadClientProducts(fragment, token);
    }

    /**
     * The name DualFactorCallback calls when the token-type response carries a message: the
     * one-button dialog below, as CardProductDetailsFragment's DobleFactorObserver does with
     * showMessageDialog in the same branch.
     */
    public static void showErrorDialog(CardDetailFragment fragment, String message, String payload) {
        showMessageDialog(fragment, message, payload);
    }

    /**
     * Builds a one-button notice whose positive button runs ResultHandler kind 17 with payload.
     * Hiding primaryButton leaves that single button. The cast assumes inflateView produced an
     * ActionPanelBinding4.
     */
    public static void showMessageDialog(CardDetailFragment fragment, String message, String payload) {
        CommonDialogBuilder dialogBuilder = new CommonDialogBuilder(fragment.getContext());
        dialogBuilder.inflateView();
        dialogBuilder.title = fragment.getString(R.string.notice_title);
        dialogBuilder.messageHtml = message;
        dialogBuilder.positiveText = fragment.getString(R.string.dialog_understood);
        dialogBuilder.positiveListener = new ResultHandler(fragment, payload, 17, false);
        fragment.loadingDialog = dialogBuilder.build();
        ((ActionPanelBinding4) fragment.loadingDialog.binding).primaryButton.setVisibility(View.GONE);
        fragment.loadingDialog.show();
    }

    public static void showActionDialog(CardDetailFragment fragment, String message, String payload, java.util.concurrent.Callable<?> action) {
        CommonDialogBuilder dialogBuilder = new CommonDialogBuilder(fragment.getContext());
        dialogBuilder.inflateView();
        dialogBuilder.title = fragment.getString(R.string.notice_title);
        dialogBuilder.messageHtml = message;
        dialogBuilder.positiveText = fragment.getString(R.string.dialog_understood);
        // The positive button closes the dialog and runs action: DualFactorCallback's TaskDispatcher (kind 25) hands
        // the response's code (payload) on to handleResultCode.
        dialogBuilder.positiveListener = (view, dialog) -> {
            // The dialog is dismissed before the action runs, so it closes even when the action
            // throws. A thrown exception is logged, not rethrown.
            dialog.dismiss();
            try {
                action.call();
            } catch (Exception e) {
                Timber.e(e);
            }
        };
        // Same layout as showMessageDialog. Only the positive listener differs.
        fragment.loadingDialog = dialogBuilder.build();
        ((ActionPanelBinding4) fragment.loadingDialog.binding).primaryButton.setVisibility(View.GONE);
        fragment.loadingDialog.show();
    }

    /**
     * Ends the infinite rotation started in refreshData and hides the icon. Clearing an icon that
     * has no animation does nothing.
     */
    public final void stopRefreshAnimation() {
        binding.iconImage.clearAnimation();
        binding.iconImage.setVisibility(View.GONE);
    }

}
