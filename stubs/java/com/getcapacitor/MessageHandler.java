/*
 * Stand-in for Capacitor (com.getcapacitor), which no Maven registry serves; only what the portal stand-in needs.
 * The bridge's JavaScript interface ("androidBridge"): a page's script posts a message naming the plugin, the method,
 * the options and a callback id; the bridge calls the plugin's @PluginMethod, and hands its answer back to the page
 * as window.Capacitor.fromNative(...).
 */
package com.getcapacitor;

import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import com.getcapacitor.annotation.CapacitorPlugin;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageHandler {
    private final WebView webView;
    private final List<Plugin> plugins;

    public MessageHandler(WebView webView, List<Plugin> plugins) {
        this.webView = webView;
        this.plugins = plugins;
    }

    @JavascriptInterface
    public void postMessage(String json) {
        // Every message is handled as a Capacitor plugin call here; Capacitor's own handler first
        // reads the message type and routes Cordova calls and reported JavaScript errors
        // elsewhere.
        JSONObject message;
        PluginCall call;
        try {
            message = new JSONObject(json);
            JSONObject options = message.optJSONObject("options");
            call = new PluginCall(options == null ? new JSObject() : JSObject.fromJSONObject(options), answer(message));
        } catch (JSONException e) {
            Log.e("Capacitor", "Post message error:", e);
            return;
        }
        String pluginId = message.optString("pluginId");
        String methodName = message.optString("methodName");
        Plugin plugin = null;
        for (Plugin candidate : plugins) {
            CapacitorPlugin annotation = candidate.getClass().getAnnotation(CapacitorPlugin.class);
            if (annotation != null && annotation.name().equals(pluginId)) plugin = candidate;
        }
        if (plugin == null) {
            call.reject("\"" + pluginId + "\" plugin is not implemented on android");
            return;
        }
        try {
            Method method = plugin.getClass().getMethod(methodName, PluginCall.class);
            if (!method.isAnnotationPresent(PluginMethod.class)) throw new NoSuchMethodException();
            // The plugin method runs synchronously on the thread that the web view uses for
            // JavaScript interface calls; Capacitor's bridge instead posts each plugin call to its
            // own plugin handler thread.
            method.invoke(plugin, call);
        } catch (NoSuchMethodException e) {
            call.reject("No method " + methodName + " found for plugin " + plugin.getClass().getName());
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Serious error executing plugin", e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** The call's answer, handed to the page's script on the main thread. */
    private PluginCall.Listener answer(JSONObject message) {
        return new PluginCall.Listener() {
            @Override
            public void onResolve(JSObject data) {
                send(true, data);
            }

            @Override
            public void onReject(String error) {
                send(false, error);
            }

            private void send(boolean success, Object result) {
                JSObject response = new JSObject();
                try {
                    response.put("callbackId", message.optString("callbackId"));
                    response.put("pluginId", message.optString("pluginId"));
                    response.put("methodName", message.optString("methodName"));
                    response.put("success", success);
                    if (!success) response.put("error", new JSONObject().put("message", result));
                    else if (result != null) response.put("data", result);
                } catch (JSONException ignored) {
                }
                webView.post(() -> webView.evaluateJavascript("window.Capacitor.fromNative(" + response + ")", null));
            }
        };
    }
}
