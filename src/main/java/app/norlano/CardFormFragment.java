/*
 * Form screen with two text inputs and three location pickers for province, canton and district.
 * onViewCreated restores the logged-in user from encrypted preferences, wires the clickable views
 * to CardLimitClickListener by kind, and wires the two inputs to FormFieldWatcher. Each edit then
 * calls updateButtonState, which styles the action row as enabled only while both inputs hold
 * text. The static show methods turn a fetched location list into ObjetoPredefinido rows, capped
 * at maxItems, and pass them to the activity's list picker. ListResultObserver calls those methods
 * after parsing a response and also stores the canton and district lists in the fields here.
 */
package app.norlano;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.NavigationHomeFragment;

import androidx.databinding.DataBindingUtil;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoCantonLista;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoDistritoLista;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoProviciaLista;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.ObjetoPredefinido;

import androidx.core.content.ContextCompat;

import app.databinding.FormLayoutBinding;

import app.payments.InputCharFilter;

import java.util.ArrayList;
import java.util.List;

import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

import app.viewmodel.BankingViewModel;
import app.viewmodel.QrViewModel;
import com.google.gson.GsonBuilder;

public class CardFormFragment extends NavigationHomeFragment {
    /**
     * Public, so the listener objects given this fragment can read and write them; no method in
     * this class assigns these code and name fields.
     */
    public String cantonCode;
    public String cantonName;
    /**
     * Holds the last non-empty canton list; ListResultObserver assigns it, and districtList below,
     * just before opening the picker.
     */
    public List cantonList;
    public BankingViewModel cardService;
    public String districtCode;
    public List districtList;
    public final String inputPattern = "(?=^.$)(?![_-].+)(?!.+[_-]$)(?!.*[_-])[^<>[\\]{}|\\\\\\/^~%# :;,$%?\\cZ]+$@&`\u2022\u221a\u03c0\u00f7\"'\u00d7\u00b6\u2206\u00a3\u00a2\u20ac\u00a5\u00b0\u00a9\u00ae\u2122\u2713%N";
    /**
     * Character filter that onViewCreated applies to thirdInput after the 8-character length
     * filter.
     */
    public final InputCharFilter inputFilter = new InputCharFilter(3, this);
    public FormLayoutBinding binding;
    public QrViewModel loader;
    public EncryptedPrefs prefs;
    public PreferenceKeys prefKeys;
    public CR_LoginResponse loginResponse;
    public String provinceCode;
    public String provinceName;
    /**
     * Upper bound on the rows passed to the picker; longer lists are cut, not paged.
     */
    public final Integer maxItems = Integer.valueOf(200);

    // Shows at most maxItems entries in the selection list.
    public static void showCantonList(CardFormFragment fragment, List list) {
        // Copies each canton's code and name into an ObjetoPredefinido tagged with the literal
        // "Canton".
        ArrayList items = new ArrayList();
        int size = list.size();
        Integer limit = fragment.maxItems;
        // size is compared with the unboxed limit. With 250 entries, size becomes 200 and only
        // indexes 0 to 199 are copied; with 30 entries, all 30 are copied.
        if (size > limit) {
            size = limit;
        }

        for (int i = 0; i < size; ++i) {
            // The cast expects every element to be a CR_NorlaNoCantonLista; any other element
            // throws ClassCastException.
            CR_NorlaNoCantonLista canton = (CR_NorlaNoCantonLista) list.get(i);
            String code = canton.getCantCodigo();
            String name = canton.getCantNombre();
            items.add(new ObjetoPredefinido(code, name, "Canton"));
        }

        // All three lists reuse listener kind 6, so the selection handler sees the same kind for
        // province, canton and district; only the tag on each row differs.
        CardLimitClickListener listener = new CardLimitClickListener(fragment, 6);
        fragment.activity.showPredefinedList(items, listener);
    }

    /**
     * Uses the same capping and copying as showCantonList, with district codes and names tagged
     * "Distrito".
     */
    public static void showDistritoList(CardFormFragment fragment, List list) {
        ArrayList items = new ArrayList();
        int size = list.size();
        Integer limit = fragment.maxItems;
        if (size > limit) {
            size = limit;
        }

        for (int i = 0; i < size; ++i) {
            CR_NorlaNoDistritoLista distrito = (CR_NorlaNoDistritoLista) list.get(i);
            String code = distrito.getDisCodigo();
            String name = distrito.getDisNombre();
            items.add(new ObjetoPredefinido(code, name, "Distrito"));
        }

        CardLimitClickListener listener = new CardLimitClickListener(fragment, 6);
        fragment.activity.showPredefinedList(items, listener);
    }

    /**
     * Province version of the same routine, tagged "Provincia". Unlike the other two lists,
     * ListResultObserver does not keep this one in a field.
     */
    public static void showProvinciaList(CardFormFragment fragment, List list) {
        ArrayList items = new ArrayList();
        int size = list.size();
        Integer limit = fragment.maxItems;
        if (size > limit) {
            size = limit;
        }

        for (int i = 0; i < size; ++i) {
            CR_NorlaNoProviciaLista provincia = (CR_NorlaNoProviciaLista) list.get(i);
            String code = provincia.getProvCodigo();
            String name = provincia.getProvNombre();
            items.add(new ObjetoPredefinido(code, name, "Provincia"));
        }

        CardLimitClickListener listener = new CardLimitClickListener(fragment, 6);
        fragment.activity.showPredefinedList(items, listener);
    }

    // Enables the button only when both inputs have text.
    public static void updateButtonState(CardFormFragment fragment) {
        // Both inputs must be non-empty. Only length is checked, so spaces count as text.
        Boolean ready = Boolean.valueOf(false);
        if (fragment.binding.thirdInput.length() > 0 &&
                fragment.binding.secondInput.length() > 0) {
            ready = Boolean.valueOf(true);
        }

        if (ready) {
            // The row stays visible in both states; only its background, the label colour and the
            // label's clickability change. After any edit, secondLabel accepts taps only while
            // both fields hold text.
            fragment.binding.buttonRow.setVisibility(View.VISIBLE);
            fragment.binding.buttonRow.setBackground(ContextCompat.getDrawable(fragment.activity, R.drawable.bg_option_selected));
            TextView label = fragment.binding.secondLabel;
            Context context = fragment.activity;
            label.setTextColor(ContextCompat.getColor(context, R.color.scotia_button_red));
            fragment.binding.secondLabel.setClickable(true);
        } else {
            fragment.binding.buttonRow.setVisibility(View.VISIBLE);
            fragment.binding.buttonRow.setBackground(ContextCompat.getDrawable(fragment.activity, R.drawable.bg_date_chip));
            TextView label = fragment.binding.secondLabel;
            Context context = fragment.activity;
            label.setTextColor(ContextCompat.getColor(context, R.color.secondary_text_gray));
            fragment.binding.secondLabel.setClickable(false);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflates with attachToParent false, because the fragment manager adds the returned root
        // view itself.
        this.binding = (FormLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_blocking_cards_permanent_details, container, false);
        FormLayoutBinding formBinding = this.binding;
        return formBinding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Turns the shared progress indicator off as the form appears.
        loader.setProgress(Boolean.FALSE);
        EncryptedPrefs encryptedPrefs = this.prefs;
        String key = this.prefKeys.userDataKey;
        // Restores the logged-in user from the JSON stored under userDataKey. serializeNulls
        // affects only writing, so parsing here behaves as with a plain Gson.
        String userData = encryptedPrefs.prefs.getString(key, "");
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        loginResponse = gsonBuilder.create().fromJson(userData, CR_LoginResponse.class);
        this.binding.firstIcon.setOnClickListener(new CardLimitClickListener(this, 0));
        this.binding.secondIcon.setOnClickListener(new CardLimitClickListener(this, 1));
        // Both filters apply to thirdInput in array order: the length filter caps it at 8
        // characters, then inputFilter checks the characters.
        InputFilter lengthFilter = (InputFilter) (new InputFilter.LengthFilter(8));
        lengthFilter = (InputFilter) (new InputFilter.LengthFilter(8));
        InputFilter[] filters = new InputFilter[]{lengthFilter, inputFilter};
        this.binding.thirdInput.setFilters(filters);
        // Kinds 2 to 5 of CardLimitClickListener go to the label and the three buttons.
        // setOnClickListener also makes secondLabel clickable until updateButtonState first runs.
        this.binding.secondLabel.setOnClickListener(new CardLimitClickListener(this, 2));
        this.binding.tertiaryButton.setOnClickListener(new CardLimitClickListener(this, 3));
        this.binding.primaryButton.setOnClickListener(new CardLimitClickListener(this, 4));
        this.binding.secondaryButton.setOnClickListener(new CardLimitClickListener(this, 5));
        // Watcher kind 0 only refreshes the button state; kind 1, on thirdInput, also resets
        // firstLabel's colour first.
        this.binding.secondInput.addTextChangedListener(new FormFieldWatcher(this, 0));
        this.binding.thirdInput.addTextChangedListener(new FormFieldWatcher(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

}
