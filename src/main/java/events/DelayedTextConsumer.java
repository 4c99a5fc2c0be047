package events;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.appointment2.AppointmentOfficesFragment;
import app.cr.response.MultiTextWatcher;

import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.offices.AppointmentOffice;

import io.reactivex.functions.Consumer;

/**
 * Runs on the main thread 200 ms after an edit (MultiTextWatcher kind 10's onTextChanged timer).
 * Mode 14 is the office search of AppointmentOfficesFragment, the only screen that builds kind 10.
 * INFERRED: the offices whose branch name, schedule or address (lookupKey, displayLabel,
 * extraText, as loadOffices fills them) contain the typed text, ignoring case, are shown; empty
 * text shows them all. Nothing happens until the offices have arrived.
 */
public final class DelayedTextConsumer implements Consumer<Object> {
    public final MultiTextWatcher watcher;
    public final int mode;
    public final CharSequence text;

    public DelayedTextConsumer(MultiTextWatcher watcher, int mode, CharSequence text) {
        this.watcher = watcher;
        this.mode = mode;
        this.text = text;
    }

    @Override
    public void accept(Object tick) {
        if (mode != 14) {
            return;
        }
        AppointmentOfficesFragment fragment = (AppointmentOfficesFragment) watcher.target;
        List offices = fragment.offices;
        if (offices == null || fragment.adapter == null) {
            return;
        }
        String query = String.valueOf(text).trim().toLowerCase(Locale.ROOT);
        if (query.isEmpty()) {
            fragment.adapter.setItems(offices);
            return;
        }
        ArrayList matches = new ArrayList();
        for (Object item : offices) {
            AppointmentOffice office = (AppointmentOffice) item;
            if (contains(office.lookupKey, query) || contains(office.displayLabel, query)
                    || contains(office.extraText, query)) {
                matches.add(office);
            }
        }
        fragment.adapter.setItems(matches);
    }

    private static boolean contains(String value, String query) {
        return value != null && value.toLowerCase(Locale.ROOT).contains(query);
    }
}
