package host;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The activity that hosts the appointments screens in a navigation graph. Screens move to another
 * destination through {@link #navigate}.
 */
public class HostActivity extends AppCompatActivity {

   /**
    * Follows the given directions in the activity's navigation host (the primary navigation fragment).
    * INFERRED: callers hand a destination and the activity; the graph's host is the plainest place to run it.
    */
   public static void navigate(NavDirections destination, HostActivity activity) {
      Fragment host = activity.getSupportFragmentManager().getPrimaryNavigationFragment();
      if (host instanceof NavHostFragment) {
         ((NavHostFragment)host).getNavController().navigate(destination);
      }
   }
}
