/*
 * Starts a delayed transition on a scene root. It clones the given transition, or the default if
 * none is given, pauses any transitions already running on that root, and lets the clone play on
 * it. It then hands the clone to a listener attached to the root's attach-state and pre-draw
 * events. A static per-thread map keeps the running transitions for each root. A static list of
 * pending roots makes a repeat request for a root already in it return early. The default is a set
 * built from Fade(2), AutoTransition and Fade(1), added in that order.
 */
package app.transition;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import collection.CompactMap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class TransitionHelper {
    public static final TransitionSet defaultTransition;
    public static final ThreadLocal runningTransitions;
    public static final ArrayList<ViewGroup> pendingSceneRoots;

    /**
     * Returns the calling thread's map of running transitions, keyed by scene root. The map is
     * held through a weak reference, so after it is collected the next call creates and stores a
     * fresh empty map.
     */
    public static CompactMap getRunningTransitions() {
        ThreadLocal listThreadLocal = runningTransitions;
        WeakReference runningLocal = (WeakReference) listThreadLocal.get();
        CompactMap running = runningLocal != null ? (CompactMap) runningLocal.get() : null;
        if (running == null) {
            running = new CompactMap(0);
            listThreadLocal.set(new WeakReference<>(running));
        }
        return running;
    }

    public static void beginDelayedTransition(final FrameLayout sceneRoot,
                            Transition transition) {
        // A root that is already pending, or one that has not yet been laid out, gets no
        // transition, and the call changes nothing.
        if (pendingSceneRoots.contains(sceneRoot) || !sceneRoot.isLaidOut()) {
            return;
        }
        pendingSceneRoots.add(sceneRoot);
        if (transition == null) {
            transition = defaultTransition;
        }
        // The clone is what plays, so the shared static default is never played directly.
        final Transition transitionClone = transition.clone();
        ArrayList<Transition> runningTransitions = (ArrayList<Transition>) getRunningTransitions().get(sceneRoot);
        // Transitions already running on this root are paused before the new clone plays.
        if (runningTransitions != null && runningTransitions.size() > 0) {
            for (Transition runningTransition : runningTransitions) {
                runningTransition.pause(sceneRoot);
            }
        }
        transitionClone.playTransition(sceneRoot, true);
        // No current scene is expected on the scene root
        if (sceneRoot.getTag(2131365288) != null) {
            throw new ClassCastException();
        }
        sceneRoot.setTag(2131365288, null);
        SceneListener listener = new SceneListener();
        listener.transition = transitionClone;
        listener.sceneRoot = sceneRoot;
        // Add listeners to determine when to begin the transition and to determine when the
        // transition is ended
        sceneRoot.addOnAttachStateChangeListener(listener);
        sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);

    }

    static {
        // default transition
        TransitionSet set = new TransitionSet();
        set.transitions = new ArrayList<>();
        set.started = false;
        set.changeFlags = 0;
        set.playTogether = false;
        set.addTransition(new Fade(2));
        set.addTransition(new AutoTransition());
        set.addTransition(new Fade(1));
        defaultTransition = set;

        runningTransitions = new ThreadLocal();
        pendingSceneRoots = new ArrayList<ViewGroup>();
    }
}
