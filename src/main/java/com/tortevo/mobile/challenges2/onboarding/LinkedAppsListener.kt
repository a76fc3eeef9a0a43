/*
 * Reports the current list of linked apps, as strings, to the host.
 */
package com.tortevo.mobile.challenges2.onboarding

interface LinkedAppsListener {
    fun onAppsLinked(apps: List<String>)
}
