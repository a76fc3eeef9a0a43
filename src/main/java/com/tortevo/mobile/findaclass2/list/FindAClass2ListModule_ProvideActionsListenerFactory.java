/*
 * Supplies an IFindAClass2ListActionsListener. get() fetches a FindAClass2ListPresenter from the
 * provider and passes it to the module's provideActionsListener. The result is null-checked by
 * Preconditions.checkNotNullFromProvides before it is returned.
 */
package com.tortevo.mobile.findaclass2.list;

import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener;
import com.tortevo.mobile.findaclass2.list.presenters.FindAClass2ListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FindAClass2ListModule_ProvideActionsListenerFactory implements Factory {
   private final FindAClass2ListModule module;
   private final Provider presenterProvider;

   /**
    * How the listener relates to the presenter is decided entirely by the module method. This
    * factory only fetches the presenter anew on each call and forwards it.
    */
   public IFindAClass2ListActionsListener get() {
      return provideActionsListener(this.module, (FindAClass2ListPresenter) this.presenterProvider.get());
   }

   public static FindAClass2ListModule_ProvideActionsListenerFactory create(FindAClass2ListModule module, Provider presenterProvider) {
      return new FindAClass2ListModule_ProvideActionsListenerFactory(module, presenterProvider);
   }

   private FindAClass2ListModule_ProvideActionsListenerFactory(FindAClass2ListModule module, Provider presenterProvider) {
      this.module = module;
      this.presenterProvider = presenterProvider;
   }

   /**
    * A null from the module becomes an exception here rather than a null listener reaching the
    * caller.
    */
   public static IFindAClass2ListActionsListener provideActionsListener(FindAClass2ListModule instance, FindAClass2ListPresenter presenter) {
      return (IFindAClass2ListActionsListener) Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
   }
}
