package com.tortevo.mobile.virtual_classes.client

/**
 * The %s slots are filled in order: the content provider first, then the program or video id.
 */
private const val PATH_FETCH_PROGRAMS = "/virtual-classes/v1.0/content-providers/%s/programs"
/**
 * Program search shares the listing path.
 */
private const val PATH_SEARCH_PROGRAMS = PATH_FETCH_PROGRAMS
private const val PATH_FETCH_PROGRAM_DETAILS = "/virtual-classes/v1.0/content-providers/%s/programs/%s"
private const val PATH_FETCH_PROGRAM_VIDEOS = "/virtual-classes/v1.0/content-providers/%s/programs/%s/videos"
private const val PATH_SEARCH_VIDEOS = "/virtual-classes/v1.0/content-providers/%s/videos"
private const val PATH_FETCH_FEATURED = "/virtual-classes/v1.0/content-providers/%s/featured-videos"
private const val PATH_FETCH_VIDEO_DETAILS = "/virtual-classes/v1.0/content-providers/%s/videos/%s"

/**
 * Exerciser paths take the exerciser id first, then the content provider.
 */
private const val PATH_SUBSCRIPTION_STATUS = "/virtual-classes/v1.0/exercisers/%s/content-providers/%s/subscription-status"
private const val PATH_ACTIVATE_SUBSCRIPTION = "/virtual-classes/v1.0/exercisers/%s/content-providers/%s/subscription"
private const val PATH_SUBSCRIBE_TO_NEWSLETTERS = "/virtual-classes/v1.0/exercisers/%s/content-providers/%s/newsletters/subscribe"

private const val PATH_TRACK_PROGRESS = "/virtual-classes/v1.0/exercisers/%s/events/virtual-class-progressed"
