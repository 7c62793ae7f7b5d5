package com.jaldavio.core.net;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * One request: subclasses set the method, the path and the parameters in their constructor. The
 * type argument T is the type of the answer's Data; a raw subclass gets Data as a plain Object.
 */
public class HttpEvent<T> {
    public static final int POST = 0;
    public static final int GET = 1;

    /** POST or GET */
    protected int mReqMethod = GET;
    /** path below the base URL, starting with "/" */
    protected String mReqAction;
    /** parameters; null values are not sent */
    protected Map<String, String> mReqParams = new HashMap<>();
    protected HttpListener<T> mListener;

    public HttpEvent(HttpListener<T> listener) {
        mListener = listener;
    }

    /** The type Data is read as: the type argument given to HttpEvent by the subclass. */
    Type getDataType() {
        for (Class<?> c = getClass(); c != HttpEvent.class; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == HttpEvent.class) {
                return ((ParameterizedType) t).getActualTypeArguments()[0];
            }
        }
        return Object.class;
    }
}
