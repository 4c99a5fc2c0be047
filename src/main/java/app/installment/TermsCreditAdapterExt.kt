package app.installment

import app.credit.list.TermsCreditAdapter
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.TermsCreditTransaction

/** Shows [transactions] as the adapter's rows (the list TermsResultCallback also submits). */
fun TermsCreditAdapter.update(transactions: List<TermsCreditTransaction>) = submitList(transactions)
