/*
 * Handles every tap on the trip form of TripFormFragment, choosing its action by the number given
 * at construction. Numbers 3 and 4 open the shared calendar panel for the departure or return date
 * and set the fragment's direction field; number 2 then commits selectedDate or returnDateText to
 * departureDate or returnDate. Number 5 adds the typed name to the list, 0 goes back, 1 asks for
 * confirmation before leaving, and any other number opens CoverageFragment with the age, both
 * dates and the names. All state lives in the fragment's public fields, which this class reads and
 * writes directly.
 */
package app.beneficiary;

import android.view.View;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.R;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;

import app.base.BaseActivity;

public final class FormClickListener implements View.OnClickListener {
    public final int actionId;

    public final TripFormFragment fragment;

    /**
     * Calendar maximum as it was before number 4 first narrowed it; static, so it is shared across
     * instances. -1 means it has not been captured, and number 3 restores it once set.
     */
    private static long initialMaxDate = -1L;

    public FormClickListener(TripFormFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        DateUtils dateUtils;
        Calendar calendar;
        String date;
        String departureDate;
        TextView itemList;
        switch (this.actionId) {
            case 0:
                // Back: when the form is showing, leave the screen; otherwise the date panel is
                // open, so close it and show the form again.
                if (fragment.binding .scrollView.getVisibility() == View.VISIBLE) {
                    fragment.activity.popBackStack();
                } else {
                    fragment.binding .scrollView.setVisibility(View.VISIBLE);
                    fragment.binding .buttonRow.setVisibility(View.VISIBLE);
                    fragment.binding .rootLayout.setVisibility(View.GONE);
                }
                break;
            case 1:
                // Leave: confirms through showConfirmSaveDialog with the products screen as the
                // target.
                ScreenTarget target = ScreenTarget.PRODUCTS;
                this.fragment.showConfirmSaveDialog(target);

                break;
            case 2:
                fragment.binding .firstLabel.setText(this.fragment.getString(R.string.form_first_label));
                fragment.direction.equals("IN");
                fragment.direction.equals("OUT");

                // A return pick is kept only when strictly after the departure; an equal or
                // earlier pick leaves the panel open and returnDate unchanged.
                if (fragment.direction.equals("IN")) {
                    try {
                        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");

                        // Both strings must parse as day/month/year; a parse failure is printed
                        // and the panel stays open.
                        Date depDate = dateFormat.parse(fragment.departureDate);
                        Date retDate = dateFormat.parse(fragment.returnDateText);
                        long d1 = depDate.getTime();
                        long d2 = retDate.getTime();
                        if (d2 > d1) {
                            fragment.returnDate = fragment.returnDateText;

                            TextView secondInput = fragment.binding .secondInput;
                            dateUtils = fragment.utils;
                            secondInput.setText(dateUtils.formatDayMonthYear(fragment.returnDate));
                            fragment.updateSubmitButton();

                            fragment.binding .scrollView.setVisibility(View.VISIBLE);
                            fragment.binding .buttonRow.setVisibility(View.VISIBLE);
                            fragment.binding .rootLayout.setVisibility(View.GONE);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {

                    // A departure is committed without a range check here; number 3 already set
                    // the calendar's minimum to today.
                    itemList = fragment.binding .thirdInput;
                    dateUtils = fragment.utils;
                    itemList.setText(dateUtils.formatDayMonthYear(fragment.selectedDate));

                    fragment.departureDate = fragment.selectedDate;

                    fragment.binding .scrollView.setVisibility(View.VISIBLE);
                    fragment.binding .buttonRow.setVisibility(View.VISIBLE);
                    fragment.binding .rootLayout.setVisibility(View.GONE);

                    // Only a non-empty returnDate is compared with the new departure. Example:
                    // departure on day 10 and return on day 8 of the same month clears the return.
                    date = fragment.returnDate;
                    if (date != null && !date.isEmpty()) {
                        try {
                            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");

                            Date departure = format.parse(fragment.selectedDate);
                            Date returning = format.parse(fragment.returnDate);
                            long departureTime = departure.getTime();
                            long returnTime = returning.getTime();
                            // a return date before the new departure date is cleared
                            if (departureTime > returnTime) {
                                // Equal departure and return dates are kept. The shown return
                                // text and returnDate are emptied, and continue waits for a new
                                // return date.
                                fragment.binding .secondInput.setText("");
                                fragment.returnDate = "";
                                fragment.updateSubmitButton();
                                fragment.binding .scrollView.setVisibility(View.VISIBLE);
                                fragment.binding .buttonRow.setVisibility(View.VISIBLE);
                                fragment.binding .rootLayout.setVisibility(View.GONE);
                            }
                        } catch (ParseException e2) {
                            e2.printStackTrace();
                        }
                    }
                }

                break;
            case 3:
                // Open the panel for the departure: the form and button row are hidden and both
                // labels switch to the departure wording.
                fragment.binding .scrollView.setVisibility(View.GONE);
                fragment.binding .buttonRow.setVisibility(View.GONE);
                fragment.binding .rootLayout.setVisibility(View.VISIBLE);
                fragment.binding .thirdLabel.setText("Fecha de salida");
                fragment.direction = "OUT";
                fragment.binding.firstLabel.setText("Fecha de salida");
                if (fragment.direction.equals("OUT")) {
                    try {
                        Calendar minCal = Calendar.getInstance();

                        // Today's date is built as text and parsed back, dropping the time of day
                        // so the minimum is midnight. Calendar field 5 is the day of month, 2 the
                        // zero-based month (hence + 1) and 1 the year.
                        String minDate = (new StringBuilder()).append(minCal.get(5)).append('/').append(minCal.get(2) + 1).append('/').append(minCal.get(1)).toString();
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");

                        Date today = simpleDateFormat.parse(minDate);
                        Calendar todayCal = Calendar.getInstance();
                        todayCal.setTime(today);
                        long minTime = todayCal.getTime().getTime();
                        fragment.binding .calendarView.setMinDate(0L);
                        fragment.binding .calendarView.setMinDate(minTime);
                        // Restores the maximum captured by number 4, so departure picks are not
                        // capped at 181 days after an earlier departure.
                        if (initialMaxDate >= 0L) {
                            fragment.binding .calendarView.setMaxDate(initialMaxDate);
                        }
                        Calendar selectedCal = Calendar.getInstance();
                        // The calendar's current date seeds selectedDate, so confirming without
                        // tapping a day takes that date. It is built unpadded: day 5 of month
                        // index 2 gives "5/3/" followed by the year.
                        selectedCal.setTimeInMillis(fragment.binding .calendarView.getDate());
                        fragment.selectedDay = selectedCal.get(5);
                        fragment.selectedMonth = selectedCal.get(2);
                        fragment.selectedYear = selectedCal.get(1);
                        fragment.selectedDate = (new StringBuilder())
                                .append(fragment.selectedDay)
                                .append('/')
                                .append(fragment.selectedMonth + 1)
                                .append('/')
                                .append(fragment.selectedYear)
                                .toString();
                        // Only the panel label shows the seeded date; the form's departure field
                        // changes when number 2 confirms.
                        itemList = fragment.binding .fourthLabel;
                        dateUtils = fragment.utils;
                        itemList.setText(dateUtils.formatDayMonthYear(fragment.selectedDate));

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                break;
            case 4:
                // Open the panel for the return date; without a departure it shows a notice and
                // stays on the form.
                departureDate = fragment.departureDate;
                if (departureDate != null && !departureDate.isEmpty()) {
                    fragment.binding .scrollView.setVisibility(View.GONE);
                    fragment.binding .buttonRow.setVisibility(View.GONE);
                    fragment.binding .rootLayout.setVisibility(View.VISIBLE);
                    fragment.binding .thirdLabel.setText("Fecha de regreso");
                    fragment.direction = "IN";
                    fragment.binding.firstLabel.setText("Fecha de regreso");
                    date = fragment.departureDate;
                    if (date != null && !date.isEmpty()) {
                        try {
                            SimpleDateFormat returnFormat = new SimpleDateFormat("dd/MM/yyyy");

                            Date departure = returnFormat.parse(fragment.departureDate);
                            calendar = Calendar.getInstance();
                            calendar.setTime(departure);
                            // the return may be chosen from the next day up to 180 days later
                            calendar.add(5, 1);
                            Date minDate = calendar.getTime();
                            // Adding 180 to the already advanced date puts the maximum 181 days
                            // after departure: a departure on day 1 allows a return from day 2
                            // through day 182.
                            calendar.add(5, 180);
                            Date maxDate = calendar.getTime();
                            long minDat = minDate.getTime();
                            long maxDat = maxDate.getTime();
                            fragment.binding .calendarView.setMinDate(0L);
                            fragment.binding .calendarView.setMinDate(minDat);
                            // The original maximum is saved only the first time, before it is
                            // overwritten here, so number 3 can put it back.
                            if (initialMaxDate < 0L) {
                                initialMaxDate = fragment.binding .calendarView.getMaxDate();
                            }
                            fragment.binding .calendarView.setMaxDate(maxDat);
                            // Moving the calendar to the earliest allowed return also seeds
                            // returnDateText, so confirming straight away picks the day after
                            // departure.
                            fragment.binding .calendarView.setDate(minDat);
                            calendar = Calendar.getInstance();
                            calendar.setTimeInMillis(fragment.binding .calendarView.getDate());
                            fragment.selectedDay = calendar.get(5);
                            fragment.selectedMonth = calendar.get(2);
                            fragment.selectedYear = calendar.get(1);
                            fragment.returnDateText = (new StringBuilder())
                                    .append(fragment.selectedDay)
                                    .append('/')
                                    .append(fragment.selectedMonth + 1)
                                    .append('/')
                                    .append(fragment.selectedYear)
                                    .toString();
                            itemList = fragment.binding .fourthLabel;
                            dateUtils = fragment.utils;
                            itemList.setText(dateUtils.formatDayMonthYear(fragment.returnDateText));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                } else {
                    fragment.showNotificationDialog("Debe selecionar la fecha de salida.", null, null);
                }

                break;
            case 5:
                // Add a name: empty input only makes headingView visible and adds nothing.
                if (String.valueOf(fragment.binding .firstInput.getText()).length() > 0) {

                    if (fragment.items != null) {
                        int limit = fragment.items.size();
                        if (limit > fragment.maxItems) {
                            limit = fragment.maxItems;
                        }

                        // count tallies exact, case-sensitive matches of the typed text. Example:
                        // with two names listed and a new third typed, passes 0 and 1 find no
                        // match and pass 2, past the end, adds it; typing a listed name shows the
                        // error snackbar instead.
                        int count = 0;

                        // the pass past the last entry adds the name unless a duplicate was found
                        for(int index = 0; index <= limit; ++index) {
                            if (index < fragment.items.size()) {
                                if (((String) fragment.items.get(index)).equals(String.valueOf(fragment.binding .firstInput.getText()))) {
                                    ++count;
                                }
                            } else if (count == 0) {
                                fragment.items.add(String.valueOf(fragment.binding .firstInput.getText()));
                            } else {
                                fragment.showSnackbar(fragment.getString(R.string.form_error_message));
                            }
                        }
                    } else {
                        fragment.items.add(String.valueOf(fragment.binding .firstInput.getText()));
                    }

                    // Clearing the input fires FormTextWatcher, whose updateSubmitButton then sees
                    // the new item count; the list is rebuilt with a new adapter afterwards.
                    fragment.binding .firstInput.setText("");
                    fragment.binding .headingView.setVisibility(View.GONE);
                    fragment.setupItemList();

                } else {
                    fragment.binding .headingView.setVisibility(View.VISIBLE);
                }

                break;
            default:
                // Continue: fourthInput's text becomes the age, and the committed dates and the
                // items list itself, not a copy, go to CoverageFragment.
                BaseActivity activity = fragment.activity;
                CoverageFragment coverageFragment = new CoverageFragment(fragment.binding .fourthInput.getText().toString(), fragment.departureDate, fragment.returnDate, fragment.items);

                BaseActivity.replaceFragmentInActivity(coverageFragment, activity);
        }
    }
}
