package options

import app.ui.dialogs.QrPaymentFragment

/**
 * Alias of QrPaymentFragment: callers name it so. The QR intro dialog's second button (the first opens
 * the scanner) leads here, to the QR payment screen with the customer's products to pay from.
 * INFERRED: no screen of this name survives; the QR payment screen is the one the QR flow opens otherwise.
 */
class PaymentOptionsFragment : QrPaymentFragment()
