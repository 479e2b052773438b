/*
 * Builds ColumnListVM for Dagger with its no-argument constructor. Each get creates a new
 * instance, and the holder keeps one shared factory.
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
public final class ColumnListVM_Factory implements Factory<ColumnListVM> {
  @Override
  public ColumnListVM get() {
    return newInstance();
  }

  public static ColumnListVM newInstance() {
    return new ColumnListVM();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when the holder is first initialised, and returned by access$000 after that.
     */
    private static final ColumnListVM_Factory INSTANCE = new ColumnListVM_Factory();

    private InstanceHolder() {
    }

    public static ColumnListVM_Factory access$000() {
      return INSTANCE;
    }
  }
}
