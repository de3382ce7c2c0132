/*
 * One news item's id, title and language; NewsController.getNews returns a list of them.
 */
package com.evsavel.app.data.news.model;

public final class NewsModel {
    public String id;
    public String title;
    public String lang;
}
