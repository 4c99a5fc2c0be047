/*
 * Snaps RecyclerView items so that the child nearest the container's centre ends up centred.
 * attachToRecyclerView only registers a RecyclerScrollListener. On scroll-state changes that
 * listener calls findSnapView and calculateDistanceToFinalSnap, then smooth-scrolls by the result,
 * using snapPending to decide when to snap. findTargetSnapPosition converts an estimated fling
 * distance into a number of items past the current one. OrientationHelpers are cached per axis and
 * rebuilt whenever the layout manager changes, with a separate pair kept for fling estimation.
 */
package app.snap;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView.SmoothScroller.ScrollVectorProvider;
import androidx.recyclerview.widget.SnapHelper;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class CenterSnapHelper extends SnapHelper {
   /**
    * Type code 0 makes the listener treat its target as this helper.
    */
   public final RecyclerScrollListener scrollListener = new RecyclerScrollListener(0, this);
   /**
    * Toggled by RecyclerScrollListener. A change to state 0 while this is true attempts a snap and
    * clears it. Every other state change sets it.
    */
   public boolean snapPending;
   public OrientationHelper horizontalHelper;
   public OrientationHelper verticalHelper;
   /**
    * Used only by findTargetSnapPosition. These are kept apart from the helpers that
    * distanceToCenter and findCenterView compare against horizontalHelper to choose an axis.
    */
   public OrientationHelper pendingHorizontalHelper;
   public OrientationHelper pendingVerticalHelper;

   @Override
   public final void attachToRecyclerView(RecyclerView recyclerView) {
      if (recyclerView != null) {
         recyclerView.addOnScrollListener(this.scrollListener);
      }

   }

   @Override
   public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
      Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
      Intrinsics.checkNotNullParameter(targetView, "targetView");
      // Returns {x, y} offsets for smoothScrollBy, with 0 for any axis the layout manager cannot
      // scroll. For a vertical list whose child centre is at 400 and container centre at 300, the
      // result is {0, 100}: scrolling 100 px moves the child up to the centre.
      int[] distance = new int[2];
      if (layoutManager.canScrollHorizontally()) {
         OrientationHelper helper = this.horizontalHelper;
         // The cached helper is reused only while it wraps this same layout manager. A different
         // manager gets a fresh helper.
         if (helper == null || helper.getLayoutManager() != layoutManager) {
            this.horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
         }

         OrientationHelper current = this.horizontalHelper;
         Intrinsics.checkNotNull(current);
         distance[0] = this.distanceToCenter(layoutManager, targetView, current);
      } else {
         distance[0] = 0;
      }

      if (layoutManager.canScrollVertically()) {
         OrientationHelper helper = this.verticalHelper;
         if (helper == null || helper.getLayoutManager() != layoutManager) {
            this.verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
         }

         OrientationHelper current = this.verticalHelper;
         Intrinsics.checkNotNull(current);
         distance[1] = this.distanceToCenter(layoutManager, targetView, current);
      } else {
         distance[1] = 0;
      }

      return distance;
   }

   @Override
   public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
      if (layoutManager != null) {
         // The vertical axis is checked first, so a manager that scrolls both ways is measured
         // vertically. The method returns null when neither axis scrolls or when findCenterView
         // finds no children.
         if (layoutManager.canScrollVertically()) {
            OrientationHelper helper = this.verticalHelper;
            if (helper == null || helper.getLayoutManager() != layoutManager) {
               this.verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
            }

            OrientationHelper current = this.verticalHelper;
            Intrinsics.checkNotNull(current);
            return this.findCenterView(layoutManager, current);
         }

         if (layoutManager.canScrollHorizontally()) {
            OrientationHelper helper = this.horizontalHelper;
            if (helper == null || helper.getLayoutManager() != layoutManager) {
               this.horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
            }

            OrientationHelper current = this.horizontalHelper;
            Intrinsics.checkNotNull(current);
            return this.findCenterView(layoutManager, current);
         }
      }

      return null;
   }

   @Override
   public final int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
      // -1 means no snap target. It is returned when the manager gives no scroll vectors, has no
      // items, has no centre view, the view has no position, the vector is null, or the delta
      // comes out as 0.
      if (!(layoutManager instanceof ScrollVectorProvider)) {
         return -1;
      } else {
         int itemCount = layoutManager.getItemCount();
         if (itemCount == 0) {
            return -1;
         } else {
            View snapView = this.findSnapView(layoutManager);
            if (snapView == null) {
               return -1;
            } else {
               int currentPosition = layoutManager.getPosition(snapView);
               if (currentPosition == -1) {
                  return -1;
               } else {
                  ScrollVectorProvider vectorSource = (ScrollVectorProvider)layoutManager;
                  int lastPosition = itemCount - 1;
                  // The vector toward the last item gives the direction in which positions
                  // increase. A negative component flips the delta's sign, so a reversed layout
                  // moves toward lower positions.
                  PointF vector = vectorSource.computeScrollVectorForPosition(lastPosition);
                  if (vector == null) {
                     return -1;
                  } else {
                     int targetPosition = 0;
                     int delta;
                     if (layoutManager.canScrollHorizontally()) {
                        OrientationHelper helper = this.pendingHorizontalHelper;
                        if (helper == null || helper.getLayoutManager() != layoutManager) {
                           this.pendingHorizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
                        }

                        delta = this.estimateFlingDistance(layoutManager, this.pendingHorizontalHelper, velocityX, 0);
                        if (vector.x < 0.0F) {
                           delta = -delta;
                        }
                     } else {
                        delta = 0;
                     }

                     int verticalDelta;
                     if (layoutManager.canScrollVertically()) {
                        OrientationHelper helper = this.pendingVerticalHelper;
                        if (helper == null || helper.getLayoutManager() != layoutManager) {
                           this.pendingVerticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
                        }

                        verticalDelta = this.estimateFlingDistance(layoutManager, this.pendingVerticalHelper, 0, velocityY);
                        if (vector.y < 0.0F) {
                           verticalDelta = -verticalDelta;
                        }
                     } else {
                        verticalDelta = 0;
                     }

                     // When vertical scrolling is possible, the vertical delta replaces the
                     // horizontal one, so only one axis decides the target.
                     if (layoutManager.canScrollVertically()) {
                        delta = verticalDelta;
                     }

                     if (delta == 0) {
                        return -1;
                     } else {
                        // Example: current 5 with delta 3 gives 8; with 6 items that is past the
                        // end, so lastPosition 5 is returned. Current 1 with delta -4 gives -3,
                        // which is below 0, so targetPosition stays 0.
                        int candidate = currentPosition + delta;
                        if (candidate >= 0) {
                           targetPosition = candidate;
                        }

                        if (targetPosition >= itemCount) {
                           return lastPosition;
                        }

                        return targetPosition;
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Returns the signed distance from the target view's centre to the container's centre along the
    * helper's axis; a positive value means the child sits past the centre. The axis is chosen by
    * comparing helper with horizontalHelper, so any other helper is treated as vertical. getX and
    * getY include translation, so an animating child shifts the result.
    */
   public final int distanceToCenter(RecyclerView.LayoutManager layoutManager, View targetView, OrientationHelper helper) {
      int containerCenter;
      int childCenter;
      if (helper.equals(this.horizontalHelper)) {
         // The width is halved in int arithmetic before the float add, so odd widths round down.
         // For example, x 10.0 and width 101 give 10 + 50 = 60.
         childCenter = (int)(targetView.getX() + (float)(targetView.getWidth() / 2));
         boolean clipToPadding;
         if (layoutManager.getClipToPadding()) {
            clipToPadding = true;
         } else {
            clipToPadding = false;
         }

         // With clipToPadding set, the center lies inside the padding. Example: start 16
         // plus total space 300 / 2 gives 166. Otherwise the center is getEnd() / 2.
         if (clipToPadding) {
            containerCenter = helper.getStartAfterPadding();
            containerCenter += helper.getTotalSpace() / 2;
         } else {
            containerCenter = helper.getEnd() / 2;
         }

         return childCenter - containerCenter;
      } else {
         childCenter = (int)(targetView.getY() + (float)(targetView.getHeight() / 2));
         boolean clipToPadding;
         if (layoutManager.getClipToPadding()) {
            clipToPadding = true;
         } else {
            clipToPadding = false;
         }

         if (clipToPadding) {
            containerCenter = helper.getStartAfterPadding();
            containerCenter += helper.getTotalSpace() / 2;
         } else {
            containerCenter = helper.getEnd() / 2;
         }

         return childCenter - containerCenter;
      }
   }

   /**
    * Converts a fling velocity into a count of items. SnapHelper.calculateScrollDistance gives the
    * pixel distance per axis. The larger magnitude is divided by the average extent per child and
    * rounded. Example: children at positions 4 to 6 spanning decorated start 0 to end 600 give 200
    * px per child, so a 900 px fling returns Math.round(4.5f) = 5.
    */
   public final int estimateFlingDistance(RecyclerView.LayoutManager layoutManager, OrientationHelper helper, int velocityX, int velocityY) {
      int[] distances = calculateScrollDistance(velocityX, velocityY);
      int childCount = layoutManager.getChildCount();
      float distancePerChild;
      if (childCount == 0) {
         distancePerChild = 1.0F;
      } else {
         View minPositionView = null;
         View maxPositionView = null;
         int minPosition = Integer.MAX_VALUE;
         int maxPosition = Integer.MIN_VALUE;

         // Children without an adapter position (-1) are skipped. The lowest and highest
         // positions, not the first and last layout indexes, choose the two views that bound the
         // extent.
         for(int index = 0; index < childCount; ++index) {
            View child = layoutManager.getChildAt(index);
            int position = layoutManager.getPosition(child);
            if (position != -1) {
               if (position < minPosition) {
                  minPosition = position;
                  minPositionView = child;
               }

               if (position > maxPosition) {
                  maxPosition = position;
                  maxPositionView = child;
               }
            }
         }

         if (minPositionView != null && maxPositionView != null) {
            // Taking the min of the starts and the max of the ends covers layouts where the lowest
            // position sits at the far end.
            int start = Math.min(helper.getDecoratedStart(minPositionView), helper.getDecoratedStart(maxPositionView));
            int distance = Math.max(helper.getDecoratedEnd(minPositionView), helper.getDecoratedEnd(maxPositionView)) - start;
            if (distance == 0) {
               // With no measurable extent, each child counts as 1 px, so the result becomes the
               // raw pixel distance.
               distancePerChild = 1.0F;
            } else {
               distancePerChild = 1.0F * (float)distance / (float)(maxPosition - minPosition + 1);
            }
         } else {
            distancePerChild = 1.0F;
         }
      }

      if (distancePerChild <= 0.0F) {
         return 0;
      } else {
         int distance;
         if (Math.abs(distances[0]) > Math.abs(distances[1])) {
            distance = distances[0];
         } else {
            distance = distances[1];
         }

         return Math.round((float)distance / distancePerChild);
      }
   }

   /**
    * Returns the child whose centre along the helper's axis is nearest the container centre, or
    * null when there are no children. The comparison is strict, so a tie keeps the earlier child.
    * The axis is chosen the same way as in distanceToCenter.
    */
   public final View findCenterView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
      if (layoutManager.getChildCount() == 0) {
         return null;
      } else {
         boolean clipToPadding;
         if (layoutManager.getClipToPadding()) {
            clipToPadding = true;
         } else {
            clipToPadding = false;
         }

         int center;
         // The container centre is computed as in distanceToCenter.
         if (clipToPadding) {
            center = helper.getStartAfterPadding();
            center += helper.getTotalSpace() / 2;
         } else {
            center = helper.getEnd() / 2;
         }

         View closestChild = null;
         int closestDistance = Integer.MAX_VALUE;
         int childCount = layoutManager.getChildCount();
         int limit = childCount;
         // Only the first 200 children are examined.
         if (childCount > 200) {
            limit = 200;
         }

         for(int index = 0; index < limit; ++index) {
            View child = layoutManager.getChildAt(index);
            int distance;
            if (helper.equals(this.horizontalHelper)) {
               Intrinsics.checkNotNull(child);
               distance = Math.abs((int)(child.getX() + (float)(child.getWidth() / 2)) - center);
            } else {
               Intrinsics.checkNotNull(child);
               distance = Math.abs((int)(child.getY() + (float)(child.getHeight() / 2)) - center);
            }

            if (distance < closestDistance) {
               closestChild = child;
               closestDistance = distance;
            }
         }

         return closestChild;
      }
   }
}
