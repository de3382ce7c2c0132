/*
 * A holder that cannot be instantiated, for the nested Listener interface, whose one method takes
 * no arguments.
 */
package unnamed;

public final class AroundMeRendererBuilder {

    private AroundMeRendererBuilder() {
    }

    public interface Listener {
        void onToursButtonClick();
    }
}
