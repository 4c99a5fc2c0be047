package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One savings plan of a SavingAccount and the interest options it offers. The savings screen
 * keeps the chosen plan, and a JSON copy of it, in AccountOpeningViewModel.savingsPlanOption1.
 */
public final class SavingsPlan {
    @Expose
    @SerializedName("interests")
    private final java.util.List<SavingsInterest> interests;

    public SavingsPlan(java.util.List<SavingsInterest> interests) {
        this.interests = interests;
    }

    public final java.util.List<SavingsInterest> getInterests() {
        return this.interests;
    }
}
