package com.tortevo.mobile.deals.client

/**
 * %s fills the path segment that follows exercisers.
 */
private const val PATH_VIEW_DEALS = "/np/elements/v1.0/exercisers/%s/extra-deals"
