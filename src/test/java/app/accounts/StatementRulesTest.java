package app.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.adapter.TransactionAdapter;
import app.adapter.TransactionViewHolder;
import app.databinding.ListItemBinding3;
import androidx.recyclerview.widget.RecyclerView;
import app.cr.response.CrResponseCallback;

import app.json.ScreenHost;
import app.json.StandInBank;
import com.welritor.scotiabank.mobilebanking.data.net.response.AccountsTrans;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J12: how StatementHistoryFragment shows the movements reply (SM005) through CrResponseCallback
 * kind 28, as loadStatement subscribes it: the rows and the "show all" controls, or the empty view
 * when the bank refuses the account.
 */
@RunWith(RobolectricTestRunner.class)
public class StatementRulesTest {

    @Rule public final StandInBank bank = new StandInBank();
    private StatementHistoryFragment screen;

    @Before
    public void start() throws Exception {
        // The screen as onCreateView leaves it, with the BankingViewModel ComponentFactory gives it.
        screen = new StatementHistoryFragment(null, null);
        screen.binding = DataBindingUtil.inflate(ScreenHost.inflater(), 2131558578, null, false);
        screen.viewModel = bank.bankingViewModel();
    }

    /** loadStatement's request, its reply handed to the callback it subscribes. */
    private void load(String token, String account) {
        Object reply = screen.viewModel.fetchProductStatement(token, account, "1").blockingGet();
        new CrResponseCallback(28, System.currentTimeMillis(), screen).onSuccess(reply);
    }

    @SuppressWarnings("unchecked")
    private List<AccountsTrans> rows() {
        return (List<AccountsTrans>) ((TransactionAdapter) screen.binding.itemList.getAdapter()).getCurrentList();
    }

    @Test
    public void listsTheMovementsAndHidesShowAllWhenTenOrFewerCame() {
        String token = bank.logIn("mromero", "Banco2025*");
        screen.binding.emptyView.setVisibility(View.VISIBLE);
        screen.binding.moreButton.setVisibility(View.VISIBLE);

        load(token, "10000123456");

        List<AccountsTrans> rows = rows();
        assertEquals(3, rows.size());
        assertEquals("M000103", rows.get(0).getConfirmationNumber());
        assertEquals("M000101", rows.get(2).getConfirmationNumber());
        assertEquals(View.VISIBLE, screen.binding.movementsList.getVisibility());
        assertEquals(View.GONE, screen.binding.emptyView.getVisibility());
        // Three movements: nothing more to show, so "show all" and its divider are hidden.
        assertEquals(View.GONE, screen.binding.moreButton.getVisibility());
        assertEquals(View.GONE, screen.binding.moreDivider.getVisibility());
    }

    /** The rows as the list shows them: fragment_debit_account_history gives it its LinearLayoutManager (the screen sets none). */
    @Test
    public void showsTheMovementRows() {
        String token = bank.logIn("mromero", "Banco2025*");
        load(token, "10000123456");
        assertNotNull(screen.binding.itemList.getLayoutManager());
        TransactionAdapter adapter = (TransactionAdapter) screen.binding.itemList.getAdapter();
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(screen.binding.itemList, 0);
        adapter.onBindViewHolder(row, 0);
        ListItemBinding3 shown = ((TransactionViewHolder) row).binding;
        assertEquals("#M000103", shown.date.getText().toString());
        assertEquals("Pago ICE", shown.amount.getText().toString());
        assertEquals("-\u00a231200.00", shown.title.getText().toString());
        assertEquals("08/12/2025", shown.subtitle.getText().toString());
    }

    @Test
    public void showsTheEmptyViewWhenTheBankRefusesTheAccount() {
        String token = bank.logIn("mromero", "Banco2025*");
        screen.binding.emptyView.setVisibility(View.GONE);
        screen.binding.movementsList.setVisibility(View.VISIBLE);
        screen.binding.moreButton.setVisibility(View.VISIBLE);

        // Another customer's account: the bank answers with a message and no movements.
        load(token, "10000871001");

        assertEquals(View.VISIBLE, screen.binding.emptyView.getVisibility());
        assertEquals(View.GONE, screen.binding.movementsList.getVisibility());
        assertEquals(View.GONE, screen.binding.moreButton.getVisibility());
        assertEquals(View.GONE, screen.binding.moreDivider.getVisibility());
    }
}
