package app.cdp

import androidx.databinding.ObservableField

/**
 * The term deposit screens read the destination account and the confirmation (ObservableFields of
 * PublicServicesViewModel) as `.value`; the holder's own field is private, so this reads it
 * through get().
 */
val <T> ObservableField<T>.value: T?
    get() = get()
