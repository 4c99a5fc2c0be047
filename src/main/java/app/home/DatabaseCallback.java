package app.home;

import android.app.AlertDialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.view.View;

import java.util.ArrayList;

import app.dialog.impl.OnDialogButtonClick;
import kotlin.jvm.internal.Intrinsics;
/* Left out: the DataTransport event-store step below (Google DataTransport internals R8 folded in here; only TaggedDispatcher's left-out code builds mode 2); kept as text, not compiled.
import priority.PriorityMapping;
import store.Callback;
import transport.TransportContext;
*/

/**
 * Class that implements the Callback interface, either reading
 * the transport contexts that have events from the database or
 * telling whether a cursor has rows, and also the OnDialogButtonClick
 * interface to dismiss the AlertDialog on click.
 */
public final class DatabaseCallback
        implements OnDialogButtonClick {
/* Left out: the DataTransport interface R8 folded in (its method is left out below):
        implements OnDialogButtonClick, Callback {
*/

    /**
     * Mode 2 reads transport contexts from the database; any other mode reports whether a cursor
     * has rows. Every mode dismisses the dialog on click.
     */
    public final int mode;

    public DatabaseCallback(int mode) {
        this.mode = mode;
    }

    /**
     * The fragment argument is not stored; this constructor always selects mode 1.
     */
    public DatabaseCallback(HomeFragment homeFragment) {
        mode = 1;
    }
/* Left out: the DataTransport event-store step (read the transport contexts that have events, or tell whether a cursor has rows); kept as text, not compiled.
    @Override
    public Object execute(Object obj) {
        return switch(mode) {
            case 2 -> {
                var db = (SQLiteDatabase) obj;
                // The join keeps only contexts that have at least one event, and distinct returns
                // each such context once even when it has several events.
                String query =
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras "
                                + "FROM transport_contexts AS t, events AS e "
                                + "WHERE e.context_id = t._id";
                final var cursor = db.rawQuery(query, new String[0]);
                try {
                    final var result = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        final var builder = TransportContext.builder();
                        builder.setBackendName(cursor.getString(1));
                        builder.priority = PriorityMapping.fromValue(cursor.getInt(2));
                        final var extraBase64 = cursor.getString(3);
                        // A null extras column stays null instead of being passed to
                        // Base64.decode.
                        builder.extras =
                                extraBase64 == null ? null : Base64.decode(extraBase64, Base64.DEFAULT);
                        result.add(builder.build());
                    }
                    yield result;
                } finally {
                    // Closing in finally releases the cursor even when reading a row or building a
                    // context throws.
                    cursor.close();
                }
            }
            default -> {
                var cursor = (Cursor) obj;
                yield cursor.getCount() > 0;
            }
        };
    }
*/

    @Override
    public void onClick2(View view, AlertDialog dialog) {
        switch (mode) {
            case 0 -> dialog.dismiss();
            default -> {
                // Only non-zero modes run the parameter check before dismissing.
                Intrinsics.checkNotNullParameter(dialog, "d");
                dialog.dismiss();
            }
        }
    }
}
