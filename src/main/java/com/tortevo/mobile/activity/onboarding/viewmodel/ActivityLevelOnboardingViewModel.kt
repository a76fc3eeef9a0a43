/*
 * Pairs an optional level indicator drawable with a level title string.
 */
package com.tortevo.mobile.activity.onboarding.viewmodel

import android.graphics.drawable.Drawable

data class ActivityLevelOnboardingViewModel(val levelIndicatorIcon: Drawable?,
                                            val levelTitle: String)
