/*
 * An empty open class with no members, which other classes may extend.
 */
package com.tortevo.mobile.egym

open class EgymLinkingFeatureModule
