package com.evsavel.app.base;

/**
 * A screen's presenter, for the view it drives.
 */
public abstract class BasePresenter<V extends BaseView> {
}
