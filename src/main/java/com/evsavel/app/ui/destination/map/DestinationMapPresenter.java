package com.evsavel.app.ui.destination.map;

import com.evsavel.app.base.BasePresenter;
import com.evsavel.app.base.BaseView;
import com.evsavel.app.core.tracking.parameters.InitBy;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.ui.destination.map.model.MapItem;
import com.evsavel.app.ui.destination.map.model.MapItemType;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata(
        d1 = "\0\"\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u000f\b\u0007\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u000e\u0010\u0006\u001a\u00020\u00072\u0006\u0010\b\u001a\u00020\tR\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\n",
        d2 = {"Lcom/evsavel/app/ui/destination/map/DestinationMapPresenter;", "Lcom/evsavel/app/base/BasePresenter;", "Lcom/evsavel/app/base/BaseView;", "router", "Lcom/evsavel/app/navigation/Router;", "(Lcom/evsavel/app/navigation/Router;)V", "onItemClick", "", "place", "Lcom/evsavel/app/ui/destination/map/model/MapItem;", "EvsavelApp_santonaRelease"}
)
public final class DestinationMapPresenter
        extends BasePresenter<BaseView> {
    private final Router router;

    @Inject
    public DestinationMapPresenter(Router router) {
        Intrinsics.checkParameterIsNotNull(router, "router");
        this.router = router;
    }

    public final void onItemClick(MapItem mapItem) {
        Intrinsics.checkParameterIsNotNull(mapItem, "place");
        MapItemType type = mapItem.getType();
        switch (type) {
            case POI: {
                this.router.showPoi(mapItem.getId(), mapItem.getImage(), mapItem.getTitle());
                break;
            }
            case DESTINATION: {
                this.router.showDestination(InitBy.MAP, mapItem.getId(), "c", mapItem.getTitle());
                break;
            }
            default: {
                this.router.showPlace(mapItem.getId(), mapItem.getTitle(), InitBy.MAP);
            }
        }
    }
}
