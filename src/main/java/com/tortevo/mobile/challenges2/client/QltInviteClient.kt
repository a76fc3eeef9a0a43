package com.tortevo.mobile.challenges2.client

/**
 * The path uses singular "exerciser", unlike the connected-apps path; %s is filled by formatting.
 */
private const val PATH_INVITE_LINK = "/np/qualitrain/v1.0/exerciser/%s/colleague"
