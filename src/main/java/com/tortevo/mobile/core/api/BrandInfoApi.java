package com.tortevo.mobile.core.api;

import androidx.annotation.Nullable;

import com.tortevo.mobile.authentication.strategy.TokenAuthBrandCapabilities;
import com.tortevo.mobile.core.model.BrandDescription;

public interface BrandInfoApi {
    BrandDescription response();

    /**
     * May return null; callers must handle a missing result.
     */
    @Nullable
    TokenAuthBrandCapabilities tokenAuthCapabilities();
}
