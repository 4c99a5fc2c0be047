package app.ui.payments

import android.os.Bundle
import dagger.android.support.AndroidSupportInjection
import app.base.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

@SuppressWarnings("Injectable")
open class PaymentFragment : BottomSheetDialogFragment() {
    var host: BaseActivity? = null

    /** The host activity (host), under BaseFragment's name; Java reads it as a field. */
    @JvmField var hostActivity: BaseActivity? = null

    /** The host activity (host), under the name the cardless token sheet (CardlessTokenDialog) reads. */
    @JvmField var baseActivity: BaseActivity? = null

    /**
     * Being final, this keeps subclasses from skipping injection. The cast throws if the activity
     * is not a BaseActivity.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        host = activity as BaseActivity?
        hostActivity = host
        baseActivity = host
    }

}
