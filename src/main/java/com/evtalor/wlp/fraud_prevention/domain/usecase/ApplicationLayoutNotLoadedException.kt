package com.evtalor.wlp.fraud_prevention.domain.usecase

/**
 * Failure cause for [com.evtalor.wlp.fraud_prevention.domain.model.DeviceAccessResult.Failed] when the
 * `application-layout` call didn't load.
 */
class ApplicationLayoutNotLoadedException :
    Exception("application-layout failed to load")
