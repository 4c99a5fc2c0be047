/*
 * Builds the appointment summary card and starts the request that fills it. onCreateView inflates
 * the card, switches its icons and labels on the isQFlowEnabled flag, copies that flag into the
 * AppointmentViewModel, shows the person id and a greeting, then picks one of three loads by the
 * selected purpose's category id and the consulting flag. Each load checks the network, times the
 * call, runs it on the io scheduler and delivers the reply on the main thread to an observer given
 * this fragment; offline it goes home instead. The static showAppointmentSnackbar counts the
 * appointments whose moreDetail is "0" and shows a custom Snackbar for them.
 */
package app.appointment;

import app.analytics.AnalyticsTracker;

import app.base.BaseFragment;

import app.databinding.BaseCardBinding;

import app.network.NetworkUtils;

import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

import app.cr.response.CrResponseHandler;

import app.viewmodel.AppointmentViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.MoreViewModel;


import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentConsultPersonPurposes;
import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.get_ppointment.AppointmentsItem;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;
import androidx.databinding.DataBindingUtil;

public final class AppointmentsFragment extends BaseFragment {
    // Filled by app.injection.MembersInjectorImpl; this screen does not read them.
    public PreferenceKeys prefKeys;


    public DateUtils dateUtils;

    /**
     * sharedPreferences and preferenceKeys supply the stored login JSON read in consulting mode.
     */
    public EncryptedPrefs sharedPreferences;

    public PreferenceKeys preferenceKeys;

    public MoreViewModel dataRepository;
    public ChangePasswordViewModel customerRepository;
    /**
     * Must already hold personId, officeCode and a CR_AppointmentConsultPersonPurposes in
     * appointmentOfficeList when onCreateView runs, which reads all three without checks.
     */
    public AppointmentViewModel appointmentRepository;
    public Snackbar snackbar;
    public BaseCardBinding binding;
    /**
     * Set only in consulting mode; loadAppointments reads its token and is itself only called in
     * that mode.
     */
    public CR_LoginResponse loginResponse;
    /**
     * Fixed per instance; decides which top icon shows, whether the view model is in consulting
     * mode and whether labelDate shows today's date.
     */
    public final boolean isQFlowEnabled;

    public AppointmentsFragment(boolean isQFlowEnabled) {
        this.isQFlowEnabled = isQFlowEnabled;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (BaseCardBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_base_card, container, false);
        hideLoader();
        if (isQFlowEnabled) {
            binding.iconPrimary.setVisibility(View.VISIBLE);
            binding.iconSecondary.setVisibility(View.GONE);
        } else {
            binding.iconPrimary.setVisibility(View.GONE);
            binding.iconSecondary.setVisibility(View.VISIBLE);
        }

        // Each control gets its own listener with a distinct action code from 0 to 8, skipping 1;
        // showAppointmentSnackbar adds the codes 1, 9 and 10.
        binding.iconPrimary.setOnClickListener(new CancelAppointmentClickListener(this,0));
        binding.iconSecondary.setOnClickListener(new CancelAppointmentClickListener(this,2));
        binding.rowBottom.setOnClickListener(new CancelAppointmentClickListener(this,3));
        binding.panelTertiary.setOnClickListener(new CancelAppointmentClickListener(this,4));
        binding.panelSecondary.setOnClickListener(new CancelAppointmentClickListener(this,5));
        binding.rowMiddle.setOnClickListener(new CancelAppointmentClickListener(this,6));
        binding.rowTop.setOnClickListener(new CancelAppointmentClickListener(this,7));
        binding.panelPrimary.setOnClickListener(new CancelAppointmentClickListener(this,8));

        // The consulting checks later in this method read isConsulting, so they follow the
        // constructor flag.
        appointmentRepository.isConsulting = isQFlowEnabled;
        // The same flag and the person id under the folded names ViewObserver kind 9 reads.
        appointmentRepository.m = isQFlowEnabled;
        appointmentRepository.n = appointmentRepository.personId;

        String personId = appointmentRepository.personId;
        String formatPersonId = "";

        // Shows the id with dashes when the formatted text is longer than the raw one
        if(personId.length() == 9){
            // Nine characters split 1-4-4, e.g. 123456789 becomes 1-2345-6789.
            formatPersonId = personId.substring(0, 1) + "-" +
                    personId.substring(1, 5) + "-" +
                    personId.substring(5, 9);
        } else if(personId.length() == 10) {
            // Ten characters split 1-3-6, e.g. 1234567890 becomes 1-234-567890. Any other length
            // leaves formatPersonId empty, so the raw id is shown.
            formatPersonId = personId.substring(0, 1) + "-" +
                    personId.substring(1, 4) + "-" +
                    personId.substring(4, 10);
        }

        if (formatPersonId.length() > personId.length()) {
            personId = formatPersonId;
        }

        binding.labelAmount.setText(personId);
        binding.labelSubtitle.setText(appointmentRepository.officeCode + ":");

        Calendar c = Calendar.getInstance();
        // Today's date as MM/dd/yyyy is handed to formatTitleCasePattern with the pattern "EEEE,
        // LLLL dd, yyyy", which names the weekday, month, day and year in the device locale.
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
        String appointmentDate = sdf.format(c.getTimeInMillis());
        if(appointmentDate != null && !appointmentDate.equals("")){
            if(!isQFlowEnabled) {
                binding.labelFooter.setVisibility(View.GONE);
                binding.labelDate.setText(dateUtils.formatTitleCasePattern(getResources().getConfiguration().locale,appointmentDate,"EEEE, LLLL dd, yyyy"));
            }
        }

        if(appointmentRepository.isConsulting){

            // The parsed CR_LoginResponse supplies the user name for the title, the last
            // connection time with hours and minutes for labelDate, and the token later used by
            // loadAppointments.
            String userData = sharedPreferences.prefs.getString(preferenceKeys.userDataKey, "");

            loginResponse = new GsonBuilder()
                    .serializeNulls().create().fromJson(userData, CR_LoginResponse.class);

            binding.labelTitle.setText("" + AnalyticsTracker.formatName(loginResponse.getNomUsr()));
            binding.labelDate.setText(" ".concat(
                    dateUtils.formatTitleCasePattern(getResources().getConfiguration().locale,  loginResponse.getUltConex(),
                            "EEEE, LLLL dd, yyyy hh:mm"))
            );
        } else {
            // Removing spaces makes a blank description count as empty: then the status label is
            // cleared and made INVISIBLE, which keeps its space in the layout, and a generic
            // greeting becomes the title.
            if(((CR_AppointmentConsultPersonPurposes) appointmentRepository.appointmentOfficeList.getValue()).getAppointmentCategoryDesc().replace(" ","").equals("") ){
                binding.labelStatus.setText("");
                binding.labelStatus.setVisibility(View.INVISIBLE);
                binding.labelTitle.setText("¡Estimado cliente!");
            } else {
                binding.labelTitle.setText(((CR_AppointmentConsultPersonPurposes) appointmentRepository.appointmentOfficeList.getValue()).getAppointmentCategoryDesc() + "!");
            }
        }

        // Category id "0" loads the person's appointments; any other id loads the user's
        // appointments in consulting mode, or the appointments for this purpose otherwise.
        if(((CR_AppointmentConsultPersonPurposes) appointmentRepository.appointmentOfficeList.getValue()).getAppointmentCategoryId().equals("0")){
            showAppointments(appointmentRepository.personId);
        } else {
            if(appointmentRepository.isConsulting){
                loadAppointments();
            } else {
                loadAppointmentsByPurpose("", appointmentRepository.personId);
            }
        }

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

    }

    public final void loadAppointments() {

        dismissDialogs();

        // Without network no call is made; the user is sent home with the loader hidden.
        if (NetworkUtils.isNetworkAvailable(requireContext())) {

            final long startTime = System.currentTimeMillis();

            Single single = appointmentRepository.getUserAppointments(loginResponse.getToken(), "CitaPrevia")
                    .subscribeOn(Schedulers.io())
                    .hide();
            Scheduler scheduler = AndroidSchedulers.mainThread();
            // startTime lets the observer time the call; this method passes 0 and
            // loadAppointmentsByPurpose passes 1 to the same observer class.
            AppointmentResponseObserver observer = new AppointmentResponseObserver(this, startTime,0);

            // Subscribes on the io scheduler and delivers the result on the main thread
            // A NullPointerException is rethrown as it is. Any other failure while subscribing
            // is wrapped with a message.
            single.observeOn(scheduler).subscribe(observer);

        } else {
            goHome();
            hideLoader();
        }
    }

    public final void loadAppointmentsByPurpose(String clientFrstNm, String personId) {

        dismissDialogs();

        if (NetworkUtils.isNetworkAvailable(requireContext())) {

            final long startTime = System.currentTimeMillis();

            // The category id comes from the same purpose object checked in onCreateView;
            // clientFrstNm is passed as given, which is empty from onCreateView.
            Single single = appointmentRepository.getAppointmentsByClient(clientFrstNm, personId, ((CR_AppointmentConsultPersonPurposes) appointmentRepository.appointmentOfficeList.getValue()).getAppointmentCategoryId())
                    .subscribeOn(Schedulers.io())
                    .hide();
            Scheduler scheduler = AndroidSchedulers.mainThread();
            AppointmentResponseObserver observer = new AppointmentResponseObserver(this, startTime,1);

            single.observeOn(scheduler).subscribe(observer);

        } else {
            goHome();
            hideLoader();
        }
    }

    private void showAppointments(String personId){

        dismissDialogs();

        if (NetworkUtils.isNetworkAvailable(requireContext())) {

            final long startTime = System.currentTimeMillis();

            Single single = appointmentRepository.getAppointmentsByPerson(personId)
                    .subscribeOn(Schedulers.io())
                    .hide();
            Scheduler scheduler = AndroidSchedulers.mainThread();
            // Answered by CrResponseHandler rather than AppointmentResponseObserver; it also
            // receives personId and the value 5.
            CrResponseHandler observer = new CrResponseHandler(this, startTime, personId,5);

            single.observeOn(scheduler).subscribe(observer);

        } else {
            goHome();
            hideLoader();
        }
    }

    public static void showAppointmentSnackbar(AppointmentsFragment fragment, List<AppointmentsItem> appointments){

        // Hidden first so the panel shows only when at least one item qualifies; an empty list
        // leaves it hidden and builds no snackbar.
        fragment.binding.panelPrimary.setVisibility(View.GONE);

        int num = 0;
        for (AppointmentsItem appointment: appointments) {
            // Counts items whose moreDetail is "0"; the note reads "1 CITA" for the first match
            // and "n CITAS" after it, e.g. three matches end as "3 CITAS".
            if(appointment.getMoreDetail().equals("0")){
                num++;
                fragment.binding.labelNote.setText("1 CITA");
                if(num > 1){
                    fragment.binding.labelNote.setText(num + " CITAS");
                }

                fragment.binding.panelPrimary.setVisibility(View.VISIBLE);
                View.OnClickListener onClickListener =new CancelAppointmentClickListener(fragment, 9);

                // A Snackbar lasting 20000 ms is built and shown for each matching item, anchored
                // on the activity's content view; fragment.snackbar keeps the last one. The
                // fragment's view must be attached.
                fragment.snackbar = Snackbar.make(fragment.getView().getRootView()
                        .findViewById(android.R.id.content), "", 20000);
                Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) fragment.snackbar.getView();
                TextView text = snackbarLayout.findViewById(com.google.android.material.R.id.snackbar_text);
                text.setVisibility(View.INVISIBLE);
                LayoutInflater inflater = fragment.getLayoutInflater();
                View snackView = inflater.inflate(R.layout.notify_appointment_layout, null);

                TextView textViewTop = snackView.findViewById(R.id.text_notify_top);
                TextView textViewMain = snackView.findViewById(R.id.text_notify_main);
                TextView textViewBottom = snackView.findViewById(R.id.text_notify_bottom);
                ImageView imageViewLeft = snackView.findViewById(R.id.iv_image_left_notify);
                ImageView imageViewRight = snackView.findViewById(R.id.iv_image_right_notify);
                ImageView imageIcon = snackView.findViewById(R.id.iv_icon_notifiy);
                ConstraintLayout layout = snackView.findViewById(R.id.main_layout);

                textViewTop.setText("null");
                textViewBottom.setText("");
                textViewMain.setText(Html.fromHtml("Genere <FONT COLOR=#06B3F2><u> aquí</u></FONT> su ficha al llegar a la sucursal.", Html.FROM_HTML_MODE_COMPACT));
                textViewTop.setVisibility(View.GONE);
                textViewBottom.setVisibility(View.GONE);
                // Drawables are looked up by name at run time; getIdentifier returns 0 when a name
                // is missing, and a 0 background resource clears the background.
                int notifyCustom = fragment.getContext().getResources().getIdentifier("card_custom_notify", "drawable", fragment.getContext().getPackageName());
                layout.setBackgroundResource(notifyCustom);
                int notifyQflowA = fragment.getContext().getResources().getIdentifier("ic_notify_qflow_a", "drawable", fragment.getContext().getPackageName());
                imageIcon.setBackgroundResource(notifyQflowA);
                imageViewRight.setVisibility(View.VISIBLE);
                imageViewLeft.setVisibility(View.GONE);
                textViewMain.setTextColor(fragment.getResources().getColor(R.color.colorBlue));

                // Right image, left image and main text get action codes 10, 1 and 9; the left
                // image is GONE, so its listener fires only if it is shown again.
                imageViewRight.setOnClickListener(new CancelAppointmentClickListener(fragment,10));
                imageViewLeft.setOnClickListener(new CancelAppointmentClickListener(fragment,1));
                textViewMain.setOnClickListener(onClickListener);

                // Zero padding and outline clipping let the custom view fill the snackbar while
                // staying inside its outline.
                snackbarLayout.setPadding(0, 0, 0, 0);
                snackbarLayout.addView(snackView, 0);
                snackbarLayout.setClipToOutline(true);
                fragment.snackbar.show();
            }
        }

    }

}
