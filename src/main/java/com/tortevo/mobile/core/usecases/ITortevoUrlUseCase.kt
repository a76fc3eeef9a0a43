package com.tortevo.mobile.core.usecases

/**
 * withPath takes a path only. urlBase is nullable and refreshed through updateBaseUrl.
 */
interface ITortevoUrlUseCase {

    /**
     * Base url for the tortevo site.
     */
    fun getUrlBase(): String

    fun setUrlBase(url: String)

    fun updateBaseUrl()

    /**
     * Return the absolute url for the given path.
     * @param path Must be path, not a full url.
     */
    fun withPath(path: String): String
}
