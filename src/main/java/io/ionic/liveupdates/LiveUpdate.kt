/*
 * Pairs one app's fixed live update settings with mutable state about its updates.
 */
package io.ionic.liveupdates

class LiveUpdate(
    val appId: String,
    val channelName: String,
    val usesSecureLiveUpdates: Boolean,
    val updateStrategy: Strategy,
) {
    internal var availableUpdate: AvailableUpdateState? = null
    /**
     * Starts as UNCHECKED, and code outside this module can read it but not set it.
     */
    var appState: AppState = AppState.UNCHECKED
        internal set
    var assetPath: String? = null

    constructor(appId: String, channelName: String, usesSecureLiveUpdates: Boolean) : this(
        appId,
        channelName,
        usesSecureLiveUpdates,
        Strategy.DIFFERENTIAL
    )

    constructor(appId: String, channelName: String) : this(appId, channelName, false)
    /**
     * Each shorter constructor chains to the next longer one, so this gives channel production,
     * secure updates off and the DIFFERENTIAL strategy.
     */
    constructor(appId: String) : this(appId, "production", false)
}
