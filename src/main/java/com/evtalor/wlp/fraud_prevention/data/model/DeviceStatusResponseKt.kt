/*
 * Matches the raw state to a DeviceStatus name exactly and case-sensitively; null or unknown text
 * gives null.
 */
package com.evtalor.wlp.fraud_prevention.data.model

import com.evtalor.wlp.fraud_prevention.domain.model.DeviceStatus

internal fun DeviceStatusResponse.toDeviceStatusOrNull(): DeviceStatus? {
    return DeviceStatus.entries.find { it.name == deviceAccessState }
}
