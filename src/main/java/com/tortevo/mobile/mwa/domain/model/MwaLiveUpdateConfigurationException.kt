/*
 * Signals invalid live update settings. Because it extends `IllegalArgumentException`, handlers
 * for that type catch it too.
 */
package com.tortevo.mobile.mwa.domain.model

class MwaLiveUpdateConfigurationException(message: String) : IllegalArgumentException(message)
