/*
 * An empty marker interface for the onboarding screen's view.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.view

interface ICoursesOnboardingView
