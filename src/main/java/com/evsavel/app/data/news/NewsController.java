package com.evsavel.app.data.news;

import com.evsavel.app.data.news.model.NewsModel;

import java.util.List;

import retrofit.http.GET;

/** API v2 (synchronous); the languages come in the adapter's payload query entry. */
public interface NewsController {
    @GET("/news/get")
    List<NewsModel> getNews();
}
