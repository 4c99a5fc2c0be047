package app.cardrequest

import androidx.databinding.ObservableField
import app.viewmodel.MoreViewModel
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalObject

// VtcHomeFragment reads the limit summary as moreViewModel.getLimitSummary().limiteGlobal: the
// holder (MoreViewModel.limitSummary, set by setLimitSummary/setSummary) and the summary offer it
// holds, a LimiteGlobalObject.

fun MoreViewModel.getLimitSummary(): ObservableField<*> = limitSummary

val ObservableField<*>.limiteGlobal: LimiteGlobalObject?
    get() = get() as LimiteGlobalObject?
