/*
 * Declares an empty interface with no members for the onboarding view.
 */
package com.tortevo.mobile.challenges2.onboarding.view

interface IChallengesOnboardingView
