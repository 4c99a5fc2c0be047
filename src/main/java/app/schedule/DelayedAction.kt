package app.schedule

/**
 * A step that a screen schedules to run later. [kind] names the step and [target] is the screen it
 * runs on: CallbackDispatcher kind 17 receives the timer's tick with a DelayedAction whose target is
 * the TransferFormFragment that sends the transfer.
 */
class DelayedAction(val kind: Int, val target: Any?)
