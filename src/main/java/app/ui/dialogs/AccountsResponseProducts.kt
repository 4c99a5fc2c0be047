package app.ui.dialogs

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountsResponse

/** The accounts of the response under the name the QR screens read (CR_AccountsResponse.getProducts()). */
val CR_AccountsResponse.cRProducts
    get() = products
