/*
 * Wraps a market id as a user property under the key "store"; a null id is stored as an empty
 * string, so property() never returns a null value.
 */
package unnamed;

import com.evsavel.app.core.tracking.base.userproperties.SetOnceTrackingUserProperty;

import java.util.AbstractMap;

public final class MarketIdUserProperty extends SetOnceTrackingUserProperty {

    private AbstractMap.SimpleEntry<String, String> entry;

    public MarketIdUserProperty(String marketId) {
        entry = new AbstractMap.SimpleEntry<>("store", marketId != null ? marketId : "");
    }

    @Override
    protected AbstractMap.SimpleEntry<String, String> property() {
        return entry;
    }
}
