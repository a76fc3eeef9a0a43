package com.tortevo.mobile.core.model.features.model

import com.tortevo.mobile.core.model.features.Feature

interface HelpFeature : Feature {
    /**
     * The FAQ page the help feature opens; null when the feature sets none.
     */
    val faqUrl: String?
}
