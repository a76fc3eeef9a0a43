/*
 * Publishes a typed event by forwarding its string value and optional data to the pub/sub.
 */
package com.tortevo.mobile.mwa.domain

import com.tortevo.mobile.mwa.domain.model.MicroWebAppEvent
import io.ionic.portals.PortalsPubSub

fun PortalsPubSub.publish(eventType: MicroWebAppEvent.Type, data: Any? = null) {
    publish(eventType.value, data)
}
