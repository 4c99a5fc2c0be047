package logging;

import timber.log.Timber;

/**
 * The Timber tree the application plants at start: each log call goes to the platform log, tagged
 * with the calling class unless a tag was set for it.
 */
public class LoggingTree extends Timber.DebugTree {
}
