/*
 * Phantom reference that keeps a cleanup action and a shared set; once its TrackedObject referent
 * becomes phantom reachable, the JVM enqueues it on the given queue.
 */
package app.async;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

import tasks.CleanupAction;

public final class CleanupReference extends PhantomReference {
    public final Set references;

    public final CleanupAction cleanup;

    public CleanupReference(TrackedObject referent, ReferenceQueue q, Set references, CleanupAction cleanup) {
        super(referent, q);
        this.references = references;
        this.cleanup = cleanup;
    }
}
