/*
 * Appointment category model, filled by Gson from a categories reply or built directly through the
 * constructor. Only id, description and nextLevelFlag map to JSON keys. The selected flag and the
 * three label strings carry no Gson annotations, so a Gson set to require @Expose leaves them
 * untouched.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.qflow.offices;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppointmentOffice {

    @SerializedName("appointment_category_id")
    @Expose
    private int id;

    @SerializedName("appointment_category_desc")
    @Expose
    private String description;

    @SerializedName("next_level_flag")
    @Expose
    private String nextLevelFlag;

    /**
     * The constructor does not set this, so it stays false until code outside changes it.
     */
    public boolean selected = false;

    public String  lookupKey, displayLabel, extraText;


    /**
     * Copies each stored argument into its field, so a hand-built entry reads back through getId
     * and getDescription just like a parsed one.
     */
    public AppointmentOffice(int id, String description, String nextLevelFlag, String lookupKey, String displayLabel, String extraText, String requirementDesc) {
        this.id = id;
        this.description = description;
        this.nextLevelFlag = nextLevelFlag;
        this.lookupKey = lookupKey;
        this.displayLabel = displayLabel;
        this.extraText = extraText;
    }

    public final String getDescription() {
        return description;
    }

    public final int getId() {
        return id;
    }
}
