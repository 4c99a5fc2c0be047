/*
 * Reacts to edits in a text field for one of two host fragments, chosen by type. For type 0,
 * afterTextChanged sets the host's valueText enabled state, its isChecked flag and its background
 * from the text length and whether inputField is empty. For any other type, each change starts a
 * 200 ms timer on the computation scheduler that hands the text to a TaggedDispatcher on the main
 * thread. When that text becomes empty, the host's full FAQ list is restored and its content
 * layout hidden.
 */
package app.quavador

import com.welritor.scotiabank.mobilebanking.R
import io.reactivex.Observable
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.base.BaseFragment
import app.dataupdate5.TaggedDispatcher
import app.exchange.DataUpdateCallback
import com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor.QuavaDorContactMe
import com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor.QuavaDorFaq
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * type 0 requires a QuavaDorContactMe host and any other value a QuavaDorFaq host;
 * a mismatched host throws ClassCastException on the first edit.
 */
class QuavaDorTextWatcher(private val host: BaseFragment, private val type: Int) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // Ignored.
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Type 0 does nothing here; its work runs after the change completes.
        when (type) {
            0 -> {
            }
            else -> {
                (host as QuavaDorFaq).apply {
                    // Each change starts its own timer, so typing three characters quickly gives
                    // three deliveries, each about 200 ms after its change and each carrying the s
                    // passed with that change.
                    Observable.timer(200, TimeUnit.MILLISECONDS, Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(TaggedDispatcher(12, DataUpdateCallback(s, 5, this)))
                        .isDisposed
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable) {
        when(type){
            0 -> {
                (host as QuavaDorContactMe).apply {
                    // With 7 characters and a non-empty inputField, valueText is disabled,
                    // isChecked is true and the unselected background is used; at 8 or more
                    // characters, or with inputField empty, all three flip.
                    this.binding.valueText.isEnabled = s.toString().length >= 8 || binding.inputField.text.isEmpty()
                    this.binding.isChecked = s.toString().length < 8 && binding.inputField.text.isNotEmpty()
                    // Raw drawable resource ids
                    this.binding.valueText.setBackgroundResource(
                        if (s.toString().length < 8 && binding.inputField.text.isNotEmpty()) R.drawable.bg_option_unselected else R.drawable.bg_option_selected
                    )

                }
            }
            else -> {
                // Only an empty text resets the FAQ host; non-empty text is handled by the timer
                // in onTextChanged.
                if(s.isEmpty()){
                    val d = host as QuavaDorFaq
                    val v = d.view
                    // searchText is reset and the keyboard hidden only while the view exists; the
                    // list is restored either way.
                    if (v != null) {
                        d.searchText=""
                        (d.context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                            .hideSoftInputFromWindow(v.windowToken, 0)
                    }
                    val vm = d.digitalAsistantViewModel
                    // Puts the full listFQS back as the suggestions, replacing any filtered list.
                    vm.suggestionState.setValue(d.listFQS)
                    d.binding.contentLayout.visibility = View.GONE
                }
            }

        }
    }
}
