/*
 * Stores four campaign values and, when setUserProperties is called, sends each of them through
 * two property classes, with campaign first and term last.
 */
package unnamed;

import com.evsavel.app.core.tracking.userproperties.CampaignProperty;

public final class SetUserCampaignData {

    private final String medium;
    private final String source;
    private final String campaign;
    private final String term;

    public SetUserCampaignData(String medium, String source, String campaign, String term) {
        this.medium = medium;
        this.source = source;
        this.campaign = campaign;
        this.term = term;
    }

    public final void setUserProperties() {
        new CampaignProperty(campaign).send();
        new CampaignTrackingProperty(campaign).send();
        // The Utm property constructors already report their value to Amplitude through identify,
        // before send() is called on them.
        new UtmSourceUserProperty(source).send();
        new SourceTrackingProperty(source).send();
        new UtmMediumUserProperty(medium).send();
        new MediumTrackingProperty(medium).send();
        new UtmTermUserProperty(term).send();
        new TermTrackingProperty(term).send();

    }
}
