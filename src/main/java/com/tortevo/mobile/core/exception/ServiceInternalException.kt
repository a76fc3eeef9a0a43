package com.tortevo.mobile.core.exception

/**
 * The service failed with HTTP 500.
 */
class ServiceInternalException : Exception()
