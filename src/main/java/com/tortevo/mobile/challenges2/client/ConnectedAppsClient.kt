package com.tortevo.mobile.challenges2.client

/**
 * The single %s must be filled by formatting before use; the raw template is not a usable path.
 */
private const val PATH_CONNECTED_APPS = "/np/workouts/v2.2/exercisers/%s/external-workouts/connected-apps"
