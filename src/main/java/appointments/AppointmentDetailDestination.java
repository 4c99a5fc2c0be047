package appointments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.welritor.scotiabank.mobilebanking.R;

/** Directions from the appointment list to the detail of one appointment, carrying its id. */
public final class AppointmentDetailDestination implements NavDirections {
   public final String appointmentId;

   public AppointmentDetailDestination(String appointmentId) {
      this.appointmentId = appointmentId;
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putString("appointmentId", this.appointmentId);
      return bundle;
   }

   @Override
   public int getActionId() {
      // INFERRED: no action id survives for this direction; a named id is used.
      return R.id.action_appointments_to_appointment_detail;
   }
}
