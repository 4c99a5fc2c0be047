/*
 * Runs the screen where the user builds a list of email addresses for an exchange and then moves
 * on to the transfer step. onCreateView inflates the layout and reads the stored user record.
 * onViewCreated clears the progress flag, connects the back, close, add, helper and toggle
 * controls to ExchangeEmailsClickListener by action code, sets the favourite card and helper link
 * from view-model state and transactionType, and draws the email list. The emails list lives on
 * this fragment: action 2 of the click listener appends to it, refreshEmailList rebuilds the
 * adapter from it, and EmailRemoveDialog reads from it by position. The view models and preference
 * helpers are public fields that are not assigned in this class, and a read of one that is still
 * null throws UninitializedPropertyAccessException.
 */
package app.exchange;

import app.accounts.ui.AccountsAdapter;
import app.base.NavigationHomeFragment;
import app.databinding.BaseFormBinding2;
import app.dialog.impl.ConfigurableAlertDialog;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.transfer.DispatchRunnable;
import app.viewmodel.BankingViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class ExchangeEmailsFragment extends NavigationHomeFragment {
    /**
     * Set in onCreateView. Reads elsewhere go through a null check that throws if the view has not
     * been created yet.
     */
    public BaseFormBinding2 binding;
    /**
     * Written by EmailRemoveDialog each time it builds a removal dialog, so it holds the most
     * recent one.
     */
    public ConfigurableAlertDialog confirmDialog;
    /**
     * Passed unchanged to TransferFragment by action 3 of the click listener. It is a boxed
     * Double, so it may be null.
     */
    public final Double amount;
    /**
     * Starts empty for each new fragment, and the add action appends to it; the list rows and the
     * removal dialog refer into it by position.
     */
    public final ArrayList<String> emails;
    public QrViewModel navigationViewModel;
    public BankingViewModel productsViewModel;
    public PublicServicesViewModel paymentsViewModel;
    public EncryptedPrefs sharedPrefUtils;
    public PreferenceKeys sharedPrefKeys;

    /**
     * Decides, when the view is created, whether the helper link is enabled: SCOTIA_EXCHANGE_BUY
     * enables it and hides labelTop, and any other value disables it.
     */
    public final ScreenTarget transactionType;
    /**
     * When true, action 1 goes to home instead of the selected operation.
     */
    public final boolean fromHome;

    public ExchangeEmailsFragment(ScreenTarget screenTarget, boolean fromHome,Double amount) {

        this.transactionType = screenTarget;
        this.fromHome = fromHome;
        this.amount = amount;
        this.emails = new ArrayList<>();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Clears the progress flag that the back action in ExchangeEmailsClickListener sets.
        QrViewModel qrViewModel = this.navigationViewModel;
        if (qrViewModel != null) {
            qrViewModel.setProgress(Boolean.FALSE);
            BaseFormBinding2 baseFormBinding2 = this.binding;
            if (baseFormBinding2 != null) {
                baseFormBinding2.inputAmount.addTextChangedListener(new NoOpTextWatcher());
                BaseFormBinding2 baseFormBinding22 = this.binding;
                if (baseFormBinding22 != null) {

                    // This listener must be registered before updateActionButtons runs.
                    // setOnClickListener makes a view clickable, so the setClickable(false)
                    // further down has to come after it for the link to stay disabled on screens
                    // that are not buy screens.
                    baseFormBinding22.helperText.setOnClickListener(new ExchangeEmailsClickListener(this, 3));

                    // Runs DispatchRunnable kind 7 on the main thread 300 ms later, so it cannot
                    // start until this method has returned and the remaining setup is in place.
                    new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(7, this), 300);
                    BaseFormBinding2 baseFormBinding23 = this.binding;
                    if (baseFormBinding23 != null) {
                        baseFormBinding23.toggle.setOnClickListener(new ExchangeEmailsClickListener(this, 4));

                        // The card's initial visibility follows the favourite flag, matching what
                        // action 4 sets on each toggle.
                        if (getProductsViewModel().isFavorite) {
                            BaseFormBinding2 baseFormBinding24 = this.binding;
                            if (baseFormBinding24 != null) {
                                baseFormBinding24.cardView.setVisibility(View.VISIBLE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            BaseFormBinding2 baseFormBinding25 = this.binding;
                            if (baseFormBinding25 != null) {
                                baseFormBinding25.cardView.setVisibility(View.GONE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        if (this.transactionType == ScreenTarget.SCOTIA_EXCHANGE_BUY) {
                            updateActionButtons(true);
                            BaseFormBinding2 baseFormBinding26 = this.binding;
                            if (baseFormBinding26 != null) {
                                baseFormBinding26.labelTop.setVisibility(View.GONE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            updateActionButtons(false);
                        }
                        // Draws the current emails, which is an empty list for a new fragment.
                        refreshEmailList();

                        BaseFormBinding2 baseFormBinding27 = this.binding;
                        if (baseFormBinding27 != null) {
                            baseFormBinding27.iconStart.setOnClickListener(new ExchangeEmailsClickListener(this, 0));

                            BaseFormBinding2 baseFormBinding28 = this.binding;
                            if (baseFormBinding28 != null) {
                                baseFormBinding28.iconEnd.setOnClickListener(new ExchangeEmailsClickListener(this, 1));

                                BaseFormBinding2 baseFormBinding29 = this.binding;
                                if (baseFormBinding29 != null) {
                                    baseFormBinding29.actionButton.setOnClickListener(new ExchangeEmailsClickListener(this, 2));
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mNavigationViewModel");
            throw null;
        }
    }

    /**
     * The toggle's state as DispatchRunnable kind 7 reads it, 300 ms after the view is created:
     * checkEmail is the view model's isFavorite flag, the one the toggle (emailCheckBox) flips in
     * ExchangeEmailsClickListener kind 4 and that decides cardView's visibility.
     */
    public final ToggleState getViewModel() {
        return new ToggleState(getProductsViewModel().isFavorite);
    }

    /** What getViewModel() returns: the toggle's checked state. */
    public static final class ToggleState {
        public final boolean checkEmail;

        public ToggleState(boolean checkEmail) {
            this.checkEmail = checkEmail;
        }
    }

    /**
     * Returns productsViewModel, or throws UninitializedPropertyAccessException while it is null,
     * so callers can use the result without checking it themselves.
     */
    public final BankingViewModel getProductsViewModel() {
        BankingViewModel bankingViewModel = this.productsViewModel;
        if (bankingViewModel != null) {
            return bankingViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mProductsViewModel");
        throw null;
    }

    /**
     * Rebuilds the list view from scratch on each call: it makes a new layout manager and a new
     * AccountsAdapter, with a new EmailRemoveDialog as the row listener, and gives the adapter the
     * current emails. It runs when the view is created, after an email is added and after the
     * removal dialog is cancelled.
     */
    public final void refreshEmailList() {

        EmailRemoveDialog removeListener = new EmailRemoveDialog(this);
        BaseFormBinding2 baseFormBinding2 = this.binding;
        if (baseFormBinding2 != null) {
            // Tells RecyclerView that adapter changes do not change its own size, so it can skip
            // measuring itself again.
            baseFormBinding2.itemList.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
            BaseFormBinding2 baseFormBinding22 = this.binding;
            if (baseFormBinding22 != null) {
                baseFormBinding22.itemList.setLayoutManager(layoutManager);
                AccountsAdapter adapter = new AccountsAdapter(removeListener);
                adapter.submitList(this.emails);
                BaseFormBinding2 baseFormBinding23 = this.binding;
                if (baseFormBinding23 != null) {
                    baseFormBinding23.itemList.setAdapter(adapter);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Both branches make listContainer visible. true gives the selected background, red helper
     * text and a clickable link; false gives the chip background, gray text and a link that cannot
     * be clicked.
     */
    public final void updateActionButtons(boolean enabled) {
        if (enabled) {
            BaseFormBinding2 baseFormBinding2 = this.binding;
            if (baseFormBinding2 != null) {
                baseFormBinding2.listContainer.setVisibility(View.VISIBLE);
                BaseFormBinding2 baseFormBinding22 = this.binding;
                if (baseFormBinding22 != null) {
                    Drawable it = ContextCompat.getDrawable(this.activity, R.drawable.bg_option_selected);
                    baseFormBinding22.listContainer.setBackground(it);
                    BaseFormBinding2 baseFormBinding23 = this.binding;
                    if (baseFormBinding23 != null) {
                        baseFormBinding23.helperText.setTextColor(ContextCompat.getColor(this.activity, R.color.scotia_button_red));
                        BaseFormBinding2 baseFormBinding24 = this.binding;
                        if (baseFormBinding24 != null) {
                            baseFormBinding24.helperText.setClickable(true);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            BaseFormBinding2 baseFormBinding25 = this.binding;
            if (baseFormBinding25 != null) {
                baseFormBinding25.listContainer.setVisibility(View.VISIBLE);
                BaseFormBinding2 baseFormBinding26 = this.binding;
                if (baseFormBinding26 != null) {
                    Drawable it2 = ContextCompat.getDrawable(this.activity, R.drawable.bg_date_chip);
                    baseFormBinding26.listContainer.setBackground(it2);
                    BaseFormBinding2 baseFormBinding27 = this.binding;
                    if (baseFormBinding27 != null) {
                        baseFormBinding27.helperText.setTextColor(ContextCompat.getColor(this.activity, R.color.secondary_text_gray));
                        BaseFormBinding2 baseFormBinding28 = this.binding;
                        if (baseFormBinding28 != null) {
                            baseFormBinding28.helperText.setClickable(false);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = (BaseFormBinding2) DataBindingUtil.inflate(inflater,R.layout.fragment_exchange_detail, container, false);
        // Both preference fields must be set before this point, or the method throws; the user
        // record stored under userDataKey is then parsed into a CR_LoginResponse.
        EncryptedPrefs encryptedPrefs = this.sharedPrefUtils;
        if (encryptedPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mScotiaGlobalSharedPrefUtils");
            throw null;
        }
        PreferenceKeys preferenceKeys = this.sharedPrefKeys;
        if (preferenceKeys == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scotiaGlobalSharedPrefKeys");
            throw null;
        }
        String userLogin = encryptedPrefs.prefs.getString(preferenceKeys.userDataKey, "");
        GsonBuilder gsonBuilder = new GsonBuilder();
        // serializeNulls only affects how Gson writes JSON, so it has no effect on the fromJson
        // parse below.
        gsonBuilder.serializeNulls();
        CR_LoginResponse userData = gsonBuilder.create().fromJson(userLogin, CR_LoginResponse.class);
        BaseFormBinding2 baseFormBinding2 = this.binding;
        if (baseFormBinding2 != null) {
            View root = baseFormBinding2.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
