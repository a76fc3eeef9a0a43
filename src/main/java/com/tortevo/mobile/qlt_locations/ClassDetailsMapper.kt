package com.tortevo.mobile.qlt_locations

import javax.inject.Inject

/**
 * Injected into QltLocationsActivity as a Provider; the screen itself takes nothing from it.
 */
class ClassDetailsMapper @Inject constructor()
