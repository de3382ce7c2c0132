package com.evsavel.app.model.apiresults;

/** API v2's envelope: {"response": {"status": "ok", "data": ...}}. */
public final class ApiResult<T> {
    public Response<T> response;

    public static final class Response<T> {
        public String status;
        public T data;
    }
}
