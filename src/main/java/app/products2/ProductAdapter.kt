/*
 * Shows selectable products as rows, each wrapping a ValueHolder whose value may be an account, a
 * card or one of two CR product types. Binding fills two text fields according to that type, hides
 * the divider under the last row, and stores the item as the row's tag so the shared click
 * listener can read it back. List changes are diffed with ItemDiffCallback.
 */
package app.products2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemDiffCallback
import app.common.value.ValueHolder
import app.databinding.AbstractListItemBinding
import app.dialog4.DialogClickHandler
import com.welritor.scotiabank.mobilebanking.R
// The account formatter (QrAccountSelectDialog hands its CardUtils here as formatUtility).
import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils as AliasProvider
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount
import com.welritor.scotiabank.mobilebanking.data.net.response.go.ProductsResponseCards

class ProductAdapter(
    private val listener: DialogClickHandler,
    private val aliasProvider: AliasProvider?
) : ListAdapter<ValueHolder, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates MoreViewHolder instances.
        val binding = (holder as MoreViewHolder).binding
        val item = getItem(position)
        val value = item.value
        val currentAccount = "Cuenta corriente"

        // A value of none of these four types sets neither text.
        when (value) {
            is ProductsResponseAccount -> {
                val obj = value
                // Without a formatter the account id is shown in parentheses; with one it is shown
                // bare, and the formatter is not called here.
                if (aliasProvider == null) {
                    binding.primaryText.text = "(${obj.idAccount})"
                } else {
                    binding.primaryText.text = obj.idAccount
                }
                // Type codes 01, 02 and 03, in any case, read as the current account; any other
                // code, such as 04, reads as savings.
                binding.secondaryText.text =
                    if (!obj.accountType.equals("01", true) &&
                        !obj.accountType.equals("02", true) &&
                        !obj.accountType.equals("03", true)
                    ) "Cuenta ahorros" else currentAccount
            }
            is ProductsResponseCards -> {
                // Here and for CR_CardProduct the parenthesised text goes in the primary field and
                // the description in the secondary field.
                binding.secondaryText.text = value.cardTitle
                binding.primaryText.text = "(${value.cardSubtitle})"
            }
            is CR_CardProduct -> {
                binding.secondaryText.text = value.desc
                binding.primaryText.text = "(${value.nomCliente})"
            }
            is CR_Product -> {
                // CR_Product uses the same 01/02/03 code test as accounts, applied to codProd.
                binding.primaryText.text = value.numProd
                binding.secondaryText.text =
                    if (!value.codProd.equals("01", true) &&
                        !value.codProd.equals("02", true) &&
                        !value.codProd.equals("03", true)
                    ) "Cuenta ahorros" else currentAccount
            }
        }

        // With 3 rows, size - 1 = 2, so only the row at position 2 hides its divider.
        binding.dividerView.visibility = if (position == currentList.size - 1) View.GONE else View.VISIBLE
        // DialogClickHandler action 0 reads this tag back as the chosen ValueHolder.
        binding.root.tag = item
        binding.root.setOnClickListener(listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AbstractListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_radio,
            parent,
            false
        )
        // The binding is kept on the holder so onBindViewHolder can reach its views directly.
        return MoreViewHolder(binding.root).also { it.binding = binding }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        private val DIFF_CALLBACK = ItemDiffCallback(23) as DiffUtil.ItemCallback<ValueHolder>
    }
}
