/*
 * Fetches the current user's dynamic-feature layout as a list of FeatureDto: either the whole
 * application layout or only the advanced workouts dashboard part. Both methods build the same
 * authorized GET. The path holds the user uuid. appVersion comes from the system config, read once
 * at construction. containerName is added only when the static config reports a container app. The
 * verified body is mapped through a TypeReference so Jackson keeps the generic element type.
 */
package com.tortevo.mobile.core.api;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.core.system_config.ISystemConfig;
import com.tortevo.mobile.dynamic_features.client.ConfigApi;

import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import lombok.SneakyThrows;
import javax.inject.Inject;

public class ConfigClient implements ConfigApi {

    protected Provider<UserCredentials> credentialsProvider;
    private final IStaticConfig staticConfig;
    private final int appVersion;
    private ObjectMapper mapper;
    private final OkHttpClient authorizableHttpClient;

    @Inject
    public ConfigClient(Provider<UserCredentials> userCredentialsProvider,
                        ISystemConfig systemConfig,
                        ObjectMapper objectMapper,
                        IStaticConfig staticConfig,
                        @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentialsProvider = userCredentialsProvider;
        this.mapper = objectMapper;
        this.appVersion = systemConfig.getNumericServerEncodedAppVersion();
        this.staticConfig = staticConfig;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    private static final String PATH_DYNAMIC_v2 = "/np/dynamic-features/v2.1/exercisers/%s/application-layout";
    /**
     * The base already holds the single %s, so one uuid fills it. Example: user "u" gives
     * /np/dynamic-features/v2.1/exercisers/u/application-layout/feature-layout/advancedWorkoutsDashboard.
     */
    private static final String PATH_ADVANCED_WORKOUTS_v2 = PATH_DYNAMIC_v2 + "/feature-layout/advancedWorkoutsDashboard";

    @Override
    @SneakyThrows
    public List<FeatureDto> getFeatures() {
         Call call = new Call(authorizableHttpClient).acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath(String.format(PATH_DYNAMIC_v2, credentialsProvider.get().getUuid())))
                .param("appVersion", appVersion);
        // containerName carries the brand identifier only for container apps; other apps send
        // appVersion alone.
        if (staticConfig.isContainerApp()) {
            call.param("containerName", staticConfig.getBrandIdentifier());
        }

        final String responseBody = call.executeGet().verify().getBody();
        // The anonymous subclass keeps List<FeatureDto> at runtime, so elements become FeatureDto
        // rather than generic maps.
        final TypeReference<List<FeatureDto>> featuresTypRef = new TypeReference<List<FeatureDto>>() {};

        return mapper.readValue(responseBody, featuresTypRef);
    }

    @Override
    @SneakyThrows
    public List<FeatureDto> getAdvancedWorkoutsFeatures() {
        Call call = new Call(authorizableHttpClient).acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath(String.format(PATH_ADVANCED_WORKOUTS_v2, credentialsProvider.get().getUuid())))
                .param("appVersion", appVersion);
        // Applies the same container-app rule as getFeatures, so both layouts are requested with
        // the same parameters.
        if (staticConfig.isContainerApp()) {
            call.param("containerName", staticConfig.getBrandIdentifier());
        }

        final String responseBody = call.executeGet().verify().getBody();
        final TypeReference<List<FeatureDto>> featuresTypRef = new TypeReference<List<FeatureDto>>() {};

        return mapper.readValue(responseBody, featuresTypRef);
    }
}
