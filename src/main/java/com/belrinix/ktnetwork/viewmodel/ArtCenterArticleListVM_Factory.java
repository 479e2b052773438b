/*
 * Supplies ArtCenterArticleListVM to Dagger through newInstance, which calls the no-argument
 * constructor. get forwards there, so each call returns a separate instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArtCenterArticleListVM_Factory implements Factory<ArtCenterArticleListVM> {
  @Override
  public ArtCenterArticleListVM get() {
    return newInstance();
  }

  public static ArtCenterArticleListVM newInstance() {
    return new ArtCenterArticleListVM();
  }

  public static final class InstanceHolder {
    /**
     * A single shared factory, built when InstanceHolder is first initialized rather than when the
     * outer class loads.
     */
    private static final ArtCenterArticleListVM_Factory INSTANCE = new ArtCenterArticleListVM_Factory();

    private InstanceHolder() {
    }
  }
}
