/*
 * An EgymLinkStates subtype with no data; as an object, every reference shares one instance.
 */
package com.tortevo.mobile.egym_link

internal object EgymLinkEmptyState : EgymLinkStates()
