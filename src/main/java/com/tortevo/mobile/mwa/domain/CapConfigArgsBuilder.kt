package com.tortevo.mobile.mwa.domain

import org.json.JSONObject

/**
 * Builder to create an instance of [CapConfigArgs].
 */
class CapConfigArgsBuilder {
    // App Plugin
    private val appConfig = JSONObject()

    /**
     * Sets the App plugin's `disableBackButtonHandler` option.
     */
    fun disableBackButtonHandler(bool: Boolean = true) = apply {
        appConfig.put("disableBackButtonHandler", bool)
    }

    /**
     * Always emits the App entry, even if no option was set: {"App":{}}, or
     * {"App":{"disableBackButtonHandler":true}} after disableBackButtonHandler().
     */
    fun build(): CapConfigArgs {
        val jsonConfig = JSONObject().apply {
            put("App", appConfig)
        }
        return CapConfigArgs(pluginsConfigJson = jsonConfig.toString())
    }
}
