package app.callbacks

/**
 * The two actions a yes/no activity result runs: [onTrue] when the result is true, [onFalse]
 * otherwise. Either may be null, and then that answer does nothing.
 */
class ResultActions(@JvmField val onTrue: Function0<*>?, @JvmField val onFalse: Function0<*>?)
