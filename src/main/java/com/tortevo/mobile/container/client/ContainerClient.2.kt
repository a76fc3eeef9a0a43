package com.tortevo.mobile.container.client

/**
 * Each %s placeholder takes exactly one format argument.
 */
private const val PATH_AVAILABLE_CONTAINER = "/np/nfa/containers/%s/gymChains"
private const val PATH_APP_SCREEN_CONFIG = "/np/app-screen/config/%s"

private const val PATH_RESOLVE_SETTINGS_CONTAINER = "/np/nfa/container/resolveSettings"
