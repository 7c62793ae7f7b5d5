package com.jaldavio.core.net;

/**
 * Answer of a request started through HttpClient, always called on the main thread.
 */
public interface HttpListener<T> {

    void onSuccess(T data);

    /**
     * @param code 1 when the server could not be reached, else the Status the server answered
     * @param msg  text that may be shown to the user as it is
     */
    void onError(int code, String msg);
}
