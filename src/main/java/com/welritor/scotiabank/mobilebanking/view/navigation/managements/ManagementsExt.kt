package com.welritor.scotiabank.mobilebanking.view.navigation.managements

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils
import java.util.Date

// The managements screens ask their DateUtils instance for today (dateUtility.today()); today() is
// static in DateUtils and Kotlin reaches Java statics only through the class, so this hands the call
// on to it (as BankingFormatExt.kt does for formatAmount).
fun DateUtils.today(): Date = DateUtils.today()

// The date picker observes its two dates with the function callbacks the app's dispatchers are
// (DatePickerDateCallback); each change is handed to the function, as LiveData hands it to an Observer.
fun <T> LiveData<T>.observe(owner: LifecycleOwner, callback: Function1<T, *>) {
    observe(owner, Observer<T> { value -> callback.invoke(value) })
}
