package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A savings account offered when opening an account, with the savings plans it can be opened
 * with (AccountOpeningViewModel.mainCurrencySavingAccountsList). The list may be null.
 */
public final class SavingAccount {
    @Expose
    @SerializedName("plans")
    private final java.util.List<SavingsPlan> plans;

    public SavingAccount(java.util.List<SavingsPlan> plans) {
        this.plans = plans;
    }

    public final java.util.List<SavingsPlan> getPlans() {
        return this.plans;
    }
}
