package com.tortevo.mobile.container.load.client

/**
 * Paths for getConfig and resolveContainer requests.
 */
private const val PATH_CONFIG = "/np/nfa/config"
private const val PATH_RESOLVE_CONTAINER = "/np/nfa/resolveContainer"

/**
 * Query parameter names for the config request.
 */
private const val PARAM_BRAND_ID = "brandIdentifier"
private const val PARAM_RES_TYPE = "resourceType"

/**
 * Query parameter names for the resolve-container request.
 */
private const val PARAM_KEYWORD = "keyword"
private const val PARAM_CONTAINER_APP_VERSION = "containerAppVersion"
