/*
 * Stand-in for Capacitor (com.getcapacitor), which no Maven registry serves; only the members the app calls.
 */
package com.getcapacitor;

import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;

public class JSObject extends JSONObject {
    public JSObject() {
        super();
    }

    public JSObject(String json) throws JSONException {
        super(json);
    }

    public static JSObject fromJSONObject(JSONObject source) throws JSONException {
        JSObject result = new JSObject();
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            result.put(key, source.get(key));
        }
        return result;
    }
}
