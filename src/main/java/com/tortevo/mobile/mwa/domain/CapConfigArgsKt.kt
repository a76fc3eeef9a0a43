/*
 * Converts CapConfigArgs into a Capacitor CapConfig.Builder, with WebView debugging set from the
 * flag and a plugins configuration that disables SystemBars insets handling by default.
 */
@file:JvmName("CapConfigArgsKt")

package com.tortevo.mobile.mwa.domain

import android.content.Context
import com.getcapacitor.CapConfig
import org.json.JSONObject

private const val SYSTEM_BARS_PLUGIN = "SystemBars"

fun CapConfigArgs.toCapConfigBuilder(context: Context, webViewInspectionEnabled: Boolean): CapConfig.Builder {
    val builder = CapConfig.Builder(context)
        .setWebContentsDebuggingEnabled(webViewInspectionEnabled)

    // A null string yields an empty config, while malformed JSON makes the JSONObject constructor
    // throw JSONException.
    val pluginsConfig = pluginsConfigJson?.let { JSONObject(it) } ?: JSONObject()

    // Disable the SystemBars plugin's insets handling unless it is configured explicitly.
    if (!pluginsConfig.has(SYSTEM_BARS_PLUGIN)) {
        pluginsConfig.put(SYSTEM_BARS_PLUGIN, JSONObject().put("insetsHandling", "disable"))
    }

    builder.setPluginsConfiguration(pluginsConfig)

    return builder
}
