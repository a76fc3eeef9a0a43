/*
 * Supplies IPackageManagerExtension to Dagger by handing the PackageManagerExtension from its
 * Provider to ApplicationModule.providePackageManagerExtension. The module and the provider come
 * from create(), because the constructor is private. get() resolves the extension and asks the
 * module for the value to bind each time it is called.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.core.util.PackageManagerExtension;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvidePackageManagerExtensionFactory implements Factory<IPackageManagerExtension> {
  private final ApplicationModule module;

  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  private ApplicationModule_ProvidePackageManagerExtensionFactory(
      ApplicationModule module,
      Provider<PackageManagerExtension> packageManagerExtensionProvider) {
    this.module = module;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
  }

  @Override
  public IPackageManagerExtension get() {
    // Resolution happens here at call time, not at construction, so building this factory does not
    // create a PackageManagerExtension.
    return providePackageManagerExtension(module, packageManagerExtensionProvider.get());
  }

  public static ApplicationModule_ProvidePackageManagerExtensionFactory create(
      ApplicationModule module,
      Provider<PackageManagerExtension> packageManagerExtensionProvider) {
    return new ApplicationModule_ProvidePackageManagerExtensionFactory(
        module, packageManagerExtensionProvider);
  }

  public static IPackageManagerExtension providePackageManagerExtension(
      ApplicationModule instance, PackageManagerExtension packageManagerExtension) {
    // Throws on a null from the module, so the binding is never null.
    return Preconditions.checkNotNullFromProvides(
        instance.providePackageManagerExtension(packageManagerExtension));
  }
}
