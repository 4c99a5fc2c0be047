package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One interest option of a SavingsPlan. Its id is what the savings screen keeps as the selected
 * rate (AccountOpeningViewModel.selectedRate).
 */
public final class SavingsInterest {
    @Expose
    @SerializedName("id")
    private final String id;

    public SavingsInterest(String id) {
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }
}
