/*
 * Forwards dialog show, close and item-click events to three injected track builders. Each public
 * method builds a track from the city, zone, country and detail type, plus position and click
 * target for clicks, and sends it at once. No state is kept between calls, so the methods may run
 * in any order.
 */
package unnamed;

import javax.inject.Inject;

public final class DialogTracker {

    public static final DialogTrackerCompanion Companion = new DialogTrackerCompanion();

    private final DialogCloseTrack closeTrack;
    private final DialogShowTrack showTrack;
    private final DialogItemClickTrack dialogItemClickTrack;

    @Inject
    public DialogTracker(final DialogCloseTrack closeTrack, final DialogShowTrack showTrack,
                         final DialogItemClickTrack dialogItemClickTrack) {
        this.closeTrack = closeTrack;
        this.showTrack = showTrack;
        this.dialogItemClickTrack = dialogItemClickTrack;
    }

    public final void trackShow(final String cityId, final String zoneId, final String countryId,
                                final String detailType) {
        showTrack.build(cityId, zoneId, countryId, detailType).send();
    }

    public final void trackClose(final String cityId, final String zoneId, final String countryId,
                                 final String detailType) {
        closeTrack.build(cityId, zoneId, countryId, detailType).send();
    }

    public final void trackClick(final String cityId, final String zoneId, final String countryId,
                                 final String detailType, final String position, final String clickOn) {
        dialogItemClickTrack.build(cityId, zoneId, countryId, detailType, position, clickOn).send();
    }

    /**
     * Has no members; its private constructor leaves the static Companion field as the only
     * instance.
     */
    public static final class DialogTrackerCompanion {
        private DialogTrackerCompanion() {
        }
    }
}
