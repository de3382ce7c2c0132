package com.evsavel.app.ui.adapter;

/**
 * Lists the experiences of a point of interest.
 */
public interface PoiExperienceAdapter {
}
