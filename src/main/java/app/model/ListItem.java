/*
 * Plain data for one list entry: title, subtitle, position and visibility are fixed at
 * construction, while checked can change afterwards.
 */
package app.model;

public final class ListItem {
   public final int position;
   public boolean checked;
   public final String subtitle;
   public final String title;
   public final boolean visible;

   public ListItem(String title, String subtitle, int position, boolean visible, boolean checked) {
      this.title = title;
      this.subtitle = subtitle;
      this.position = position;
      this.visible = visible;
      this.checked = checked;
   }
}
