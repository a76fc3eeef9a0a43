/*
 * Supplies an IClassScheduleUseCase. get() takes a concrete ClassScheduleUseCase from the provider
 * and passes it through the module's provideClassScheduleUseCase. The result must be non-null, or
 * Preconditions.checkNotNullFromProvides throws.
 */
package com.tortevo.mobile.findaclass2.list;

import com.tortevo.mobile.findaclass2.start.usecase.ClassScheduleUseCase;
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FindAClass2ListModule_ProvideClassScheduleUseCaseFactory implements Factory {
   private final FindAClass2ListModule module;
   private final Provider useCaseProvider;

   /**
    * Each call fetches from the provider and calls the module again. Whether callers share one use
    * case depends on the provider's scope and the module method.
    */
   public IClassScheduleUseCase get() {
      return provideClassScheduleUseCase(this.module, (ClassScheduleUseCase) this.useCaseProvider.get());
   }

   public static FindAClass2ListModule_ProvideClassScheduleUseCaseFactory create(FindAClass2ListModule module, Provider useCaseProvider) {
      return new FindAClass2ListModule_ProvideClassScheduleUseCaseFactory(module, useCaseProvider);
   }

   private FindAClass2ListModule_ProvideClassScheduleUseCaseFactory(FindAClass2ListModule module, Provider useCaseProvider) {
      this.module = module;
      this.useCaseProvider = useCaseProvider;
   }

   /**
    * Static form for callers that already hold the module and the concrete use case.
    */
   public static IClassScheduleUseCase provideClassScheduleUseCase(FindAClass2ListModule instance, ClassScheduleUseCase useCase) {
      return (IClassScheduleUseCase) Preconditions.checkNotNullFromProvides(instance.provideClassScheduleUseCase(useCase));
   }
}
