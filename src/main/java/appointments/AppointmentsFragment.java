package appointments;

import android.content.Context;

import app.base.BaseFragment;
import app.viewmodel.AppointmentViewModel;
import host.HostActivity;

/**
 * The list of the customer's appointments. Its rows' actions are handled by MultiTypeHandler, which reads
 * the view model (selectedAppointment) and the host activity from here.
 */
public class AppointmentsFragment extends BaseFragment {
   /** Assigned by the injector, as the sibling appointment screens' view models are. */
   public AppointmentViewModel appointmentsViewModel;
   public HostActivity hostActivity;

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // INFERRED: the screen keeps its host activity once attached, for navigation and dialogs.
      if (context instanceof HostActivity) {
         this.hostActivity = (HostActivity)context;
      }
   }
}
