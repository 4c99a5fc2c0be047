package app.accountopening2

/**
 * The currency code of an account's currency text, as CallbackDispatcher kind 17 reads it
 * (`account.currency.code()`): ProductsResponseAccount.currency already holds the code ("CRC",
 * "USD"; TransferFormFragment compares it with those), so it is returned as it is.
 */
fun String?.code(): String? = this
