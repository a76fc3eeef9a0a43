/*
 * Stand-in for Capacitor (com.getcapacitor), which no Maven registry serves; only the members the app calls.
 * Holds the web view settings the portal stand-in applies.
 */
package com.getcapacitor;

import android.content.Context;
import org.json.JSONObject;

public class CapConfig {
    private final boolean webContentsDebuggingEnabled;
    private final JSONObject pluginsConfiguration;
    private final String backgroundColor;
    private final boolean initialFocus;
    private final String serverUrl;

    private CapConfig(Builder builder) {
        webContentsDebuggingEnabled = builder.webContentsDebuggingEnabled;
        pluginsConfiguration = builder.pluginsConfiguration;
        backgroundColor = builder.backgroundColor;
        initialFocus = builder.initialFocus;
        serverUrl = builder.serverUrl;
    }

    public boolean isWebContentsDebuggingEnabled() { return webContentsDebuggingEnabled; }
    public JSONObject getPluginsConfiguration() { return pluginsConfiguration; }
    public String getBackgroundColor() { return backgroundColor; }
    public boolean isInitialFocus() { return initialFocus; }
    public String getServerUrl() { return serverUrl; }

    public static class Builder {
        private boolean webContentsDebuggingEnabled;
        private JSONObject pluginsConfiguration = new JSONObject();
        private String backgroundColor;
        private boolean initialFocus = true;
        private String serverUrl;

        /**
         * This stub ignores the context, so web contents debugging stays off unless set;
         * Capacitor's builder keeps the context and, when the flag is left unset, turns debugging
         * on for a debuggable app.
         */
        public Builder(Context context) {
        }

        public Builder setWebContentsDebuggingEnabled(boolean enabled) { webContentsDebuggingEnabled = enabled; return this; }
        public Builder setPluginsConfiguration(JSONObject configuration) { pluginsConfiguration = configuration; return this; }
        public Builder setBackgroundColor(String color) { backgroundColor = color; return this; }
        public Builder setInitialFocus(boolean focus) { initialFocus = focus; return this; }
        public Builder setServerUrl(String url) { serverUrl = url; return this; }
        public CapConfig create() { return new CapConfig(this); }
    }
}
