package com.evtalor.wlp.fraud_prevention.domain.usecase

interface ResolveDeviceAccessUseCase {
    /**
     * Yields a decision directly, with no Result wrapper, unlike its sibling use cases.
     */
    suspend operator fun invoke(): DeviceAccessResult
}
