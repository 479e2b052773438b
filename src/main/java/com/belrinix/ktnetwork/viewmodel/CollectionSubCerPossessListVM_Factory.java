/*
 * Supplies CollectionSubCerPossessListVM to Dagger by invoking its no-argument constructor. get
 * and newInstance give a new view model on each call, and the nested holder keeps a single
 * stateless factory.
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
public final class CollectionSubCerPossessListVM_Factory implements Factory<CollectionSubCerPossessListVM> {
  @Override
  public CollectionSubCerPossessListVM get() {
    return newInstance();
  }

  public static CollectionSubCerPossessListVM newInstance() {
    return new CollectionSubCerPossessListVM();
  }

  public static final class InstanceHolder {
    /**
     * Initialised once, on first use of the holder class, under the JVM's class initialisation
     * rules.
     */
    private static final CollectionSubCerPossessListVM_Factory INSTANCE = new CollectionSubCerPossessListVM_Factory();

    private InstanceHolder() {
    }

    public static CollectionSubCerPossessListVM_Factory access$000() {
      return INSTANCE;
    }
  }
}
