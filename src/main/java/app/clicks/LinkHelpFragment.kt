package app.clicks

import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.base.DataUpdateFragment
import app.json.IncludedLayouts
import com.welritor.scotiabank.mobilebanking.R

class LinkHelpFragment : DataUpdateFragment() {

    lateinit var binding: IncludedLayouts

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = IncludedLayouts.inflate(inflater)

        binding.actionText.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.closeImage.setOnClickListener {
            findNavController().navigateUp()
        }

        // Tapping anywhere on the content also closes the screen.
        binding.contentLayout.setOnClickListener {
            findNavController().navigateUp()
        }

        // Only the trailing part of each card text gets highlighted
        val card1TextString = getString(R.string.card_1_1_text)
        // The bold span starts 24 characters before the end, so a 60-character text starts bolding
        // at index 36. The text must be at least 24 characters long.
        val string1: SpannableString = makeBoldSpan(card1TextString.length - 24, card1TextString)
        binding.cardOneText.text = string1

        val card3TextString = getString(R.string.card_3_1_text)
        // Same as above with a 13-character tail.
        val string2: SpannableString = makeBoldSpan(card3TextString.length - 13, card3TextString)
        binding.cardThreeText.text = string2

        return binding.root
    }



    /**
     * ClickDispatcher kind 1. INFERRED: every click target of this screen (action text, close image,
     * content) navigates up, so the link does too.
     */
    fun handleLinkClick() {
        findNavController().navigateUp()
    }
}
