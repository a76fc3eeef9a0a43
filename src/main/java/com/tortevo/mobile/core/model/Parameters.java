package com.tortevo.mobile.core.model;

import java.util.Map;

/**
 * Something sent to the backend as request parameters.
 */
public interface Parameters {

    Map<String, ?> parameters();
}
