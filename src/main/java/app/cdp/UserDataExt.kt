package app.cdp

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioData

/** The customer's CIF under the name CdpDetailFragment reads it (getCIF). */
val CR_SPLObtenerDatosUsuarioData.cIF: String
    get() = getCIF()
