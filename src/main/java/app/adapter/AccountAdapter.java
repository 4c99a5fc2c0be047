/*
 * Shows ErrorInfo entries as tappable rows, each titled with the entry's message, and lets the
 * list be narrowed by a search text. setItems and AccountFilter both push rows in through
 * submitList. The filter always scans selectionListener.depositsList, not the rows on screen, so a
 * new query starts again from that full list. Each row's layout carries its entry as its tag, so
 * the one shared click listener can read which entry was tapped.
 */
package app.adapter;

import app.databinding.HeaderBinding3;

import app.common.dialog.MovementTagListener;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.prefs.ErrorInfo;

import app.viewmodel.BankingViewModel;

import com.welritor.scotiabank.mobilebanking.R;
import util.TextViewUtils;

import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

public final class AccountAdapter extends ListAdapter implements Filterable {
  /**
   * Kind 2 treats two rows as the same entry only when they are the same ErrorInfo object. It then
   * treats their contents as unchanged when their code fields are equal under ==.
   */
  public static final ItemDiffCallback DIFF_CALLBACK =
      new ItemDiffCallback(2);
  public final MovementTagListener clickListener;
  public final BankingViewModel selectionListener;
  /**
   * AccountFilter scans at most this many entries of depositsList for any non-empty query.
   */
  public final Integer maxResults = 200;

  public AccountAdapter(MovementTagListener clickListener, BankingViewModel selectionListener) {
    super(DIFF_CALLBACK);
    this.clickListener = clickListener;
    this.selectionListener = selectionListener;
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    // The holder is always an AccountHolder, because onCreateViewHolder builds no other type.
    ErrorInfo account = (ErrorInfo) getItem(position);
    ((AccountHolder) holder).binding.titleText.setText(account.message);
    ((AccountHolder) holder).binding.contentLayout.setTag(account);
    ((AccountHolder) holder).binding.contentLayout.setOnClickListener(clickListener);
    
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    HeaderBinding3 aBinding =
        (HeaderBinding3) TextViewUtils.inflate(parent, R.layout.item_content_months, parent, false);
    AccountHolder holder = new AccountHolder(aBinding.getRoot());
    holder.binding = aBinding;
    return holder;
  }

  @Override
  public Filter getFilter() {
    // Each call builds a new filter, so its filtered list is not shared between callers.
    return new AccountFilter(this);
  }

  /** Shows the given entries (the view model's deposits list). */
  public final void setItems(java.util.List items) {
    submitList(items);
  }
}
