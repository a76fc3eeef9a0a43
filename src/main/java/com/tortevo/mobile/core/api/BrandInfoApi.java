/*
 * Declares access to the brand description. Callers can get it parsed, get the token-auth
 * capabilities in one blocking step, or run the unexecuted call themselves and pass the Response
 * to one of two readers.
 */
package com.tortevo.mobile.core.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.authentication.strategy.TokenAuthBrandCapabilities;
import com.tortevo.mobile.core.model.BrandDescription;

import java.io.IOException;

public interface BrandInfoApi {
    BrandDescription response();

    @Nullable
    TokenAuthBrandCapabilities tokenAuthCapabilities();

    /**
     * The brand description request, not yet executed; whoever runs it closes the Response.
     */
    @NonNull
    okhttp3.Call newTokenAuthCapabilitiesCall();

    TokenAuthBrandCapabilities readTokenAuthCapabilities(@NonNull okhttp3.Response response) throws IOException;

    /**
     * Takes the same Response as readTokenAuthCapabilities, but the implementation builds a
     * brand-only result from it.
     */
    TokenAuthBrandCapabilities readTokenAuthBrand(@NonNull okhttp3.Response response) throws IOException;
}
