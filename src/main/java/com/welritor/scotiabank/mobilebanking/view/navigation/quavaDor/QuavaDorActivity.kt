/*
 * Hosts the QuavaDor flow. onCreate inflates a CardSectionBinding bound to the injected
 * QuavaDorViewModel, takes the NavController from the NavHostFragment in
 * quavaDorFragmentContainer, and attaches click listeners that receive this activity to the
 * content, header, summary and footer views. setStatusState and finish write the view model's
 * title, progress, close, icon, loading and mic states. showDialog builds a dialog whose buttons
 * depend on responseState. binding and toolsbar are lateinit, so setStatusState and
 * onIndexSelected need onCreate to have run first.
 */
package com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor

import app.appointment.AssistantClickListener as DigitalAssistantFunction
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Spanned
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.assistant.AssistantFlow
import app.base.BaseActivity
import app.base.IndexCallback
import app.databinding.CardSectionBinding
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget
import androidx.databinding.DataBindingUtil
import app.auth.twofactor.DialogDismissListener
import app.quavador.QuavaDorClickListener
import app.quavador.QuavaDorExitDialogListener
import logging.AppLog
import app.cr.response.addOnDestinationChangedListener
import androidx.navigation.NavController
import androidx.core.content.ContextCompat
import app.cr.response.DestinationRouter
import app.viewmodel.QuavaDorViewModel
import app.viewmodel.QrViewModel

class QuavaDorActivity : BaseActivity(), IndexCallback {
    // Filled by app.injection.MembersInjectorSwitch (digestStringAlgo); this screen does not read it.
    @JvmField
    var digestStringAlgo: String? = null

    /**
     * Alias for digitalAsistantViewModel; reading it before that lateinit field is injected throws
     * UninitializedPropertyAccessException.
     */
    val viewModel: QuavaDorViewModel
        get() = digitalAsistantViewModel
    @JvmField
    var initialized: Boolean = false
    lateinit var digitalAsistantViewModel: QuavaDorViewModel
    lateinit var helper: QrViewModel
    // The navigation view model under the name QuavaDorClickListener reads: BaseActivity's
    // navigationViewModel, copied here once the injection has run (onCreate).
    @JvmField
    var mNavigationViewModel: QrViewModel? = null

    lateinit var navController: NavController

    lateinit var binding: CardSectionBinding

    lateinit var toolsbar: View

    /**
     * super.finish() runs first, then the view model gets the "Solicitudes" title with progress,
     * close and icon set to true. Any exception is logged rather than thrown, including the one
     * raised when the view model was never injected.
     */
    override fun finish() {
        super.finish()
        try {
            viewModel.progressState.value = true
            viewModel.closeState.value = true
            viewModel.titleState.value = "Solicitudes"
            viewModel.iconState.value = true
        } catch (e: Exception) {
            AppLog.Companion.e(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mNavigationViewModel = navigationViewModel
        // setViewModel reads the lateinit digitalAsistantViewModel, so it must already be injected
        // by this point. The binding is inflated without a parent and becomes the content view
        // below.
        binding = DataBindingUtil.inflate<CardSectionBinding>(layoutInflater, R.layout.activity_digital_assistant, null, false)
            .apply {
                setLifecycleOwner(this@QuavaDorActivity)
                setViewModel(digitalAsistantViewModel)
            }

        setTheme(R.style.view003BottomNav)

        setContentView(binding.root)

        toolsbar = findViewById<View>(R.id.toolbar)!!
        // The toolbar is only shown from API 36 on
        if (Build.VERSION.SDK_INT < 36) {
            toolsbar.visibility = View.GONE
        }

        // Both the !! and the cast throw unless the layout puts a NavHostFragment in
        // quavaDorFragmentContainer. navController must be set before the destination listener is
        // added at the end.
        val fragment: Fragment =
            supportFragmentManager.findFragmentById(R.id.quavaDorFragmentContainer)!!
        navController = (fragment as NavHostFragment).navController

        // The three layouts share one listener class, and the instances differ only by the numbers
        // 0, 1 and 2. The footer instead gets an AssistantClickListener, imported as
        // DigitalAssistantFunction, with 1.
        binding.contentLayout.setOnClickListener(
            QuavaDorClickListener(
                this,
                0
            )
        )
        binding.headerLayout.setOnClickListener(
            QuavaDorClickListener(
                this,
                1
            )
        )
        binding.summaryLayout.setOnClickListener(
            QuavaDorClickListener(
                this,
                2
            )
        )
        binding.footerLayout.setOnClickListener(
            DigitalAssistantFunction(
                1
            )
        )


        // Registered last, after navController and all click listeners are in place.
        navController.addOnDestinationChangedListener(DestinationRouter(this, 1))
    }

    override fun onIndexSelected(index: Int) {
        toolsbar.background = ContextCompat.getDrawable(this, index)
    }

    override fun onCreateView(
        parent: View?,
        name: String,
        context: Context,
        attrs: AttributeSet
    ): View? {
        // Runs for every view inflated with this activity as factory. Each non-null parent drops
        // touches while another window covers it; views with a null parent are left unchanged.
        parent?.filterTouchesWhenObscured = true
        return super.onCreateView(parent, name, context, attrs)
    }

    // Back presses are ignored on this screen
    override fun onBackPressed() {}

    /**
     * Sets the whole header state in one call: elevation 10 on detailsLayout, an empty title,
     * loading and icon false, and progress, close and mic from the arguments. For example,
     * setStatusState(true, false, flow) leaves progress true and close false.
     */
    fun setStatusState(defaultISR: Boolean, cerrarSesionISR: Boolean, stateMic: AssistantFlow) {
        binding.detailsLayout.setElevation(10f)
        viewModel.titleState.value = ""
        viewModel.progressState.value = defaultISR
        viewModel.loadingState.value = false
        viewModel.iconState.value = false
        viewModel.closeState.value = cerrarSesionISR
        viewModel.micState.value = stateMic
    }

    fun showDialog(title: String?, mensaje: Spanned?) { // 1. Inflar el diseño del diálogo
        val dialogView =
            LayoutInflater.from(this).inflate(R.layout.item_layout_request_step_one, null)

        // 2. Crear el diálogo
        val dialog = Dialog(this)
        dialog.setContentView(dialogView)
        dialog.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // Fondo
        // transparente

        // Ajustar un 90% el ancho del diálogo
        val displayMetrics = DisplayMetrics()
        dialog.getWindow()!!.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics)
        // Example: a display 1080 px wide gives a centred dialog 972 px wide (1080 × 0.9,
        // truncated).
        val width = (displayMetrics.widthPixels * 0.9).toInt()

        val params = dialog.getWindow()!!.attributes
        params.width = width
        params.gravity = Gravity.CENTER
        dialog.getWindow()!!.setAttributes(params)

        // 3. Mostrar el diálogo
        dialog.show()

        // 4. Configurar los botones
        val btnBack = dialogView.findViewById<Button>(R.id.btn_back)!!
        // The views are looked up after show(), which works because dialogView is already
        // inflated. Each !! throws if the layout lacks that id.
        val btnCancel = dialogView.findViewById<Button>(R.id.btn_cancel)!!
        val btnNext = dialogView.findViewById<TextView>(R.id.btn_next)!!
        val titlePopup = dialogView.findViewById<TextView>(R.id.title_popup)!!
        val messagePopup = dialogView.findViewById<TextView>(R.id.message_popup)!!
        titlePopup.setText(title)
        messagePopup.setText(mensaje)

        // There are three cases. For EXTRA, SPL or VTC, all buttons stay: back and next pass 1 and
        // 2 to QuavaDorExitDialogListener, and cancel dismisses with 27. Any other value hides
        // next, relabels back "Ir al inicio" and uses 3 and 28. A null value does the same with 0
        // and 26.
        if (viewModel.responseState.value != null) {
            if ((viewModel.responseState.value == ScreenTarget.EXTRA) || (viewModel.responseState
                    .value == ScreenTarget.SPL) || (viewModel.responseState.value == ScreenTarget.VTC)
            ) {
                btnBack.setOnClickListener(
                    QuavaDorExitDialogListener(
                        this, dialog, 1
                    )
                )
                btnCancel.setOnClickListener(
                    DialogDismissListener(
                        dialog,
                        27
                    )
                )
                btnNext.setOnClickListener(
                    QuavaDorExitDialogListener(
                        this, dialog, 2
                    )
                )
            } else {
                btnNext.setVisibility(View.GONE)
                btnBack.setText("Ir al inicio")
                btnBack.setOnClickListener(
                    QuavaDorExitDialogListener(
                        this, dialog, 3
                    )
                )
                btnCancel.setOnClickListener(
                    DialogDismissListener(
                        dialog,
                        28
                    )
                )
            }
        } else {
            btnNext.setVisibility(View.GONE)
            btnBack.setText("Ir al inicio")
            btnBack.setOnClickListener(
                QuavaDorExitDialogListener(
                    this, dialog, 0
                )
            )
            btnCancel.setOnClickListener(
                DialogDismissListener(
                    dialog,
                    26
                )
            )
        }
    }

    companion object {
        /** The class's stability flag, as the Java listeners read it (0: stable). */
        @JvmField
        val `$stable`: Int = 0

        @JvmField
        val defaultValue = 0

        /** The same stability flag, under the name app.appointment.AssistantClickListener reads. */
        @JvmField
        val DEFAULT_STATE: Int = 0
    }
}
