/*
 * Drives a wallet transfer form. onCreateView inflates the layout, fills the origin phone and the
 * amount limit from the first wallet in the response, restores the stored login data and attaches
 * click, text and focus listeners that receive this fragment. The three validators read the bound
 * inputs and return false only when the input passes its check, and true otherwise, including when
 * it is empty; they show an error view along the way. updateFieldVisibility reveals cards once
 * inputs hold text. A contact picked through onActivityResult is reduced to digits and written
 * into the phone input. The view-model, preference and loading fields are public and are
 * dereferenced in onCreateView, so they must be assigned before the view is created.
 */
package app.transfer2;

import app.base.BaseFragment;
import app.base.NavigationHomeFragment;
import app.binding.adapters.DeviceInfoUtils;
import app.databinding.OfferFormBindingBase;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import util.TextViewUtils;
import app.viewmodel.BankingViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_MonerosTaldelorMovilResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.MonederosTaldelorMovil;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import androidx.databinding.DataBindingUtil;

/**
 * Transfer form for a TALDELOR Móvil wallet. It is built from the wallets response given at
 * construction. Only the first wallet is read: it supplies the origin phone and the amount limit.
 */
public final class MonederoTaldelorFragment extends NavigationHomeFragment {

    /**
     * Set only by the constructor; onCreateView reads its wallet list and uses the first entry.
     */
    public final CR_MonerosTaldelorMovilResponse wallets;

    public PublicServicesViewModel flowState;
    public BankingViewModel viewModel;
    public QrViewModel loadingState;
    /**
     * Stays 0.0 until onCreateView parses the first wallet's limit. With no wallets it remains
     * 0.0, so validateAmount treats any amount of 1 or more as over the limit.
     */
    public Double maxAmount = 0.0;

    public CR_LoginResponse loginResponse;

    public EncryptedPrefs preferences;

    /**
     * Supplies the key under which the login JSON is stored in preferences.
     */
    public PreferenceKeys prefKeys;

    public OfferFormBindingBase binding;

    public MonederoTaldelorFragment(CR_MonerosTaldelorMovilResponse response) {
        wallets = response;
    }

    /**
     * Only ever makes views visible and never hides them again. Once the origin field has text,
     * clearing it leaves the badge and third card shown.
     */
    public final void updateFieldVisibility() {
        if (!TextViewUtils.isEmpty(this.binding.codeInput) && this.binding.codeInput.getText().toString() != null) {
            this.binding.badgeView.setVisibility(View.VISIBLE);
            this.binding.thirdCard.setVisibility(View.VISIBLE);
        }

        if (!TextViewUtils.isEmpty(this.binding.titleInput) && this.binding.titleInput.getText().toString() != null) {
            this.binding.firstCard.setVisibility(View.VISIBLE);
            this.binding.secondCard.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Queries the picked contact URI, then for each contact row looks up its phone rows by _ID in
     * the Phone table. It returns the value of the last phone row read, or null when the contact
     * has no phone rows.
     */
    public final String getPhoneFromContact(Uri uri) {

        ContentResolver cr = this.getContext().getContentResolver();
        Cursor cursor = null;
        Cursor pCur = null;
        String number = null;
        try {

            cursor = cr.query(uri, null, null, null, null, null);
            // Nested phone cursors are closed inside the loop, and again here or in the catch. On
            // failure both cursors are closed before the throwable is rethrown.
            if (cursor.getCount() > 0) {

                if (cursor.getCount() > 0) {
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                        String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));

                        pCur = cr.query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);

                        while (pCur.moveToNext()) {
                            // "data1" is the column that holds the number for phone rows. Each
                            // pass overwrites number, so only the contact's last phone survives.
                            number = pCur.getString(
                                    pCur.getColumnIndex("data1"));

                        }

                        pCur.close();
                    }

                }
            }
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            if (pCur != null) {
                pCur.close();
            }
            throw th;
        }
        cursor.close();
        if (pCur != null) {
            pCur.close();
        }

        return number;
    }

    public final void setBalanceVisible(boolean isVisible) {
        if (isVisible) {
            this.binding.setChecked(Boolean.TRUE);
            this.binding.iconView.setImageResource(R.drawable.balance_visible);
        } else {
            this.binding.iconView.setImageResource(R.drawable.dash_balance_hidden);
            this.binding.setChecked(Boolean.FALSE);
        }
    }

    /**
     * Works on the whole-number part only. Examples with maxAmount 100000: "5000.75" becomes 5000
     * and returns false. "0.5" becomes 0 and returns true with no message. "250000" shows the
     * limit message, calls formatAmount(250000) and returns true. Empty input and "." also return
     * true.
     */
    public final boolean validateAmount() {
        String textWatcher = this.binding.amountInput.getText().toString();
        if (textWatcher.equals(".") || textWatcher.isEmpty()) {
            if (!textWatcher.isEmpty() && BaseFragment.convertingToDouble(textWatcher).intValue() > this.maxAmount) {
                this.binding.valueText.setVisibility(View.VISIBLE);
                this.binding.labelText.setVisibility(View.GONE);
            }
            return true;
        } else if ((BaseFragment.convertingToDouble(textWatcher).intValue() < 1 || BaseFragment.convertingToDouble(textWatcher).intValue() > this.maxAmount || !String.valueOf(BaseFragment.convertingToDouble(textWatcher).intValue()).matches("[0-9]*")) && !textWatcher.isEmpty()) {
            if (BaseFragment.convertingToDouble(textWatcher).intValue() > this.maxAmount) {
                // The limit is formatted with US grouping, so 150000.0 is shown as "150,000".
                String formattedAmount = NumberFormat.getNumberInstance(Locale.US).format(this.maxAmount);
                this.binding.valueText.setText(getString(R.string.taldelor_withdraw_search_hint2) + formattedAmount);
                this.binding.valueText.setVisibility(View.VISIBLE);
                this.binding.labelText.setVisibility(View.GONE);
            }
            // formatAmount runs for any out-of-range value, including values below 1 that show no
            // message.
            this.viewModel.formatAmount(BaseFragment.convertingToDouble(textWatcher).intValue());
            return true;
        } else {
            return false;
        }
    }

    /**
     * Accepts seven or more characters, all digits. For example, "8888123" returns false. "88-88"
     * returns true and turns the field red. Empty input returns true without showing the error.
     */
    public final boolean validatePhoneNumber() {
        String textWatcher = this.binding.titleInput.getText().toString();
        textWatcher.length();
        if (textWatcher.length() >= 7 && textWatcher.matches("[0-9]*")) {
            return false;
        }
        if (!textWatcher.isEmpty()) {
            this.binding.phoneErrorText.setVisibility(View.VISIBLE);
            this.binding.titleInput.setTextColor(getResources().getColor(R.color.color_red));
        }
        return true;
    }

    /**
     * Accepts exactly eight digits. Any other non-empty text shows footerText and colours the
     * input red. Empty input returns true silently.
     */
    public final boolean validateAccountNumber() {
        String textWatcher = this.binding.codeInput.getText().toString();
        textWatcher.length();
        if (textWatcher.length() == 8 && textWatcher.matches("[0-9]*")) {
            return false;
        }
        if (!textWatcher.isEmpty()) {
            this.binding.footerText.setVisibility(View.VISIBLE);
            this.binding.codeInput.setTextColor(getResources().getColor(R.color.color_red));
        }
        return true;
    }

    @Override
    public final void onActivityResult(int reqCode, int resultCode, Intent data) {
        // Only request code 1 with RESULT_OK is handled; every other result is ignored.
        switch (reqCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    Uri contactData = data.getData();
                    try {
                        // Each call to getPhoneFromContact queries the contacts provider again. A
                        // contact without a phone gives null here, which throws and lands in the
                        // catch.
                        if (getPhoneFromContact(contactData).replaceAll("[^0-9]", "").length() >= 8) {
                            // Example: "+506 8888-1234" becomes "50688881234", 11 digits, and
                            // substring(3, 11) leaves "88881234".
                            String number = (getPhoneFromContact(contactData)).replaceAll("[^0-9]", "");
                            // keep only the last 8 digits
                            number = number.substring(number.length() - 8, number.length());
                            this.binding.titleInput.setText(number);
                            break;
                        } else {
                            // Numbers with fewer than eight digits are shown as picked, with the
                            // phone error visible.
                            this.binding.titleInput.setText(getPhoneFromContact(contactData));
                            this.binding.phoneErrorText.setVisibility(View.VISIBLE);
                            break;
                        }
                    } catch (Exception e) {
                        // Builds an error map with the message capped at 250 characters once it
                        // exceeds 256. The inner catch swallows anything thrown here, such as a
                        // null message.
                        try {
                            Map<String, Object> eventMap = new HashMap<>();

                            String mesage = e.getMessage();
                            if (mesage.length() > 256) {
                                mesage = mesage.substring(0, 250);
                            }

                            eventMap.put("Error", mesage);
                            eventMap.put("DeviceInfo", DeviceInfoUtils.getDeviceInfo());

                        } catch (Exception ignored) {
                        }
                        break;
                    }
                }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        this.binding = (OfferFormBindingBase) DataBindingUtil.inflate(inflater, R.layout.activity_taldelor_origin, container, false);
        // INVISIBLE keeps the badge's space in the layout until a wallet phone fills codeInput.
        this.binding.badgeView.setVisibility(View.INVISIBLE);


        CR_MonerosTaldelorMovilResponse response = this.wallets;

        // Only the first wallet is read; with an empty list the phone, the limit and the label
        // keep their defaults.
        if (response.getMonederos().size() >= 1) {
            MonederosTaldelorMovil monedero = (MonederosTaldelorMovil) this.wallets.getMonederos().get(0);

            // Filling codeInput here comes before the visibility checks, which test this field for
            // text.
            this.binding.codeInput.setText(monedero.getNumTelefono());

            this.maxAmount = BaseFragment.convertingToDouble(monedero.getLimite());

            String formattedAmount = NumberFormat.getNumberInstance(Locale.US).format(this.maxAmount);

            this.binding.labelText.setText(getString(R.string.limit_taldelor_movil) + formattedAmount);
            if (!TextViewUtils.isEmpty(this.binding.codeInput) && this.binding.codeInput.getText().toString() != null) {
                this.binding.badgeView.setVisibility(View.VISIBLE);
                this.binding.thirdCard.setVisibility(View.VISIBLE);
            }
        }
        updateFieldVisibility();

        // loadingState must be assigned by now; otherwise this line throws.
        this.loadingState.setProgress(Boolean.FALSE);
        this.binding.amountInput.setInputType(8194);
        // The input type is set again after the key listener, because setKeyListener replaces the
        // input type with the listener's own.
        this.binding.amountInput.setKeyListener(DigitsKeyListener.getInstance("1234567890."));
        this.binding.amountInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setBalanceVisible(false);

        // The empty-string default makes Gson return null, so loginResponse can be null when no
        // user data is stored.
        String account = this.preferences.prefs.getString(this.prefKeys.userDataKey, "");
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        this.loginResponse = gsonBuilder.create().fromJson(account, CR_LoginResponse.class);

        // The int argument picks which action each shared listener performs. secondaryButton and
        // codeInput share the same action.
        this.binding.badgeView.setOnClickListener(new TaldelorClickListener(this, 0));
        this.binding.logoView.setOnClickListener(new TaldelorClickListener(this, 1));
        this.binding.primaryButton.setOnClickListener(new TaldelorClickListener(this, 2));
        this.binding.secondaryButton.setOnClickListener(new TaldelorClickListener(this, 3));
        this.binding.codeInput.setOnClickListener(new TaldelorClickListener(this, 3));
        this.binding.rootLayout.setOnClickListener(new TaldelorClickListener(this, 4));
        // Each field gets its own watcher index, so typing in amount, origin, phone or note fields
        // reaches a different handler.
        this.binding.amountInput.addTextChangedListener(new TaldelorTextWatcher(this, 0));
        this.binding.codeInput.addTextChangedListener(new TaldelorTextWatcher(this, 1));
        this.binding.titleInput.addTextChangedListener(new TaldelorTextWatcher(this, 2));
        this.binding.noteInput.addTextChangedListener(new TaldelorTextWatcher(this, 3));
        this.binding.noteInput.setOnFocusChangeListener(new TaldelorFocusListener(this));
        return this.binding.getRoot();
    }
}
