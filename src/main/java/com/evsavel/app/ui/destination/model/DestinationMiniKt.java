package com.evsavel.app.ui.destination.model;

import kotlin.Metadata;

@Metadata(
        d1 = "\0\n\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\"\u000e\u0010\0\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0002\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0003\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0004\u001a\u00020\u0001X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005",
        d2 = {"CITY", "", "COUNTRY", "SKY_ZONE", "ZONE", "EvsavelApp_santonaRelease"}
)
public final class DestinationMiniKt {
    public static final String COUNTRY = "p";
    public static final String CITY = "c";
    public static final String ZONE = "z";
    public static final String SKY_ZONE = "sz";
}
