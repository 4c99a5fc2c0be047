package app.calendar

/**
 * The day-picker dialog under the name the payment screens use for it: the confirm button's view
 * carries it as tag (DispatchClickListener kind 18), and its selectedDay is the picked day.
 */
typealias ScotiaAlertDialogCalendarSelection = app.calendar.dialog.CalendarDialog
