/*
 * Supplies an ObservableUseCase of LocationExt. get() fetches a LocationUseCase from the provider
 * and passes it to the module's provideLocationUseCase. The result is checked non-null by
 * Preconditions.checkNotNullFromProvides before it is returned.
 */
package com.tortevo.mobile.findaclass2.list;

import com.tortevo.mobile.core.usecases.model.LocationExt;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.core.util.LocationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FindAClass2ListModule_ProvideLocationUseCaseFactory implements Factory {
   private final FindAClass2ListModule module;
   private final Provider locationUseCaseProvider;

   /**
    * Each call reads the provider and calls the module again, so no instance is held here between
    * calls.
    */
   public ObservableUseCase<LocationExt> get() {
      return provideLocationUseCase(this.module, (LocationUseCase) this.locationUseCaseProvider.get());
   }

   public static FindAClass2ListModule_ProvideLocationUseCaseFactory create(FindAClass2ListModule module, Provider locationUseCaseProvider) {
      return new FindAClass2ListModule_ProvideLocationUseCaseFactory(module, locationUseCaseProvider);
   }

   private FindAClass2ListModule_ProvideLocationUseCaseFactory(FindAClass2ListModule module, Provider locationUseCaseProvider) {
      this.module = module;
      this.locationUseCaseProvider = locationUseCaseProvider;
   }

   /**
    * The cast goes to the raw ObservableUseCase and the return type reapplies LocationExt
    * unchecked. A wrong element type would surface only when values are consumed.
    */
   public static ObservableUseCase<LocationExt> provideLocationUseCase(FindAClass2ListModule instance, LocationUseCase locationUseCase) {
      return (ObservableUseCase) Preconditions.checkNotNullFromProvides(instance.provideLocationUseCase(locationUseCase));
   }
}
