/*
 * Marks an operation that would exceed the allowed number of profile photos.
 */
package com.tortevo.mobile.core.exception

class ProfilePhotoLimitExceededException : Exception()
