/*
 * Turns KeyModule.provide for ColumnLikeViewModel into a Factory of String, so Dagger can fetch
 * the key through get. The factory keeps no state, so one instance is kept in the nested holder.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ColumnLikeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A null from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(ColumnLikeViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ColumnLikeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ColumnLikeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ColumnLikeViewModel_HiltModules_KeyModule_ProvideFactory access$000() {
      return INSTANCE;
    }
  }
}
