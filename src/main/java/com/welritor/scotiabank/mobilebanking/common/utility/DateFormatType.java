/*
 * Gives each SimpleDateFormat pattern the app uses a name; each constant stores its pattern
 * string, which getPattern returns.
 */
package com.welritor.scotiabank.mobilebanking.common.utility;

public enum DateFormatType {
    TimeStamp("yyyy-MM-dd'T'HH:mm:ss.SSS"),
    TimeStamp2("MM-dd-yyyy'-T'HH:mm:ss"),
    TimeStamp3("yyyy-MM-dd'T'HH:mm:ss"),
    /**
     * OnlyMonth and monthFormat carry the same "MMMM" pattern.
     */
    OnlyMonth("MMMM"),
    SimpleDate("yyyy-MM-dd"),
    SimpleDate1("dd-MM-yyyy"),
    SimpleHour("HH:mm:ss"),
    cardExpirationDate("MM/yy"),
    dayFormat("dd"),
    monthFormat("MMMM"),
    yearFormat("yyyy"),
    periodCalendarFormat("LLL yyyy"),
    /**
     * dateAndTime pairs the 24-hour HH with an am/pm marker, while dateAndTimeManagements below
     * uses the 12-hour hh.
     */
    dateAndTime("dd-LLL-yyyy '/' HH:mm aa"),
    dateAndTimeManagements("dd-LLL-yyyy '/' hh:mm aa"),
    periodToSend("MMMM yyyy"),
    friendlyTextFormat("LLL dd, yyyy"),
    friendlyTextFormatLong("LLL dd, yyyy hh:mm aa"),
    friendlyTextFormat2("dd LLL, yyyy"),
    NotificationFormat("LLL dd, yyyy - hh:mm aa");

    String format;

    DateFormatType(String format) {
        this.format = format;
    }

    public final String getPattern() {
        return format;
    }
}
