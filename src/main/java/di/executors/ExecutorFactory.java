package di.executors;

import com.google.firebase.components.ComponentContainer;

import kotlinx.coroutines.ExecutorsKt;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.Lightweight;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.annotations.concurrent.UiThread;

import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;

/**
 * Four shared instances, one per qualifier. Each create call returns a new CoroutineDispatcher around
 * the qualified Executor.
 */
public final class ExecutorFactory implements ComponentFactory {
    public static final ExecutorFactory FIRST =  new ExecutorFactory(0);
    public static final ExecutorFactory SECOND =  new ExecutorFactory(1);
    public static final ExecutorFactory THIRD =  new ExecutorFactory(2);
    public static final ExecutorFactory FOURTH =  new ExecutorFactory(3);
    public final int kind;
    public ExecutorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(ComponentContainer c) {
        Executor executor;
        // Kinds 0 to 2 pick the first three qualifiers. Any other kind, including a negative one,
        // falls to UiThread.
        switch (this.kind) {
            case 0: {
                Object dependency = c.get(Qualified.qualified(Background.class, Executor.class));
                // The dependency is checked against null before the cast. The text is only the
                // message reported when that check fails.
                Intrinsics.checkNotNullExpressionValue(dependency, "c.get(Qualified.qualifie…a, Executor::class.java))");
                executor = (Executor) dependency;
                return ExecutorsKt.from(executor);
            }
            case 1: {
                Object dependency = c.get(Qualified.qualified(Lightweight.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(dependency, "c.get(Qualified.qualifie…a, Executor::class.java))");
                executor = (Executor) dependency;
                return ExecutorsKt.from(executor);
            }
            case 2: {
                Object dependency = c.get(Qualified.qualified(Blocking.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(dependency, "c.get(Qualified.qualifie…a, Executor::class.java))");
                executor = (Executor) dependency;
                return ExecutorsKt.from(executor);
            }
            default: {
                Object dependency = c.get(Qualified.qualified(UiThread.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(dependency, "c.get(Qualified.qualifie…a, Executor::class.java))");
                executor = (Executor) dependency;
                return ExecutorsKt.from(executor);
            }
        }
    }
}
