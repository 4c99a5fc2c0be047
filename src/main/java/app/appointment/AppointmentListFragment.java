/*
 * Shows a person's appointments as a sectioned list and starts the network actions on them.
 * onCreateView inflates the binding. onViewCreated fills the header (formatted id, office code,
 * date and greeting) and observes viewModel.appointmentPerson through ViewObserver kind 9.
 * buildSections takes the appointments and the offices, derives office names, groups appointments
 * by status into sections according to mode, and installs the adapter. confirmAppointment,
 * loadSchedules, requestAppointment and cancelAppointment share one pattern: close dialogs, go
 * home when offline, otherwise build a request on the io scheduler and hand the result, with the
 * start time, to a callback on the main thread.
 */
package app.appointment;

import app.base.BaseActivity;
import app.base.BaseFragment;

import app.appointment2.MultiTypeListAdapter;

import app.analytics.AnalyticsTracker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentCancelarCitaRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentConfirmarCitaRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentConsultPersonPurposes;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.Appointments;
import com.welritor.scotiabank.mobilebanking.data.net.response.SectionAppointmentsModel;
import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.get_ppointment.AppointmentsItem;
import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.offices.AppointmentOffice;

import app.config.MultiTypeHandler;
import app.cr.response.CrResponseHandler;
import app.databinding.RecyclerListBinding8;
import app.input.ClickHandler;
import app.json.JsonSerializer;
import logging.AppLog;
import app.network.NetworkUtils;
import app.payments.ViewObserver;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import app.viewmodel.AppointmentViewModel;
import app.viewmodel.ChangePasswordViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import androidx.databinding.DataBindingUtil;

public final class AppointmentListFragment extends BaseFragment {

    /**
     * Selects the sections buildSections makes. Mode 1 gives one pending (status "0") section with
     * a blank header and the footer "Generar ficha". Mode 2 gives the pending section titled
     * "Generar ficha" plus a "Confirmadas" section for every other status, with the footer "Mis
     * citas". Any other mode gives only the titled pending section and "Mis citas".
     */
    public final int mode;

    /**
     * Rebuilt from the stored user JSON in onViewCreated on consulting screens and in every
     * requestAppointment call; requestAppointment takes its token from here.
     */
    public CR_LoginResponse loginResponse21;
    public AppointmentViewModel viewModel;
    /** The injected viewModel under the name DialogActionHandler kind 9 reads (set in onCreateView). */
    public AppointmentViewModel appointmentViewModel;
    public ChangePasswordViewModel sessionViewModel5;
    public PreferenceKeys prefKeys;
    /**
     * Its prefs entry under prefKeys.userDataKey holds the user JSON that is parsed into
     * loginResponse21.
     */
    public EncryptedPrefs preferences;
    public DateUtils dateFormatter;
    /**
     * The snackbar most recently built by showCustomSnackbar; each call replaces it.
     */
    public Snackbar snackbar;
    public RecyclerListBinding8 binding;
    /** The screen's request (AppointmentCallback, AppointmentResponseCallback, CrResponseHandler 6); disposed with the view. */
    public Disposable appointmentsRequest;

    public AppointmentListFragment(int i) {
        this.mode = i;
    }

    /**
     * Runs in four passes over the two lists. It first derives display fields for each office,
     * then copies office names onto appointments, then collects pending appointments into one
     * section. Finally it collects the other appointments, in mode 2 only, and binds the resulting
     * sections to the RecyclerView.
     */
    public static void buildSections(AppointmentListFragment appointmentListFragment, List arrayList, List arrayList2) {

        appointmentListFragment.getClass();

        // Never changes, so split[i] is always the second piece, the schedule.
        int i = 1;

        Iterator it = arrayList2.iterator();

        while (true) {

            if (!it.hasNext()) {
                break;
            }

            AppointmentOffice appointmentOffice = (AppointmentOffice) it.next();
            // A description with fewer than four pieces throws ArrayIndexOutOfBoundsException,
            // which is logged. Fields set before that index keep their new values, and the rest
            // keep whatever they held before.
            try {
                // Expects "name|schedule|phone|x". For example, "Central|8-4|22223333|x" gives
                // lookupKey "Central", displayLabel "8-4" and extraText "Tel 22223333". The -1
                // limit keeps trailing empty pieces, so "Central|8-4||" gives four and its empty
                // phone falls back to the default text.
                String[] split = appointmentOffice.getDescription().split("\\|", -1);
                if (split[0] == null || split[0].isEmpty()) {
                    appointmentOffice.lookupKey = "Nombre de sucursal no disponible";
                } else {
                    appointmentOffice.lookupKey = split[0];
                }
                if (split[i] == null || split[i].isEmpty()) {
                    appointmentOffice.displayLabel = "Horario no disponible";
                } else {
                    appointmentOffice.displayLabel = split[i];
                }
                // A phone of "0" counts as missing, just like an empty one.
                if (split[2] == null || split[2].isEmpty() || split[2].equals("0")) {
                    appointmentOffice.extraText = "Dirección no disponible";
                } else {
                    appointmentOffice.extraText = "Tel " + split[2];
                }
                if (split[3] != null && !split[3].isEmpty()) {
                    String str = split[3];
                }
            } catch (Exception e) {
                AppLog.logError(e);
            }
        }
        // For each appointment, every office is checked. When several offices match, the last
        // one's name wins; with no match, extraInfo is left as it was.
        Iterator it2 = arrayList.iterator();

        while (it2.hasNext()) {

            AppointmentsItem appointmentsItem = (AppointmentsItem) it2.next();

            Iterator it3 = arrayList2.iterator();

            while (it3.hasNext()) {

                AppointmentOffice appointmentOffice2 = (AppointmentOffice) it3.next();

                String id = String.valueOf(appointmentOffice2.getId());

                // The numeric office id is turned into a string before comparing, so an id of 15
                // matches "15" but not "015".
                if (id.equals(appointmentsItem.getDetail().getOffice().getId())) {

                    appointmentsItem.extraInfo = appointmentOffice2.lookupKey;
                }
            }
        }

        // The sections handed to the adapter, in order: pending first, then confirmed.
        ArrayList arrayList3 = new ArrayList();

        Iterator it4 = arrayList.iterator();

        String str2 = "";

        List arrayList4 = new ArrayList();

        String str3 = str2;

        int i2 = 0;

        while (true) {

            // i3 is reset to 1 each pass, and i2 becomes 1 after the first pending item. Only that
            // first item creates the list and sets the header. Three pending items therefore end
            // as one section of three rows.
            int i3 = 1;

            if (!it4.hasNext()) {
                break;
            }

            AppointmentsItem appointmentsItem2 = (AppointmentsItem) it4.next();

            int i4 = appointmentListFragment.mode;

            if (i4 == 1) {

                if (appointmentsItem2.getStatus().equals("0")) {

                    if (i2 == 0) {

                        arrayList4 = new ArrayList();

                        str3 = "";
                    } else {

                        i3 = i2;
                    }

                    // Each row carries the office name from the second pass, the schedule, the row
                    // type "1" for pending, and the raw item.
                    arrayList4.add(new Appointments(appointmentsItem2.extraInfo, appointmentsItem2.getSchedule(), "1", appointmentsItem2));

                    i2 = i3;
                }
            } else {

                if (appointmentsItem2.getStatus().equals("0")) {

                    if (i2 == 0) {

                        arrayList4 = new ArrayList();

                        str3 = "Generar ficha";
                        i3 = 1;
                    }

                    arrayList4.add(new Appointments(appointmentsItem2.extraInfo, appointmentsItem2.getSchedule(), "1", appointmentsItem2));
                    i2 = i3;
                }
            }
        }

        // The section is added only when it has rows, so no header appears without items.
        if (arrayList4.size() > 0) {
            arrayList3.add(new SectionAppointmentsModel(str3, arrayList4));
        }

        Iterator it5 = arrayList.iterator();

        List arrayList5 = new ArrayList();

        String str4 = str2;

        int i5 = 0;

        while (true) {

            int i6 = 1;

            if (!it5.hasNext()) {
                break;
            }

            AppointmentsItem appointmentsItem3 = (AppointmentsItem) it5.next();

            // A second walk over the same appointments. In mode 2, each item whose status is not
            // "0" becomes a row of type "2" in one "Confirmadas" section.
            if (appointmentListFragment.mode == 2 && !appointmentsItem3.getStatus().equals("0")) {

                if (i5 == 0) {

                    arrayList5 = new ArrayList();

                    str4 = "Confirmadas";
                } else {

                    i6 = i5;
                }

                arrayList5.add(new Appointments(appointmentsItem3.extraInfo, appointmentsItem3.getSchedule(), "2", appointmentsItem3));

                i5 = i6;
            }
        }

        if (arrayList5.size() > 0) {
            arrayList3.add(new SectionAppointmentsModel(str4, arrayList5));
        }

        int i7 = appointmentListFragment.mode;

        RecyclerListBinding8 recyclerListBinding8 = appointmentListFragment.binding;

        if (i7 == 1) {

            recyclerListBinding8.footerText.setText("Generar ficha");
        } else {

            recyclerListBinding8.footerText.setText("Mis citas");
        }

        // rootLayout is hidden before the list is shown; the check at the end makes it visible
        // again only when no section was built.
        appointmentListFragment.binding.rootLayout.setVisibility(View.GONE);
        appointmentListFragment.binding.itemsList.setVisibility(View.VISIBLE);
        appointmentListFragment.binding.footerText.setVisibility(View.VISIBLE);

        // Click listener kind 2 and handler kind 29 are handed to the adapter along with the
        // sections.
        AppointmentClickListener appointmentClickListener = new AppointmentClickListener(appointmentListFragment, 2);

        MultiTypeHandler multiTypeHandler = new MultiTypeHandler(29, appointmentListFragment);

        appointmentListFragment.binding.itemsList.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(appointmentListFragment.getContext());

        appointmentListFragment.binding.itemsList.setLayoutManager(linearLayoutManager);

        MultiTypeListAdapter multiTypeListAdapter = new MultiTypeListAdapter(appointmentListFragment.getActivity(), arrayList3, appointmentClickListener, multiTypeHandler);
        appointmentListFragment.binding.itemsList.setAdapter(multiTypeListAdapter);
        // Happens, for example, in mode 1 when every appointment has a status other than "0", or
        // when the list is empty.
        if (arrayList3.size() == 0) {
            appointmentListFragment.binding.rootLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * `str` is the title and `str2` is the message. `str3` is a drawable name for the card
     * background; "card_custom_fail" picks the caution icon and any other name picks the success
     * icon. `str4` is the action label, and null hides it (the callers pass them in this order). `clickHandler` runs when the action label is
     * tapped.
     */
    public static void showCustomSnackbar(
            AppointmentListFragment appointmentListFragment,
            String str,
            String str2,
            String str3,
            String str4,
            ClickHandler clickHandler) {

        // Anchors on the activity's android.R.id.content view so the snackbar spans the whole
        // screen, not just this fragment.
        View contentView = appointmentListFragment.getView().getRootView().findViewById(android.R.id.content);

        // 20000 is a duration in milliseconds, so the card stays up for 20 seconds unless
        // dismissed.
        appointmentListFragment.snackbar = Snackbar.make(contentView, "", 20000);

        Snackbar snackbar = appointmentListFragment.snackbar;

        Snackbar.SnackbarLayout snackbarlayout = (Snackbar.SnackbarLayout) snackbar.getView();

        // The stock message is hidden, and the inflated card below supplies all visible text.
        TextView textView = (TextView) snackbarlayout.findViewById(com.google.android.material.R.id.snackbar_text);
        ((View) textView).setVisibility(View.INVISIBLE);

        View inflate = appointmentListFragment.getLayoutInflater().inflate(R.layout.item_snackbar, null);

        TextView textView2 = (TextView) inflate.findViewById(R.id.title_text_4);

        TextView textView3 = (TextView) inflate.findViewById(R.id.message_text);

        TextView textView4 = (TextView) inflate.findViewById(R.id.action_text_2);

        ImageView imageView = (ImageView) inflate.findViewById(R.id.icon_view_4);

        ImageView imageView2 = (ImageView) inflate.findViewById(R.id.icon_image_5);

        ConstraintLayout constraintLayout = (ConstraintLayout) inflate.findViewById(R.id.content_layout_10);

        textView2.setText(str);

        textView3.setText(str2);

        // String.valueOf turns a null label into "null", and the check right after hides that
        // view, so the word never shows.
        textView4.setText(String.valueOf(str4));

        if (str4 == null) {
            textView4.setVisibility(View.GONE);
        }

        // getIdentifier returns 0 when no drawable has that name, and setBackgroundResource(0)
        // leaves the card without a background.
        int identifier = appointmentListFragment.getActivity().getResources().getIdentifier(str3, "drawable", appointmentListFragment.getActivity().getPackageName());

        constraintLayout.setBackgroundResource(identifier);

        if (str3.equals("card_custom_fail")) {

            imageView2.setBackgroundResource(appointmentListFragment.getActivity().getResources().getIdentifier("icon_caution", "drawable", appointmentListFragment.getActivity().getPackageName()));
        } else {

            imageView2.setBackgroundResource(appointmentListFragment.getActivity().getResources().getIdentifier("icon_succes", "drawable", appointmentListFragment.getActivity().getPackageName()));
        }

        // The card's icon gets AppointmentClickListener kind 3; only the action label runs the
        // caller's handler.
        imageView.setOnClickListener(new AppointmentClickListener(appointmentListFragment, 3));

        textView4.setOnClickListener(clickHandler);

        // Zero padding and inserting at index 0 let the custom card fill the snackbar and sit
        // before the hidden stock views.
        snackbarlayout.setPadding(0, 0, 0, 0);

        snackbarlayout.addView(inflate, 0);

        snackbarlayout.setClipToOutline(true);

        appointmentListFragment.snackbar.show();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {

        // Kinds 0 and 1 of the same listener class tell the two header icons apart.
        this.binding.leftIcon.setOnClickListener(new AppointmentClickListener(this, 0));

        this.binding.rightIcon.setOnClickListener(new AppointmentClickListener(this, 1));

        TextView textView = this.binding.valueText;

        String str = this.viewModel.personId;

        String str2 = "";

        // A 9-character id "123456789" becomes "1-2345-6789". A 10-character id "0123456789"
        // becomes "0-123-456789".
        if (str.length() == 9) {

            str2 = str.substring(0, 1) + "-" + str.substring(1, 5) + "-" + str.substring(5, 9);
        } else if (str.length() == 10) {

            str2 = str.substring(0, 1) + "-" + str.substring(1, 4) + "-" + str.substring(4, 10);
        }

        // Any length other than 9 or 10 leaves str2 empty, so the raw id is shown. A formatted id
        // is always two characters longer, 11 from 9 and 12 from 10, so it is kept.
        if (str2.length() <= str.length()) {
            str2 = str;
        }

        textView.setText(str2);

        this.binding.descriptionText.setText(this.viewModel.officeCode + ":");

        Calendar calendar = Calendar.getInstance();

        // Formats the current time in the default locale; DateUtils.formatTitleCasePattern then
        // rewrites it with the weekday-and-month pattern below.
        String format = new SimpleDateFormat("MM/dd/yyyy hh:mm aa").format(Long.valueOf(calendar.getTimeInMillis()));

        // Only non-consulting screens show today's date, and they hide actionText. Consulting
        // screens show the last connection time instead.
        if (format != null && !format.equals("") && !this.viewModel.isConsulting) {

            String str3 = "EEEE, LLLL dd, yyyy";

            this.binding.actionText.setVisibility(View.GONE);

            TextView textView2 = this.binding.dateText;

            DateUtils dateUtils = this.dateFormatter;

            Locale locale = getResources().getConfiguration().locale;
            dateUtils.getClass();
            textView2.setText(DateUtils.formatTitleCasePattern(locale, format, str3));
        }

        if (this.viewModel.isConsulting) {

            // Consulting screens take the greeting and date from the stored user JSON: the
            // formatted user name becomes the title, and the last connection time becomes the date
            // with a leading space.
            String json = this.preferences.prefs.getString(this.prefKeys.userDataKey, "");

            GsonBuilder gsonBuilder = new GsonBuilder();

            gsonBuilder.serializeNulls();

            loginResponse21 = gsonBuilder.create().fromJson(json, CR_LoginResponse.class);

            TextView textView3 = this.binding.titleText;

            Locale.getDefault();

            String nomUsr = loginResponse21.getNomUsr();

            int i = BaseActivity.defaultFlags;

            textView3.setText("" + AnalyticsTracker.formatName(nomUsr));

            TextView textView4 = this.binding.dateText;

            DateUtils dateUtils2 = this.dateFormatter;

            String ultConex = loginResponse21.getUltConex();

            Locale locale2 = getResources().getConfiguration().locale;

            dateUtils2.getClass();

            textView4.setText(" ".concat(DateUtils.formatTitleCasePattern(locale2, ultConex, "EEEE, LLLL dd, yyyy hh:mm")));

        } else if (((CR_AppointmentConsultPersonPurposes) this.viewModel.appointmentOfficeList.getValue()).getAppointmentCategoryDesc().replace(" ", "").equals("")) {

            // A category description that is empty or made only of spaces gives a generic greeting
            // and hides statusText.
            this.binding.statusText.setText("");
            this.binding.statusText.setVisibility(View.INVISIBLE);
            this.binding.titleText.setText("¡Estimado cliente!");

        } else {

            // Otherwise the category description itself becomes the title, followed by "!".
            this.binding.titleText.setText(((CR_AppointmentConsultPersonPurposes) this.viewModel.appointmentOfficeList.getValue()).getAppointmentCategoryDesc() + "!");
        }

        // Observes with the view lifecycle so updates stop when the view is destroyed, while the
        // fragment can live on.
        this.viewModel.appointmentPerson.observe(getViewLifecycleOwner(), new ViewObserver(9, this));

        // Setting null when the value is already null still records a LiveData version, so
        // ViewObserver kind 9 gets one null callback once the view is active, even if nothing was
        // ever posted.
        if (this.viewModel.appointmentPerson.getValue() == null) {

            this.viewModel.appointmentPerson.setValue(null);
        }
    }

    /**
     * transit goes to setUsuario and identification to setIdentificacion, both encoded. purviewId
     * becomes the transit number unencoded. The result goes to AppointmentCallback kind 1 with the
     * start time.
     */
    public final void confirmAppointment(String transit, String identification, String purviewId) {

        dismissDialogs();

        if (NetworkUtils.isConnected(requireContext())) {

            long currentTimeMillis = System.currentTimeMillis();

            AppointmentViewModel appointmentViewModel = this.viewModel;

            appointmentViewModel.getClass();

            // JsonSerializer kind 1 encodes the user and identification fields of both the confirm
            // and cancel requests.
            JsonSerializer jsonSerializer = new JsonSerializer(1);

            Single observable2 = null;

            try {

                CR_AppointmentConfirmarCitaRequest cR_AppointmentConfirmarCitaRequest = new CR_AppointmentConfirmarCitaRequest();

                cR_AppointmentConfirmarCitaRequest.setUsuario(jsonSerializer.encode(transit));

                cR_AppointmentConfirmarCitaRequest.setIdentificacion(jsonSerializer.encode(identification));

                cR_AppointmentConfirmarCitaRequest.setTransitNum(purviewId);

                observable2 = appointmentViewModel.appointmentRepository.confirmAppointment(cR_AppointmentConfirmarCitaRequest);

            } catch (Exception e) {
            }

            // The request runs on the io scheduler, and hide() wraps the Single before the result
            // is moved to the main thread for the callback.
            Single scheduled = observable2.subscribeOn(Schedulers.io()).hide();

            scheduled.observeOn(AndroidSchedulers.mainThread()).subscribe(new AppointmentCallback(this, currentTimeMillis, 1));
            return;

        } else {

            // Offline, no request is made; the screen goes home and the loader is hidden.
            goHome();

            hideLoader();
        }
    }

    /**
     * Queries appointments for str and str2 under the category id of the current
     * appointmentOfficeList value. The list is passed untouched to AppointmentResponseCallback
     * kind 1.
     */
    public final void loadSchedules(String str, String str2, List list) {

        dismissDialogs();

        if (NetworkUtils.isConnected(requireContext())) {

            long currentTimeMillis = System.currentTimeMillis();

            AppointmentViewModel appointmentViewModel = this.viewModel;

            Single scheduled = appointmentViewModel.queryAppointments(str, str2, ((CR_AppointmentConsultPersonPurposes) appointmentViewModel.appointmentOfficeList.getValue()).getAppointmentCategoryId()).subscribeOn(Schedulers.io()).hide();

            scheduled.observeOn(AndroidSchedulers.mainThread()).subscribe(new AppointmentResponseCallback(this, currentTimeMillis, list, 1));
            return;

        } else {
            goHome();

            hideLoader();
        }
    }

    /**
     * Opens a "CitaPrevia" session with the stored token before any appointment action. str, the
     * action name, travels to CrResponseHandler kind 6, which runs the action once the session
     * answers.
     */
    public final void requestAppointment(String str) {

        dismissDialogs();

        if (NetworkUtils.isConnected(requireContext())) {

            long currentTimeMillis = System.currentTimeMillis();

            String json = this.preferences.prefs.getString(this.prefKeys.userDataKey, "");

            GsonBuilder gsonBuilder = new GsonBuilder();

            gsonBuilder.serializeNulls();

            // Re-read on every call, so the token reflects the latest stored user data, not a
            // value cached at view creation.
            this.loginResponse21 = gsonBuilder.create().fromJson(json, CR_LoginResponse.class);

            Single scheduled = this.viewModel.manageSessionState(this.loginResponse21.getToken(), "CitaPrevia").subscribeOn(Schedulers.io()).hide();

            scheduled.observeOn(AndroidSchedulers.mainThread()).subscribe(new CrResponseHandler(this, currentTimeMillis, str, 6));
            return;

        } else {

            goHome();

            hideLoader();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {

        // Inflates without attaching to the container; the fragment machinery attaches the
        // returned root.
        this.binding = (RecyclerListBinding8) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_appointments_list, viewGroup, false);
        this.appointmentViewModel = this.viewModel;

        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Disposing stops a pending callback from writing to a binding whose view is gone. Setting
        // the field to null keeps a later call from disposing it twice.
        if (this.appointmentsRequest != null) {
            this.appointmentsRequest.dispose();
            this.appointmentsRequest = null;
        }
        // The request is disposed before super.onDestroyView so the callback is cut off while the
        // view still exists.
        super.onDestroyView();
    }

    /**
     * An action on the appointment ("cancelar" / "confirmar"), as DialogActionHandler kind 9 names it:
     * requestAppointment opens the session and CrResponseHandler kind 6 runs the action.
     */
    public final void onAppointmentAction(String action) {
        requestAppointment(action);
    }

    /** DialogActionHandler kind 9's name for cancelAppointment; the detail id is sent as the last value. INFERRED. */
    public static void requestCancellation(AppointmentListFragment appointmentListFragment, String str, String str2, Object detailId) {
        // String.valueOf turns a null detailId into the text "null", which is what gets sent as
        // the transit number.
        cancelAppointment(appointmentListFragment, str, str2, String.valueOf(detailId));
    }

    /**
     * Follows the same steps as confirmAppointment, but builds a cancel request with the default
     * email set and sends the result to AppointmentCallback kind 2. Offline, it goes home and
     * hides the loader without sending anything.
     */
    public static void cancelAppointment(AppointmentListFragment appointmentListFragment, String str, String str2, String str3) {
        appointmentListFragment.dismissDialogs();
        if (!NetworkUtils.isConnected(appointmentListFragment.requireContext())) {
            appointmentListFragment.goHome();
            appointmentListFragment.hideLoader();
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        AppointmentViewModel appointmentViewModel = appointmentListFragment.viewModel;
        appointmentViewModel.getClass();
        JsonSerializer jsonSerializer = new JsonSerializer(1);
        Single observable2 = null;
        try {
            CR_AppointmentCancelarCitaRequest cR_AppointmentCancelarCitaRequest = new CR_AppointmentCancelarCitaRequest();
            cR_AppointmentCancelarCitaRequest.setUsuario(jsonSerializer.encode(str));
            cR_AppointmentCancelarCitaRequest.setIdentificacion(jsonSerializer.encode(str2));
            cR_AppointmentCancelarCitaRequest.setDefaultEmail();
            // str3, the detail id text, is set as the transit number unencoded, while str and str2
            // are encoded.
            cR_AppointmentCancelarCitaRequest.setTransitNum(str3);
            observable2 = appointmentViewModel.appointmentRepository.cancelAppointment(cR_AppointmentCancelarCitaRequest);
        } catch (Exception unused) {
        }
        Single scheduled = observable2.subscribeOn(Schedulers.io()).hide();
        scheduled.observeOn(AndroidSchedulers.mainThread()).subscribe(new AppointmentCallback(appointmentListFragment, currentTimeMillis, 2));
    }

    /**
     * The flow's close button: asks whether to cancel the appointment and, if so, leaves the flow
     * (AppointmentCancelAction; isConsulting tells the QFlow card's flow from the plain one).
     */
    public final void showTermsDialog(Boolean isConsulting) {
        app.cr.response.AppointmentCancelAction.show(this, isConsulting);
    }
}
