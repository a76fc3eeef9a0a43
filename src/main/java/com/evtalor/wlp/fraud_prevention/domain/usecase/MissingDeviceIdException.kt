/*
 * Failure returned when no usable device id can be read.
 */
package com.evtalor.wlp.fraud_prevention.domain.usecase

class MissingDeviceIdException : Exception("Device id is unavailable")
