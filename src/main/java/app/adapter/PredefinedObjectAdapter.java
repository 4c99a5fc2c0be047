/*
 * Shows ObjetoPredefinido entries as rows labelled with their names, diffed by ItemDiffCallback
 * kind 1, which matches rows by identity and their codes ignoring case. Each row carries its
 * object as its tag and gets its own ClickHandler built with this adapter.
 */
package app.adapter;

import app.databinding.ListRowBinding3;

import app.input.ClickHandler;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.welritor.scotiabank.mobilebanking.R;
import util.TextViewUtils;

import android.view.View;
import android.view.ViewGroup;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.ObjetoPredefinido;

public final class PredefinedObjectAdapter extends ListAdapter {
  public static final ItemDiffCallback DIFF_CALLBACK =
      new ItemDiffCallback(1);
  public final View.OnClickListener clickListener;
  /**
   * Kept here together with clickListener so that the per-row ClickHandler can reach both through
   * the adapter it receives.
   */
  public final BottomSheetDialog selectionListener;

  public PredefinedObjectAdapter(
      View.OnClickListener clickListener, BottomSheetDialog selectionListener) {
    super(DIFF_CALLBACK);
    this.clickListener = clickListener;
    this.selectionListener = selectionListener;
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, final int position) {
    // The object goes on the row's container as its tag, so a click handler can read it back from
    // the clicked view.
    final ObjetoPredefinido objeto = (ObjetoPredefinido) getItem(position);
    ((PredefinedObjectHolder) holder).binding.labelText.setText(objeto.getNombre());
    ((PredefinedObjectHolder) holder).binding.containerLayout.setTag(
        objeto);
    ((PredefinedObjectHolder) holder).binding.containerLayout.setOnClickListener(
        new ClickHandler(28, PredefinedObjectAdapter.this));
    
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ListRowBinding3 aBinding =
        (ListRowBinding3) TextViewUtils.inflate(parent, R.layout.item_content_objeto_predefinido, parent, false);
    // The binding is set on the holder right after construction, so onBindViewHolder can use it.
    PredefinedObjectHolder holder = new PredefinedObjectHolder(aBinding.getRoot());
    holder.binding = aBinding;
    return holder;
  }
}
