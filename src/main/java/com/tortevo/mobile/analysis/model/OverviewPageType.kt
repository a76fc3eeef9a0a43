/*
 * Enumerates the six overview page kinds in declaration order.
 */
package com.tortevo.mobile.analysis.model

enum class OverviewPageType {
    BIO_AGE, MUSCLES, CARDIO, METABOLIC, METABOLIC_2, FLEX
}
