package app.coroutines;

import app.analytics.Analytics;
import app.dialog4.QrAccountSelectDialog;
import app.json.JsonSerializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLog;
import logging.TimberLogger;

/**
 * Products of the scan screen (QrScanFragment.loadAccounts). productType "TJ" stores the cards and
 * then asks for the accounts when none are cached; "CT" stores the accounts. A flag of "1" (the
 * "my code" button) then opens the account picker that shows the customer's own code.
 */
public final class ResponseCallback implements SingleObserver {
    public final String productType;
    public final long startTime;
    public final QrScanFragment fragment;
    public final String flag;

    public ResponseCallback(String productType, long startTime, QrScanFragment fragment, String flag) {
        this.productType = productType;
        this.startTime = startTime;
        this.fragment = fragment;
        this.flag = flag;
    }

    @Override
    public void onSubscribe(Disposable d) {
        Intrinsics.checkNotNullParameter(d, "d");
        this.fragment.showLoader();
    }

    @Override
    public void onSuccess(Object value) {
        CR_DefaultResponse response = (CR_DefaultResponse) value;
        Intrinsics.checkNotNullParameter(response, "s");
        QrScanFragment fragment = this.fragment;
        try {
            TimberLogger logger = AppLog.logger;
            logger.log("###################################################### Banca Movil CR ######################################################");
            logger.log("########################################## GET PRODUCTS Success ===> " + this.productType
                    + "#################################");
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            Gson gson = builder.create();
            String json = new JsonSerializer(1).serialize(response.getData());
            logger.log(json);
            Analytics.track(this.startTime, System.currentTimeMillis(), "GetClientProducts");
            fragment.hideLoader();
            if (this.productType.equals("TJ")) {
                CR_CardsResponse cards = gson.fromJson(json, CR_CardsResponse.class);
                if (cards != null && cards.getCards() != null && cards.getCards().size() > 0) {
                    fragment.getProductsViewModel().cardsResponse = cards;
                }
                // Accounts follow the cards only when none are cached and the customer has a token.
                if (fragment.getProductsViewModel().accountsResponse == null) {
                    CR_LoginResponse loginResponse = fragment.loginResponse;
                    if (loginResponse != null && loginResponse.getToken() != null) {
                        fragment.loadAccounts(loginResponse.getToken(), "CT", this.flag);
                    }
                }
                return;
            }
            if (!this.productType.equals("CT")) {
                return;
            }
            CR_AccountsResponse accounts = gson.fromJson(json, CR_AccountsResponse.class);
            if (accounts != null && accounts.getCRProducts() != null && accounts.getCRProducts().size() > 0
                    && Intrinsics.areEqual(accounts.getMsj(), "")) {
                fragment.getProductsViewModel().accountsResponse = accounts;
                if ("1".equals(this.flag)) {
                    new QrAccountSelectDialog(fragment.pickingImage, null)
                            .show(fragment.getChildFragmentManager(), "QrAccountSelectDialog");
                }
            } else if (accounts != null && accounts.getCRProducts() != null && accounts.getCRProducts().size() == 0
                    && Intrinsics.areEqual(accounts.getMsj(), "")) {
                fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
            } else {
                fragment.showNotificationDialog(accounts != null ? accounts.getMsj() : null,
                        accounts != null ? accounts.getCodMsj() : null, null);
            }
        } catch (Exception e) {
            AppLog.logger.error(e);
            fragment.hideLoader();
            fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
        }
    }

    @Override
    public void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        TimberLogger logger = AppLog.logger;
        logger.log("#####################################  GET PRODUCTS Error ===> " + this.productType
                + "#####################################");
        logger.error(e);
        this.fragment.hideLoader();
        if (this.fragment.getView() != null) {
            this.fragment.showSnackbar(this.fragment.getString(R.string.error_generic_shared));
        }
    }
}
