package app.task;

/**
 * A unit of work that produces a result when executed.
 */
public interface Task {

    /**
     * Executes the task and returns its result.
     */
    Object execute();
}
