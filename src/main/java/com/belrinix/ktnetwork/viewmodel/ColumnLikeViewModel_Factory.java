/*
 * Creates ColumnLikeViewModel for Dagger through its no-argument constructor. Nothing is cached,
 * so each get returns a new view model, and the holder hands out one shared factory.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ColumnLikeViewModel_Factory implements Factory<ColumnLikeViewModel> {
  @Override
  public ColumnLikeViewModel get() {
    return newInstance();
  }

  // Needs no providers, since the constructor takes no arguments.
  public static ColumnLikeViewModel newInstance() {
    return new ColumnLikeViewModel();
  }

  public static final class InstanceHolder {
    private static final ColumnLikeViewModel_Factory INSTANCE = new ColumnLikeViewModel_Factory();

    private InstanceHolder() {
    }

    public static ColumnLikeViewModel_Factory access$000() {
      return INSTANCE;
    }
  }
}
