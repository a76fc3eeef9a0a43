/*
 * Abstract Parcelable base for configuration DTOs, with no members of its own.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.os.Parcelable

abstract class ConfigurationDTO : Parcelable
