package app.calendar.model;

/**
 * One day chip of the payment-day calendar (CalendarDialog): the day of the month, whether it can
 * be picked, whether a selection shows in the highlight style, whether it is selected, and whether
 * it is locked (the first day already chosen, shown selected while the second one is picked).
 */
public final class CalendarDay {
    public final int day;
    public boolean enabled;
    public boolean isHighlighted;
    public boolean isSelected;
    public boolean isLocked;

    public CalendarDay(int day, boolean enabled, boolean isHighlighted, boolean isSelected) {
        this.day = day;
        this.enabled = enabled;
        this.isHighlighted = isHighlighted;
        this.isSelected = isSelected;
    }

    /**
     * The form CalendarDialog calls, with Kotlin's default-argument mask: bit 2 set means enabled
     * takes its default (true), bits 4 and 8 leave highlighted (true) and selected (false) at their
     * defaults, which this form always does.
     */
    public CalendarDay(int day, int defaultsMask, boolean enabled) {
        this(day, (defaultsMask & 2) != 0 || enabled, true, false);
    }

    /**
     * The chip's day of the month, under the name the savings form's calendar listener
     * (CalendarDialogListener, index 1) reads it by. INFERRED: the chip holds no other number, and
     * index 0 of the same listener stores the first day number in the same field.
     */
    public int getMonth() {
        return day;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarDay)) {
            return false;
        }
        CalendarDay o = (CalendarDay) other;
        return day == o.day && enabled == o.enabled && isHighlighted == o.isHighlighted
                && isSelected == o.isSelected;
    }

    @Override
    public int hashCode() {
        int result = day;
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + (isHighlighted ? 1 : 0);
        result = 31 * result + (isSelected ? 1 : 0);
        return result;
    }
}
