/*
 * Tells which template section a selection came from, choosing its analytics event and scroll
 * target.
 */
package com.tortevo.mobile.advanced_workouts.landing.presenter

enum class TemplateType {
    BRAND,

    TRAINER,

    USER;
}
