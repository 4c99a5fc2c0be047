/*
 * Binds Appointments into the rows of the nested list shown inside each appointment section.
 * onCreateViewHolder inflates a row and keeps the layout's original title text in the title's tag.
 * onBindViewHolder restores that title, then styles the row by tipo: "2" shows a wait time in
 * minutes and "1" shows a formatted date and makes the row tappable. Both icons carry the
 * appointment as their tag and get AppointmentActionListener instances, which forward to
 * actionHandler and then call refresh.
 */
package app.appointment2;

import app.appointment.AppointmentClickListener;

import app.config.MultiTypeHandler;

import app.databinding.SummaryBinding5;

import app.input.ClickHandler;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.adapter.ItemDiffCallback;

import util.TextViewUtils;

import android.view.View;
import android.view.ViewGroup;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.response.Appointments;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class AppointmentsAdapter extends ListAdapter {
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(9);
    public final AppointmentClickListener presenter;
    /**
     * Read by AppointmentActionListener when an icon on a row is tapped.
     */
    public final MultiTypeHandler actionHandler;

    public AppointmentsAdapter(AppointmentClickListener presenter, MultiTypeHandler handler) {
        super(diffCallback);
        this.presenter = presenter;
        this.actionHandler = handler;
    }

    /**
     * Writes the whole minutes from startTime to endTime, both "HH:mm:ss", into the row's value
     * label, dropping seconds. An end earlier than the start counts as the next day: "23:50:00" to
     * "00:10:00" gives 1200 seconds, so the label shows "20min".
     */
    public static void showWaitTime(String startTime, String endTime, AppointmentViewHolder holder) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            Date parse = simpleDateFormat.parse(startTime);
            Date parse2 = simpleDateFormat.parse(endTime);
            long j = 1000;
            // Both strings parse onto the same day, so the difference in seconds is just the
            // time-of-day difference.
            long time = parse.getTime() / j;
            long time2 = parse2.getTime() / j;
            if (time2 < time) {
                time2 += 86400;
            }
            int i = (int) (time2 - time);
            int i2 = i / 86400;
            int i3 = i % 86400;
            int i4 = i3 / 3600;
            int i5 = i3 % 3600;
            int i6 = i5 / 60;
            int i7 = i5 % 60;
            System.out.println("Days: " + i2 + ", Hours: " + i4 + ", Mins: " + i6 + ", Seconds: " + i7);
            // Hours are folded into minutes. For example, "09:15:30" to "11:40:00" is 8670 s,
            // which is 2 h 24 min 30 s, so the label shows "144min".
            if (i4 > 0) {
                i6 += i4 * 60;
            }
            holder.binding.valueLabel.setText(i6 + "min");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        AppointmentViewHolder appointmentViewHolder = (AppointmentViewHolder) holder;
        Appointments appointments = (Appointments) getItem(position);
        // A null item leaves the recycled row exactly as it was last bound.
        if (appointments != null) {
            appointmentViewHolder.binding.noteLabel.setText(String.valueOf(appointments.getSucursal()));
            SummaryBinding5 summaryBinding5 = appointmentViewHolder.binding;
            summaryBinding5.leftIcon.setTag(appointments);
            summaryBinding5.rightIcon.setTag(appointments);
            // Holders are recycled, so the left icon and the title that a tipo "2" row changed are
            // reset on every bind. The title is restored from the tag set in onCreateViewHolder.
            summaryBinding5.leftIcon.setVisibility(View.VISIBLE);
            summaryBinding5.titleLabel.setText((CharSequence) summaryBinding5.titleLabel.getTag());
            if (appointments.getTipo().equals("2")) {
                summaryBinding5.leftIcon.setVisibility(View.GONE);
                summaryBinding5.rightIcon.setVisibility(View.VISIBLE);
                summaryBinding5.titleLabel.setText("Tiempo de espera");
                // The wait runs from now to the time of day in fechaServicio. Reformatting to
                // "HH:mm:ss" drops the service's date, so a service time earlier than now is
                // counted as the next day. A fechaServicio that does not parse as "yyyy-MM-dd
                // HH:mm:ss" shows "-".
                Date time = Calendar.getInstance().getTime();
                try {
                    String format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Long.valueOf(time.getTime()));
                    DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    DateFormat simpleDateFormat2 = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                    new SimpleDateFormat("hh:mm aa", Locale.getDefault());
                    showWaitTime(format, simpleDateFormat2.format(simpleDateFormat.parse(appointments.getAppointmentsItem().getFechaServicio())), appointmentViewHolder);
                } catch (ParseException e) {
                    e.printStackTrace();
                    summaryBinding5.valueLabel.setText("-");
                }
            }
            // Only tipo "1" rows get a tap handler on contentLayout, with the appointment as its
            // tag.
            if (appointments.getTipo().equals("1")) {
                View constraintLayout = summaryBinding5.contentLayout;
                constraintLayout.setTag(appointments);
                constraintLayout.setOnClickListener(new ClickHandler(17, this));
                summaryBinding5.valueLabel.setText(String.valueOf(appointments.getFecha()));
                String fecha = appointments.getFecha();
                // A null or empty fecha shows "--". A fecha that fails to parse or format shows
                // "-".
                String str = "--";
                if (fecha != null) {
                    try {
                        if (!fecha.isEmpty()) {
                            Date parse = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(fecha);
                            // The locale writes "a. m." with a no-break space, which counts as a space here.
                            String format2 = new SimpleDateFormat("MMM dd, yyyy / hh:mm aa", Locale.forLanguageTag("es")).format(parse).replace('\u00a0', ' ');
                            char[] charArray = format2.toCharArray();
                            // The letter after each space, period or comma is raised. The bound
                            // keeps i + 1 inside the array. For example, "02:30 p. m." becomes
                            // "02:30 P. M." and then "02:30 pm" below.
                            for (int i = 0; i < format2.length() - 2; i++) {
                                char c = charArray[i];
                                if (c == ' ' || c == '.' || c == ',') {
                                    int i2 = i + 1;
                                    charArray[i2] = Character.toUpperCase(charArray[i2]);
                                }
                            }
                            // Raises the first character, which starts the month abbreviation.
                            charArray[0] = Character.toUpperCase(charArray[0]);
                            str = new String(charArray).replace("A. M.", "am").replace("P. M.", "pm");
                        }
                    } catch (Exception e) {
                        str = "-";
                    }
                }
                summaryBinding5.valueLabel.setText(str);
            }
            // Listeners are set on every bind: code 0 for the left icon and 1 for the right icon.
            summaryBinding5.leftIcon.setOnClickListener(new AppointmentActionListener(this, 0));
            summaryBinding5.rightIcon.setOnClickListener(new AppointmentActionListener(this, 1));
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The title's design-time text is kept in its tag so onBindViewHolder can put it back on
        // recycled rows.
        SummaryBinding5 inflate = (SummaryBinding5) TextViewUtils.inflate(viewGroup, R.layout.item_content_appointments, viewGroup, false);
        inflate.titleLabel.setTag(inflate.titleLabel.getText());
        AppointmentViewHolder appointmentViewHolder = new AppointmentViewHolder(inflate.getRoot());
        appointmentViewHolder.binding = inflate;
        return appointmentViewHolder;
    }

    /** Redraws every row after an appointment action. */
    public final void refresh() {
        notifyDataSetChanged();
    }
}
