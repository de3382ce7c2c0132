/*
 * Holds a tour's title, category and provider name, set once in the constructor; TourMiniRenderer
 * shows the first two.
 */
package com.evsavel.app.ui.tours.model;

public final class TourMiniViewModel {

    private final String title;
    private final String category;
    private final String providerName;

    public TourMiniViewModel(String title, String category, String providerName) {
        this.title = title;
        this.category = category;
        this.providerName = providerName;
    }

    public String getTitle() {
        return title;
    }

    public String getCategory() {
        return category;
    }

    public String getProviderName() {
        return providerName;
    }
}
