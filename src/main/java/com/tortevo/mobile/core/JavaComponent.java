package com.tortevo.mobile.core;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The small graph that DaggerJavaComponent builds from DataModule: the shared ObjectMapper.
 */
public interface JavaComponent {
    ObjectMapper objectMapper();
}
