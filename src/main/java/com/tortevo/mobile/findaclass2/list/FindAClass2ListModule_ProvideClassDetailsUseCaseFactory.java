/*
 * Supplies the ActivityResultUseCase that maps a CanonicalClass to a GroupXClass. get() fetches a
 * ShadowActivityResult and an Android Context from two providers and passes both to the module's
 * provideClassDetailsUseCase. The result goes through Preconditions.checkNotNullFromProvides, so a
 * null from the module throws instead of being returned.
 */
package com.tortevo.mobile.findaclass2.list;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass;
import com.tortevo.mobile.groupx.model.GroupXClass;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FindAClass2ListModule_ProvideClassDetailsUseCaseFactory implements Factory {
   private final FindAClass2ListModule module;
   private final Provider shadowActivityResultProvider;
   private final Provider contextProvider;

   /**
    * Java evaluates arguments left to right, so the ShadowActivityResult provider is read before
    * the Context provider on every call.
    */
   public ActivityResultUseCase<CanonicalClass, GroupXClass> get() {
      return provideClassDetailsUseCase(this.module, (ShadowActivityResult) this.shadowActivityResultProvider.get(), (Context) this.contextProvider.get());
   }

   public static FindAClass2ListModule_ProvideClassDetailsUseCaseFactory create(FindAClass2ListModule module, Provider shadowActivityResultProvider, Provider contextProvider) {
      return new FindAClass2ListModule_ProvideClassDetailsUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
   }

   private FindAClass2ListModule_ProvideClassDetailsUseCaseFactory(FindAClass2ListModule module, Provider shadowActivityResultProvider, Provider contextProvider) {
      this.module = module;
      this.shadowActivityResultProvider = shadowActivityResultProvider;
      this.contextProvider = contextProvider;
   }

   /**
    * The cast is to the raw ActivityResultUseCase and the declared return type reapplies the type
    * arguments unchecked. A module returning a use case with other type arguments is not caught
    * here; it would fail later, where its values are used.
    */
   public static ActivityResultUseCase<CanonicalClass, GroupXClass> provideClassDetailsUseCase(FindAClass2ListModule instance, ShadowActivityResult shadowActivityResult, Context context) {
      return (ActivityResultUseCase) Preconditions.checkNotNullFromProvides(instance.provideClassDetailsUseCase(shadowActivityResult, context));
   }
}
