/*
 * Navigation directions for the action with id view_f7, holding one optional boolean argument
 * "stay" in a map. getArguments always writes stay to the bundle and uses true when the key is
 * absent. equals compares whether stay is present and, if present, its value. hashCode mixes stay
 * with the action id.
 */
package app.cr.response;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.welritor.scotiabank.mobilebanking.R;
import java.util.HashMap;

public final class ManagementConfirmationToMainAction implements NavDirections {
   public final HashMap arguments = new HashMap();

   @Override
   public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("stay")) {
         // The stored value is unboxed directly. A null value throws a NullPointerException, and a
         // non-Boolean value throws a ClassCastException.
         boolean stay = ((Boolean)this.arguments.get("stay")).booleanValue();
         __outBundle.putBoolean("stay", stay);
      } else {
         __outBundle.putBoolean("stay", true);
      }

      return __outBundle;
   }

   @Override
   public int getActionId() {
      return R.id.view_f7;
   }

   public final boolean getStay() {
      // Throws a NullPointerException when stay was never put in the map, because get returns
      // null.
      return ((Boolean)this.arguments.get("stay")).booleanValue();
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         if (o != null && ManagementConfirmationToMainAction.class == o.getClass()) {
            ManagementConfirmationToMainAction other = (ManagementConfirmationToMainAction)o;
            if (this.arguments.containsKey("stay") != other.arguments.containsKey("stay")) {
               return false;
            }

            // Presence already matches at this point, so other.getStay() is only called when other
            // also holds the key.
            if (this.arguments.containsKey("stay") && this.getStay() != other.getStay()) {
               return false;
            }

            return true;
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      int result = 1;
      // An absent stay counts as 0 here, the same as false, even though the bundle defaults it to
      // true. For example, both hash to 961 + actionId, while stay=true gives 992 + actionId.
      result = 31 * result + (this.arguments.containsKey("stay") && this.getStay() ? 1 : 0);
      result = 31 * result + this.getActionId();
      return result;
   }

   @Override
   public String toString() {
      return "ActionManagementConfirmationFragmentToManagementsMainFragment(actionId=" + this.getActionId() + "){stay=" + this.arguments.get("stay") + "}";
   }
}
