/*
 * Marker type; a request tagged with it gets no session cookie.
 */
package com.tortevo.mobile.network.authentication

object NoAppSession
