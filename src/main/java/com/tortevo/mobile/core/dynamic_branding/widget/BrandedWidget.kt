package com.tortevo.mobile.core.dynamic_branding.widget

/**
 * Marker for the Tortevo widgets that colour themselves from the club's branding when they are
 * created. No caller asks anything of it beyond the type.
 */
interface BrandedWidget
