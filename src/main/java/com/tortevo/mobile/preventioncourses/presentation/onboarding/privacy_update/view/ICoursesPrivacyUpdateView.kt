/*
 * A data view typed to Kotlin's Unit, adding no members of its own.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.view

import com.tortevo.mobile.core.presentation.view.IDataView2

interface ICoursesPrivacyUpdateView : IDataView2<Unit>
