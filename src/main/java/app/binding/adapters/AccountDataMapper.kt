package app.binding.adapters

import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.AccountListData

/**
 * Turns the account groups parsed from one terms item (value1) into the list a TermsAndConditionsObject
 * keeps as cuentas: a list of that one AccountListData, the only entry its readers take
 * (AccountOpenCallback reads accountList[0]).
 */
object AccountDataMapper {
    @JvmStatic
    fun map(source: AccountListData): List<AccountListData> = listOf(source)
}
