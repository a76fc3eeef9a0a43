package com.tortevo.mobile.core.usecases

/**
 * Holds & updates mobile server url for client requests
 */
interface IMobileApiUrlUseCase {
    /**
     * Mobile api url, that is used for all http calls to mobile endpoint
     */
    fun getMobileApiUrl(): String

    fun setMobileApiUrl(url: String)

    /**
     * Updates base api url
     */
    fun updateMobileApiUrl()
}
