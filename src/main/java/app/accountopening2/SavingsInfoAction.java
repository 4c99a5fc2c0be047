/*
 * Shows one of four fixed Spanish explanations of a savings frequency in an HTML dialog over
 * SavingsPlanFormFragment. It is a Kotlin zero-argument function that returns Unit. The action
 * picks the text: 0, 1 and 2 have their own entries, and every other value falls through to the
 * last one.
 */
package app.accountopening2;

import app.analytics.DialogUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SavingsInfoAction implements Function0 {
    public final int action;
    public final SavingsPlanFormFragment host;

    public SavingsInfoAction(SavingsPlanFormFragment savingsPlanFormFragment, int i9) {
        this.action = i9;
        this.host = savingsPlanFormFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                DialogUtilsKt.showHtmlDialog(this.host, "Ahorro quincenal", "Consiste en ahorrar un monto cada 15 días.");
                return Unit.INSTANCE;
            case 1:
                DialogUtilsKt.showHtmlDialog(this.host, "Ahorro semanal", "Consiste en ahorrar un monto 1 vez por semana.");
                return Unit.INSTANCE;
            case 2:
                DialogUtilsKt.showHtmlDialog(this.host, "Ahorro bisemanal", "Consiste en ahorrar semana de por medio el día seleccionado.");
                return Unit.INSTANCE;
            // Any value other than 0, 1 or 2, including negatives, reaches this entry.
            default:
                DialogUtilsKt.showHtmlDialog(this.host, "Ahorro mensual", "Consiste en ahorrar un monto 1 vez por mes.");
                return Unit.INSTANCE;
        }
    }
}
