/*
 * Click listener whose kind selects a branch: kind 0 returns immediately, and any other kind reads
 * QuavaDorActivity.DEFAULT_STATE into a local before returning.
 */
package app.appointment;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor.QuavaDorActivity;

public final class AssistantClickListener implements View.OnClickListener {
    public final int kind;

    public AssistantClickListener(int kind) {
        this.kind = kind;
    }

    private final void handleClick(View view) {}

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                break;
            default: {
                int defaultState = QuavaDorActivity.DEFAULT_STATE;
                break;
            }
        }
    }
}
