package com.tortevo.mobile.core.exception

import java.io.IOException

/**
 * Thrown instead of a request when the device has no network connection.
 */
class NoInternetException : IOException("No internet connection")
