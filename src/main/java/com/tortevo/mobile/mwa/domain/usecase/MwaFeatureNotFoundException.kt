/*
 * Plain Exception subclass that adds nothing beyond its message.
 */
package com.tortevo.mobile.mwa.domain.usecase

class MwaFeatureNotFoundException(message: String) : Exception(message)
