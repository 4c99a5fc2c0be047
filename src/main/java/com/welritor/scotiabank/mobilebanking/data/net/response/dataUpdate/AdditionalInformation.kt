package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import L4.a_2
import L4.c_2

/**
 * Each flag is Boolean?, so a missing flag stays null rather than false; check null separately.
 */
data class AdditionalInformation(
    @c_2("cicac_flag")
    @a_2
    var cicacFlag: Boolean?,
    @c_2("bccr_signature_flag")
    @a_2
    var bccrSignatureFlag: Boolean?,
    @c_2("manuscript_signature_flag")
    @a_2
    var manuscriptSignatureFlag: Boolean?,
    @c_2("no_cicac_description")
    @a_2
    var noCicacDescription: String?
)
