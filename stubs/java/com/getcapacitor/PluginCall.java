/*
 * Stand-in for Capacitor (com.getcapacitor), which no Maven registry serves; only the members the app calls.
 * A call carries the arguments the web side sent and hands its answer to the listener (the bridge's MessageHandler).
 */
package com.getcapacitor;

import org.json.JSONArray;

public class PluginCall {
    public interface Listener {
        void onResolve(JSObject data);
        void onReject(String message);
    }

    private final JSObject data;
    private final Listener listener;

    public PluginCall(JSObject data, Listener listener) {
        this.data = data;
        this.listener = listener;
    }

    public JSObject getData() {
        return data;
    }

    public String getString(String name) {
        return data.has(name) && !data.isNull(name) ? data.optString(name) : null;
    }

    public JSArray getArray(String name) {
        JSONArray array = data.optJSONArray(name);
        return array == null ? null : JSArray.from(array);
    }

    public void resolve() {
        listener.onResolve(null);
    }

    public void resolve(JSObject result) {
        listener.onResolve(result);
    }

    public void reject(String message) {
        listener.onReject(message);
    }
}
