package app.dialog2;

import util.TextViewUtils;

import androidx.databinding.DataBindingUtil;

import app.base.BaseFragment;
import app.databinding.AbstractDetailRowBinding;
import app.input.ClickHandler;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Monedas;

/**
 * Shows getCompra and getVenta of the "T.C.P" and "T.C.V" entries from the cached rates. prefs and
 * prefKeys have to be set before onCreateView runs.
 */
public class ExchangeRateFragment extends BaseFragment {

    public AbstractDetailRowBinding binding;
    public EncryptedPrefs prefs;

    public PreferenceKeys prefKeys;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.abstract_detail_row, container, false);

        setStatusBarColor2(R.color.watts);
        setLightStatusBar(true);

        binding.iconView.setOnClickListener(new ClickHandler(12, this));
        binding.valueView.setOnClickListener(new ClickHandler(12, this));

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        Gson gson = gsonBuilder.create();
        // The rates come from the string stored under prefKeys.exchangeRateKey.
        CR_Monedas cr_exchangeRatesResponse = gson.fromJson(prefs.getString(prefKeys.exchangeRateKey, ""), CR_Monedas.class);
        if (cr_exchangeRatesResponse == null) {
            return binding.getRoot();
        }

        // Only entries 0 and 1 are examined, and every path through the two checks below reaches
        // get(1), so the list needs at least two entries. If neither entry carries a code, its
        // views keep their layout text.
        if(cr_exchangeRatesResponse.getMonedas().get(0).getCodigo().equals("T.C.P")) {
            TextViewUtils.setPrefixedText("¢", cr_exchangeRatesResponse.getMonedas().get(0).getCompra(), binding.titleView);
            TextViewUtils.setPrefixedText("¢", cr_exchangeRatesResponse.getMonedas().get(0).getVenta(), binding.dateView);
        }

        else if(cr_exchangeRatesResponse.getMonedas().get(1).getCodigo().equals("T.C.P")) {
            TextViewUtils.setPrefixedText("¢", cr_exchangeRatesResponse.getMonedas().get(1).getCompra(), binding.titleView);
            TextViewUtils.setPrefixedText("¢", cr_exchangeRatesResponse.getMonedas().get(1).getVenta(), binding.dateView);
        }

        // This check is independent of the one above. T.C.P fills titleView and dateView, T.C.V
        // fills subtitleView and statusView.
        if(cr_exchangeRatesResponse.getMonedas().get(0).getCodigo().equals("T.C.V")) {
            TextViewUtils.setPrefixedText("¢", cr_exchangeRatesResponse.getMonedas().get(0).getCompra(), binding.subtitleView);
            TextViewUtils.setPrefixedText("¢", cr_exchangeRatesResponse.getMonedas().get(0).getVenta(), binding.statusView);
        }

        else if(cr_exchangeRatesResponse.getMonedas().get(1).getCodigo().equals("T.C.V")) {
            TextViewUtils.setPrefixedText("¢", cr_exchangeRatesResponse.getMonedas().get(1).getCompra(), binding.subtitleView);
            TextViewUtils.setPrefixedText("¢", cr_exchangeRatesResponse.getMonedas().get(1).getVenta(), binding.statusView);
        }

        return binding.getRoot();
    }

    @Override public final void onViewCreated(View view, Bundle savedInstanceState) {

    }
}
