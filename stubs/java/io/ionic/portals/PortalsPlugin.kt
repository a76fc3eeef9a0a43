/*
 * Stand-in for Ionic Portals (io.ionic.portals), which no registry serves; only the members the app calls.
 */
package io.ionic.portals

import com.getcapacitor.Plugin

/**
 * Carries the pub-sub channel that the web app shares with the native side.
 */
class PortalsPlugin(val pubSub: PortalsPubSub = PortalsPubSub()) : Plugin()
