/*
 * Builds a JavaComponent that hands out a shared Jackson ObjectMapper. The builder takes an
 * optional DataModule and passes it to the implementation. The implementation wraps the module's
 * ObjectMapper factory in a DoubleCheck provider. Because of that wrapper, every objectMapper()
 * call on one component returns the same instance, created on first use.
 */
package com.tortevo.mobile.core;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.module.CredentialsModule;
import com.tortevo.mobile.core.module.DataModule;
import com.tortevo.mobile.core.module.DataModule_ProvideObjectMapperFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerJavaComponent {
  private DaggerJavaComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with no modules set, so the default DataModule is used.
   */
  public static JavaComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private DataModule dataModule;

    private Builder() {}

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    /**
     * Rejects null and returns the same builder so calls can be chained.
     */
    public Builder credentialsModule(CredentialsModule credentialsModule) {
      Preconditions.checkNotNull(credentialsModule);
      return this;
    }

    public JavaComponent build() {
      // Falls back to a new module, so build() works even when dataModule() was never called.
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      return new JavaComponentImpl(dataModule);
    }
  }

  public static final class JavaComponentImpl implements JavaComponent {

    /**
     * Holds the memoizing provider set in initialize; it is raw, so objectMapper() casts what it
     * returns.
     */
    Provider provideObjectMapperProvider;

    private final JavaComponentImpl javaComponentImpl = this;

    public JavaComponentImpl(DataModule dataModuleParam) {
      initialize(dataModuleParam);
    }

    private void initialize(final DataModule dataModule) {
      this.provideObjectMapperProvider = DoubleCheck.provider(DataModule_ProvideObjectMapperFactory.create(dataModule));
    }

    @Override
    public ObjectMapper objectMapper() {
      return (ObjectMapper) provideObjectMapperProvider.get();
    }
  }
}
