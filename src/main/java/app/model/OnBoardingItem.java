package app.model;

import java.util.Objects;

/**
 * One onboarding page: its title, its place in the run (1 and up), the picture shown and the
 * text below it. Two items with the same four values are equal (the list's diff relies on it).
 */
public final class OnBoardingItem {
   public final String title;
   public final int number;
   public final int icon;
   public final String text;
   /** What the list's diff (ItemDiffCallback kind 21) tells two pages apart by: the page's number. */
   public final int value;

   public OnBoardingItem(String title, int number, int icon, String text) {
      this.title = title;
      this.number = number;
      this.icon = icon;
      this.text = text;
      this.value = number;
   }

   public String getTitle() {
      return title;
   }

   public int getNumber() {
      return number;
   }

   public int getIcon() {
      return icon;
   }

   public String getText() {
      return text;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof OnBoardingItem)) {
         return false;
      }
      OnBoardingItem item = (OnBoardingItem) other;
      return number == item.number && icon == item.icon && Objects.equals(title, item.title)
            && Objects.equals(text, item.text);
   }

   @Override
   public int hashCode() {
      return Objects.hash(title, number, icon, text);
   }

   @Override
   public String toString() {
      return "OnBoardingItem(title=" + title + ", number=" + number + ", icon=" + icon + ", text=" + text + ")";
   }
}
