package app.accountopening2

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_FrequentProduct

/** The product's IBAN (getIBAN(); Kotlin names that getter `iban`, callers here write `iBAN`). */
val CR_FrequentProduct.iBAN
    get() = getIBAN()
