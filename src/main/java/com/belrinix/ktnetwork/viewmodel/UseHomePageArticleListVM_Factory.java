/*
 * Creates UseHomePageArticleListVM for Dagger; the no-argument constructor means the factory holds
 * nothing and is shared as one instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UseHomePageArticleListVM_Factory implements Factory<UseHomePageArticleListVM> {
  @Override
  public UseHomePageArticleListVM get() {
    return newInstance();
  }

  public static UseHomePageArticleListVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UseHomePageArticleListVM newInstance() {
    // A new object on each call; the factory keeps no reference to it.
    return new UseHomePageArticleListVM();
  }

  public static final class InstanceHolder {
    private static final UseHomePageArticleListVM_Factory INSTANCE = new UseHomePageArticleListVM_Factory();

    private InstanceHolder() {
    }
  }
}
