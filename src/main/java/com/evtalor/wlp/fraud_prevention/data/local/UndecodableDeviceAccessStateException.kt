package com.evtalor.wlp.fraud_prevention.data.local

/** Throwable carried in the `Result.failure` when the persisted state value cannot be decoded. */
class UndecodableDeviceAccessStateException(rawValue: String?) :
    IllegalStateException("Stored device access state is undecodable: ${rawValue ?: "<missing>"}")
