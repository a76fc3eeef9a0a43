package com.tortevo.mobile.core.util;

/**
 * Where the brand features come from: LOADED from the server, MUST_LOAD from the server first,
 * or STATIC (the bundled ones) when dynamic loading is not available.
 */
public enum BrandFeaturesStorageAvailability {
    LOADED,
    MUST_LOAD,
    STATIC
}
