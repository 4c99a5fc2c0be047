package app.dataupdate5

import app.base.BaseActivity

/** Alias of BaseActivity: TokenFragment names its host so (the activity whose loader it drives). */
typealias CaptureFlowActivity = BaseActivity

/** BaseActivity's loader under the names TokenFragment calls (BaseFragment.showLoader/hideLoader do the same). */
fun BaseActivity.showLoader() = showLoading()

fun BaseActivity.hideLoader() = cancelProgressDialog()
