package unnamed;

import javax.inject.Inject;

/**
 * Runs each interactor on a new background thread.
 */
public final class ThreadExecutor {
    @Inject
    public ThreadExecutor() {
    }

    public void execute(Interactor interactor) {
        new Thread(interactor).start();
    }
}
