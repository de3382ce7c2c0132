/*
 * An injectable class with no fields or methods beyond its empty constructor.
 */
package com.evsavel.app.utils;

import javax.inject.Inject;

public final class ImageLoader {
    @Inject
    public ImageLoader() {
    }
}
