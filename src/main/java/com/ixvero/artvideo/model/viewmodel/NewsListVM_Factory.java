/*
 * Makes NewsListVM through its no-argument constructor, with a new view model from each get().
 * create() always returns the same factory.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsListVM_Factory implements Factory<NewsListVM> {
  @Override
  public NewsListVM get() {
    return newInstance();
  }

  public static NewsListVM_Factory create() {
    return InstanceHolder.instance();
  }

  public static NewsListVM newInstance() {
    return new NewsListVM();
  }

  public static final class InstanceHolder {
    /**
     * The JVM runs InstanceHolder's initialization once, so this is the only factory create()
     * returns.
     */
    private static final NewsListVM_Factory INSTANCE = new NewsListVM_Factory();

    private InstanceHolder() {
    }

    public static NewsListVM_Factory instance() {
      return INSTANCE;
    }
  }
}
