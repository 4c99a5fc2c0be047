package com.welritor.scotiabank.mobilebanking.data.net.response.qflow.offices;

import L4.a_2;
import L4.c_2;

/**
 * One appointment category. It is built from the reply and also constructed directly.
 */
public class AppointmentOffice {

    @c_2("appointment_category_id")
    @a_2
    private int id;

    @c_2("appointment_category_desc")
    @a_2
    private String description;

    @c_2("next_level_flag")
    @a_2
    private String nextLevelFlag;

    /**
     * Selection state for the app, not bound to any reply key. Every instance starts unselected.
     */
    public boolean selected = false;

    /**
     * Plain public fields with no key annotation. They are set only through the constructor or by
     * direct assignment.
     */
    public String  lookupKey, displayLabel, extraText;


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
