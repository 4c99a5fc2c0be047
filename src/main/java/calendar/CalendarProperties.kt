package calendar

/**
 * Settings of the calendar view, handed to its listeners (see
 * [calendar.listener.CalendarItemLongClickListener]).
 */
// INFERRED: the listener only keeps a reference to it; no caller reads any setting yet.
class CalendarProperties
