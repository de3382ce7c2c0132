/*
 * Sends the campaign name as the utm_campaign user property through the base class's Identify.set,
 * so each send replaces the earlier value instead of keeping the first.
 */
package com.evsavel.app.core.tracking.userproperties;

import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

public final class CampaignProperty extends TrackingUserProperty {

    private final AbstractMap.SimpleEntry<String, String> entry;

    public CampaignProperty(String campaign) {
        entry = new AbstractMap.SimpleEntry<>("utm_campaign", campaign);
    }

    @Override
    protected AbstractMap.SimpleEntry<String, String> property() {
        return entry;
    }
}
