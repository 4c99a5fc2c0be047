/*
 * Wraps an Executor from the container passed to create in a new ExecutorWrapper. The instance's
 * kind decides which qualified Executor is used, and the four shared constants FIRST to FOURTH
 * cover kinds 0 to 3. Each call builds a Qualified key that pairs a qualifier class with
 * Executor.class and asks getRequiredDependency for it. The result goes to NullChecks, is cast and
 * is wrapped. Nothing is cached, so every call returns a fresh wrapper.
 */
package di.executors;

import ui.flexlayout.FlexLayoutHelper;

import dispatch.ExecutorWrapper;

import java.util.concurrent.Executor;

import checks.NullChecks;

import qualifiers.FirstQualifier;
import qualifiers.SecondQualifier;
import qualifiers.ThirdQualifier;
import qualifiers.FourthQualifier;

import components.ComponentFactory;
import components.Qualified;

public final class ExecutorFactory implements ComponentFactory {
    public static final ExecutorFactory FIRST =  new ExecutorFactory(0);
    public static final ExecutorFactory SECOND =  new ExecutorFactory(1);
    public static final ExecutorFactory THIRD =  new ExecutorFactory(2);
    public static final ExecutorFactory FOURTH =  new ExecutorFactory(3);
    public final int kind;
    /**
     * Any kind outside 0 to 2, including negatives or values above 3, takes the default branch and
     * resolves the FourthQualifier executor, so new ExecutorFactory(7) behaves like FOURTH.
     */
    public ExecutorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(FlexLayoutHelper c) {
        Executor executor;
        switch (this.kind) {
            case 0: {
                Object dependency = c.getRequiredDependency(new Qualified(FirstQualifier.class, Executor.class));
                NullChecks.checkNotNullValue(dependency, "c.get(Qualified.qualifie…a, Executor::class.java))");
                // The cast throws ClassCastException if the container holds something other than
                // an Executor under this key.
                executor = (Executor) dependency;
                return new ExecutorWrapper(executor);
            }
            case 1: {
                Object dependency = c.getRequiredDependency(new Qualified(SecondQualifier.class, Executor.class));
                NullChecks.checkNotNullValue(dependency, "c.get(Qualified.qualifie…a, Executor::class.java))");
                executor = (Executor) dependency;
                return new ExecutorWrapper(executor);
            }
            case 2: {
                Object dependency = c.getRequiredDependency(new Qualified(ThirdQualifier.class, Executor.class));
                NullChecks.checkNotNullValue(dependency, "c.get(Qualified.qualifie…a, Executor::class.java))");
                executor = (Executor) dependency;
                return new ExecutorWrapper(executor);
            }
            default: {
                Object dependency = c.getRequiredDependency(new Qualified(FourthQualifier.class, Executor.class));
                NullChecks.checkNotNullValue(dependency, "c.get(Qualified.qualifie…a, Executor::class.java))");
                executor = (Executor) dependency;
                return new ExecutorWrapper(executor);
            }
        }
    }
}
