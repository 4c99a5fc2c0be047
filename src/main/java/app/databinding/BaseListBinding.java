package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseListBinding extends D0.r_2 {
  public final ImageView imageView;
  public final RecyclerView recyclerView;
  public BaseListBinding(D0.e_2 bindingComponent, View root,
      ImageView imageView, RecyclerView recyclerView) {
    super(0, root, bindingComponent);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }
}
