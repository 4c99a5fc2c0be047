/*
 * One scroll listener class serves three kinds of target, chosen by the type code. Type 0 snaps a
 * CenterSnapHelper after scrolling settles. Type 1 recomputes a ScrollbarController's scrollbar
 * needs and thumb geometry on every scroll. Type 2 clears TransactionAdapter's animated flag on
 * any state change. target is cast to the class matching the type, so a mismatch throws
 * ClassCastException.
 */
package app.snap;

import app.net.callback.ScrollbarController;

import app.adapter.TransactionAdapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {
   // 0: CenterSnapHelper, 1: ScrollbarController, 2: TransactionAdapter
   public final int type;
   public final Object target;

   public RecyclerScrollListener(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      switch(this.type) {
      case 0:
         CenterSnapHelper snapHelper = (CenterSnapHelper)this.target;
         // A snap happens only on a state-0 change that follows a non-snapping change. The flag is
         // cleared even when no layout manager or snap view is found.
         if (newState == 0 && snapHelper.snapPending) {
            if (recyclerView.getLayoutManager() != null) {
               View snapView = snapHelper.findSnapView(recyclerView.getLayoutManager());
               if (snapView != null) {
                  RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                  Intrinsics.checkNotNull(layoutManager);
                  int[] distance = snapHelper.calculateDistanceToFinalSnap(layoutManager, snapView);
                  recyclerView.smoothScrollBy(distance[0], distance[1]);
               }
            }

            snapHelper.snapPending = false;
         } else {
            snapHelper.snapPending = true;
         }
         break;
      // Case 2 falls through into an empty default, so any code later added to default would also
      // run for type 2.
      case 2:
         ((TransactionAdapter)this.target).animated = false;
      default:
      }
   }

   @Override
   public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      // Only type 1 reacts to scroll offsets; types 0 and 2 ignore onScrolled.
      if (this.type == 1) {
         int horizontalOffset = recyclerView.computeHorizontalScrollOffset();
         int verticalOffset = recyclerView.computeVerticalScrollOffset();
         ScrollbarController controller = (ScrollbarController)this.target;
         int verticalRange = controller.recyclerView.computeVerticalScrollRange();
         int height = controller.recyclerViewHeight;
         int minimumRange = controller.scrollbarMinimumRange;
         // A scrollbar is needed when the content is longer than the view and the view is at least
         // scrollbarMinimumRange long. For example, range 3000, height 1000 and minimum 200 give
         // true.
         controller.needVerticalScrollbar = verticalRange - height > 0 && height >= minimumRange;
         int horizontalRange = controller.recyclerView.computeHorizontalScrollRange();
         int width = controller.recyclerViewWidth;
         boolean needHorizontal;
         if (horizontalRange - width > 0 && width >= minimumRange) {
            needHorizontal = true;
         } else {
            needHorizontal = false;
         }

         controller.needHorizontalScrollbar = needHorizontal;
         boolean needVertical = controller.needVerticalScrollbar;
         // With neither scrollbar needed, the state moves to 0 unless it is already 0. Otherwise
         // states 0 and 1 move to 1, and any other state is left as it is.
         if (!needVertical && !needHorizontal) {
            if (controller.state != 0) {
               controller.setState(0);
            }
         } else {
            if (needVertical) {
               float heightF = height;
               // Maps the visible middle into track space. Height 1000, offset 500 and range 3000
               // give (500 + 500) * 1000 / 3000 = 333. The thumb length is height squared over
               // range, 1000 * 1000 / 3000 = 333, capped at height.
               controller.verticalThumbCenterY = (int)((heightF / 2.0F + verticalOffset) * heightF / verticalRange);
               controller.verticalThumbHeight = Math.min(height, height * height / verticalRange);
            }

            if (controller.needHorizontalScrollbar) {
               float widthF = width;
               controller.horizontalThumbCenterX = (int)((widthF / 2.0F + horizontalOffset) * widthF / horizontalRange);
               controller.horizontalThumbWidth = Math.min(width, width * width / horizontalRange);
            }

            int state = controller.state;
            if (state == 0 || state == 1) {
               controller.setState(1);
            }
         }
      }
   }
}
