package com.evtalor.partner_access_code.domain.analytics

/**
 * The two names of one server event, as AnalyticsConstants.AppProviderEvents pairs them: the event
 * id first, its group second.
 */
typealias AdobeEvents = String

typealias EgymEvents = String
