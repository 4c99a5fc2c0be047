/*
 * Gson model of one bookable time slot. The id and the group start time, end time and duration
 * parse as ints, while display labels, calendar, lock, status and period data stay as raw strings.
 * Only the id, the group start and end times and the start label have getters, so the other fields
 * are reached by reflection alone. Nothing here converts or checks values, so callers see exactly
 * what the reply sent.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.qflow.slot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HourSlot {

    @SerializedName("slot_id")
    @Expose
    private int slot_id;

    /**
     * As an int this is 0 when the key is missing, and getSlotGroupStartTime returns that 0
     * unchanged.
     */
    @SerializedName("slot_group_start_time")
    @Expose
    private int slot_group_start_time;

    @SerializedName("slot_group_end_time")
    @Expose
    private int slot_group_end_time;

    @SerializedName("slot_group_duration")
    @Expose
    private int slot_group_duration;

    /**
     * Preformatted label that goes with slot_group_start_time, letting screens show the time
     * without formatting the int themselves.
     */
    @SerializedName("slot_group_start_time_display")
    @Expose
    private String slot_group_start_time_display;

    @SerializedName("slot_group_end_time_display")
    @Expose
    private String slot_group_end_time_display;

    @SerializedName("slot_calendar_date")
    @Expose
    private String slot_calendar_date;

    @SerializedName("slot_start_time")
    @Expose
    private String slot_start_time;

    @SerializedName("slot_ordinal_number")
    @Expose
    private String slot_ordinal_number;

    @SerializedName("slot_calendar_id")
    @Expose
    private String slot_calendar_id;

    @SerializedName("slot_allocated_to_service_id")
    @Expose
    private String slot_allocated_to_service_id;

    @SerializedName("slot_status")
    @Expose
    private String slot_status;

    @SerializedName("slot_locked_expiration")
    @Expose
    private String slot_locked_expiration;

    @SerializedName("slot_locked_by_user_id")
    @Expose
    private String slot_locked_by_user_id;

    @SerializedName("slot_appointment_id")
    @Expose
    private String slot_appointment_id;

    @SerializedName("slot_duration")
    @Expose
    private String slot_duration;

    @SerializedName("slot_day_period")
    @Expose
    private String slot_day_period;



    /**
     * Starts false and carries no Gson annotations; nothing in this class sets it, so any change
     * comes from outside.
     */
    public boolean flagged = false;


    /**
     * Each getter returns its stored value as is, so a slot missing a key yields 0 here.
     */
    public final int getSlotGroupEndTime() {
        return slot_group_end_time;
    }

    public final int getSlotGroupStartTime() {
        return slot_group_start_time;
    }

    public final int getSlotId() {
        return slot_id;
    }

    public final String getSlotGroupStartTimeDisplay() {
        return slot_group_start_time_display;
    }

}
