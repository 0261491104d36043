package com.dd2007.app.jinggu.base;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * The frame of every answer of the backend: state, msg, and (in the subclasses) data.
 */
public class BaseResult {
    private boolean state;
    private String msg;

    public boolean isState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * The answer as a T, or null for a body that does not parse.
     */
    public static <T> T parseToT(String json, Class<T> cls) {
        try {
            return new Gson().fromJson(json, cls);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
