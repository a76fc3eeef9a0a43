package com.evtalor.wlp.fraud_prevention.domain.model

/**
 * How a device registration was started; sent to the backend by name.
 */
enum class RegistrationSource { SILENT, MANUAL, SUPPORT }
