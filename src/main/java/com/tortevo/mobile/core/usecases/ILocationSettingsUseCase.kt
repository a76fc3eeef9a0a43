package com.tortevo.mobile.core.usecases

interface ILocationSettingsUseCase {

    /**
     * Asks the system whether the location settings suit location requests, offering to change
     * them if not.
     */
    fun checkLocationSettings()
}
