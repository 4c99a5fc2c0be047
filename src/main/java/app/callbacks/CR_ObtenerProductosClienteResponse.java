package app.callbacks;

import io.reactivex.functions.Action;

import logging.AppLog;

/**
 * The step that runs once ProductsFragment's products request (ObtenerProductosCliente) has ended,
 * whether it succeeded or failed: DoFinallyObserver runs it after the answer went to the
 * CrResponseCallback. It holds nothing but its kind (7), so it can only record the end.
 * INFERRED: the class has no reference to the screen, whose loader the callback already hides.
 */
public final class CR_ObtenerProductosClienteResponse implements Action {
    public final int kind;

    public CR_ObtenerProductosClienteResponse(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        AppLog.d("ObtenerProductosCliente (%d): request ended", kind);
    }
}
