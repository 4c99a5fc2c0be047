package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import L4.a_2
import L4.c_2

/**
 * No equals override, so instances compare by identity even when their insurances match.
 */
class InsuranceData(@a_2 @c_2("Insurances") var insurances: List<Insurance>?)
