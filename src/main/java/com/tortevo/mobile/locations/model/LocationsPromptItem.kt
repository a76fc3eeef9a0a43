package com.tortevo.mobile.locations.model

/**
 * Marks the row that asks for location access above the locations.
 */
class LocationsPromptItem
