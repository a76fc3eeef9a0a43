package com.tortevo.mobile.core.exception

/**
 * The service answered HTTP 503.
 */
class ServiceUnavailableException : Exception()
