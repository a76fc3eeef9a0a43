/*
 * Declares an open class with no members and no annotations.
 */
package com.tortevo.mobile.advanced_workouts

open class AdvancedWorkoutsFeatureModule
