package app.cardless.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.payments.PaymentFragmentBase
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.WithdrawalResponse
import app.databinding.CardlessWithdrawalBinding
import app.card.ui.ClickDispatcher
import app.viewmodel.WithdrawalCardlessViewModel

/**
 * <p>
 *     Shows the details of one withdrawal. Cancelled and expired
 *     withdrawals get their own title and date label.
 * </p>
 */
class WithdrawalCardlessDetailFragment : PaymentFragmentBase() {


    lateinit var mWithDrawalCardlessViewModel: WithdrawalCardlessViewModel

    lateinit var mMoneyUtility: MoneyUtils

    lateinit var mDateUtility: DateUtils

    /*
   * Use this for access the XML view.
   */
    lateinit var binding: CardlessWithdrawalBinding

    /**
     * Read only in onCreateView, so it must be assigned before the view is created.
     */
    var withdrawalResponse: WithdrawalResponse = WithdrawalResponse()

    /**
     * 1 selects the cancelled texts and 2 the expired ones; any other value keeps the layout's own
     * title and date label.
     */
    var status: Int = 0;

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {


        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdrawal_cardless_canceled, container, false)

        // This check for Dollar or cent symbol.
        var referenceCode = "$"

        var currency: String? = withdrawalResponse.baseWithdrawal?.amount?.amount.toString()
        currency = currency!!.replace(".0", "")

        // The reply's currency code picks the sign: the cent sign for anything but USD.
        if(withdrawalResponse.baseWithdrawal?.amount?.currencyCode != "USD"){
            referenceCode ="\u00a2"
        }
        // Update the binding for view.
        binding.presenter = mMoneyUtility
        binding.withdrawalResponse = withdrawalResponse.baseWithdrawal
        binding.amount = withdrawalResponse.baseWithdrawal?.amount
        binding.titleText = mDateUtility.castServiceFormatToSimpleFormat2(withdrawalResponse.createdDate);
        binding.referenceCode = referenceCode
        // Cancelled (1) and expired (2) withdrawals get their own title and date label.
        if(status == 1){
            // This is cancelled status textView.
            binding.titleView.text = "Retiro cancelado"
            binding.dateLabel.text = "Fecha de cancelaci\u00F3n"
        } else if(status == 2){
            // This is expired status textView.
            binding.titleView.text = "Retiro vencido"
            binding.dateLabel.text = "Fecha de vencimiento"
        }

        val handler = ClickDispatcher(11, this)
        binding.iconView.setOnClickListener(handler)

        return binding.root
    }

}
