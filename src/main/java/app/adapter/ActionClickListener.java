/*
 * Turns a tap on a beneficiary row's icon or title into a callback: the view's tag holds the row
 * position, which is sent as text with an action word to the adapter's callback, and then the
 * whole list is redrawn.
 */
package app.adapter;

import app.cardlimit.TaskDispatcher;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final int index;
    public final MixedListAdapter adapter;

    public ActionClickListener(MixedListAdapter adapter, int index) {
        this.index = index;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // Index 0 sends "Eliminar" and any other index sends "Editar". The adapter's callback must
        // be a TaskDispatcher, and the tag must be a non-null Integer.
        switch (this.index) {
            case 0: {
                int position = (int) view.getTag();
                ((TaskDispatcher) this.adapter.callback)
                        .onAccountSelected(String.valueOf(position), "Eliminar");
                this.adapter.notifyDataSetChanged();
                break;
            }
            default: {
                int position = (int) view.getTag();
                ((TaskDispatcher) this.adapter.callback)
                        .onAccountSelected(String.valueOf(position), "Editar");
                this.adapter.notifyDataSetChanged();
                break;
            }
        }
    }
}
