/*
 * Callback that writes a chosen monthly day into a CalendarDialog's binding. Index 0 targets the
 * first payment day label and any other index targets the second. A null or non-positive day shows
 * "-"; any other day shows the number followed by the fixed suffix.
 */
package app.calendar.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class MonthlyDayLabelUpdater implements Function1<Object, Unit> {
    public final int index;
    public final CalendarDialog owner;

    public MonthlyDayLabelUpdater(CalendarDialog calendarDialog, int i) {
        this.index = i;
        this.owner = calendarDialog;
    }

    @Override
    public final Unit invoke(Object obj) {
        int i = this.index;
        Integer num = (Integer) obj;
        switch (i) {
            case 0:
                CalendarDialog calendarDialog = this.owner;
                // The test num - 1 < 0 holds for 0 and below, so 0 shows "-" while 15 shows "15 de
                // cada mes".
                if (num == null || num.intValue() - 1 < 0) {
                    calendarDialog.binding.firstPaymentDayLabel.setText("-");
                } else {
                    calendarDialog.binding.firstPaymentDayLabel.setText(num + " de cada mes");
                }
                return Unit.INSTANCE;
            default:
                CalendarDialog calendarDialog2 = this.owner;
                if (num == null || num.intValue() - 1 < 0) {
                    calendarDialog2.binding.secondPaymentDayLabel.setText("-");
                } else {
                    calendarDialog2.binding.secondPaymentDayLabel.setText(num + " de cada mes");
                }
                return Unit.INSTANCE;
        }
    }
}
