/*
 * Optional tutorial widget and tutorial configuration; either may be null.
 */
package com.tortevo.mobile.health_connect

interface HealthConnectTutorialFeature {
    val tutorialWidget: TutorialWidget?

    val tutorial: Tutorial?
}
