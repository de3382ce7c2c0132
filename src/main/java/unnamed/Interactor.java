package unnamed;

/**
 * A unit of work that a ThreadExecutor runs.
 */
public interface Interactor extends Runnable {
}
