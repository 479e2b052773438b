/*
 * Dagger factory for the LogisticsCompanyNameListVM key string: get delegates to the static
 * provide, which null-checks KeyModule.provide, and one stateless instance is shared through
 * InstanceHolder.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LogisticsCompanyNameListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws NullPointerException from checkNotNullFromProvides if the @Provides method yields
    // null.
    return Preconditions.checkNotNullFromProvides(LogisticsCompanyNameListVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Holder-class idiom: INSTANCE is created once, the first time InstanceHolder is initialised.
     */
    private static final LogisticsCompanyNameListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new LogisticsCompanyNameListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static LogisticsCompanyNameListVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
