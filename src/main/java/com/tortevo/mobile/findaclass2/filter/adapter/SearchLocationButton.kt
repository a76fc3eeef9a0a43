/*
 * Marker row type that the location adapter renders as the search-by-location button.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

internal object SearchLocationButton
