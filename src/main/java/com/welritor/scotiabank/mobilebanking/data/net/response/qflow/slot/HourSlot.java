package com.welritor.scotiabank.mobilebanking.data.net.response.qflow.slot;

import L4.a_2;
import L4.c_2;

/**
 * One bookable time slot. Group start and end are ints, with separate preformatted display
 * strings.
 */
public class HourSlot {

    @c_2("slot_id")
    @a_2
    private int slot_id;

    @c_2("slot_group_start_time")
    @a_2
    private int slot_group_start_time;

    @c_2("slot_group_end_time")
    @a_2
    private int slot_group_end_time;

    @c_2("slot_group_duration")
    @a_2
    private int slot_group_duration;

    @c_2("slot_group_start_time_display")
    @a_2
    private String slot_group_start_time_display;

    @c_2("slot_group_end_time_display")
    @a_2
    private String slot_group_end_time_display;

    @c_2("slot_calendar_date")
    @a_2
    private String slot_calendar_date;

    @c_2("slot_start_time")
    @a_2
    private String slot_start_time;

    @c_2("slot_ordinal_number")
    @a_2
    private String slot_ordinal_number;

    @c_2("slot_calendar_id")
    @a_2
    private String slot_calendar_id;

    @c_2("slot_allocated_to_service_id")
    @a_2
    private String slot_allocated_to_service_id;

    @c_2("slot_status")
    @a_2
    private String slot_status;

    @c_2("slot_locked_expiration")
    @a_2
    private String slot_locked_expiration;

    @c_2("slot_locked_by_user_id")
    @a_2
    private String slot_locked_by_user_id;

    @c_2("slot_appointment_id")
    @a_2
    private String slot_appointment_id;

    @c_2("slot_duration")
    @a_2
    private String slot_duration;

    @c_2("slot_day_period")
    @a_2
    private String slot_day_period;



    /**
     * App-side marker, not read from the reply. It defaults to false.
     */
    public boolean flagged = false;


    public final int getSlotGroupEndTime() {
        return slot_group_end_time;
    }

    public final int getSlotGroupStartTime() {
        return slot_group_start_time;
    }

    public final int getSlotId() {
        return slot_id;
    }

    /**
     * Use this text for display rather than formatting the int start time.
     */
    public final String getSlotGroupStartTimeDisplay() {
        return slot_group_start_time_display;
    }

}
