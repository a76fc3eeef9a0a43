/*
 * Stand-in for Capacitor (com.getcapacitor), which no Maven registry serves; only the members the app calls.
 */
package com.getcapacitor;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

public class JSArray extends JSONArray {
    public JSArray() {
        super();
    }

    public JSArray(String json) throws JSONException {
        super(json);
    }

    static JSArray from(JSONArray source) {
        JSArray result = new JSArray();
        for (int i = 0; i < source.length(); i++) {
            result.put(source.opt(i));
        }
        return result;
    }

    /** Every element cast to E; a element of another type throws ClassCastException at use. */
    @SuppressWarnings("unchecked")
    public <E> List<E> toList() throws JSONException {
        List<E> items = new ArrayList<>();
        for (int i = 0; i < length(); i++) {
            items.add((E) get(i));
        }
        return items;
    }
}
