/*
 * Creates a fresh presenter from the presenter class named in a view class's Viewable annotation.
 * Throws IllegalStateException when that annotation is absent.
 */
package com.ixvero.teaparty.base;

import com.ixvero.teaparty.base.presenter.BasePresenter;

/**
 * 读取{@link Viewable}注解，创建其中声明的Presenter
 */
class AnnotationHelper {
    static BasePresenter createPresenter(Class<?> viewClass) {
        Viewable viewable = viewClass.getAnnotation(Viewable.class);
        if (viewable == null) {
            throw new IllegalStateException(viewClass.getName() + " has no @Viewable");
        }
        try {
            // newInstance needs an accessible no-arg constructor. Its two checked exceptions are
            // wrapped so that callers see a single unchecked type.
            return viewable.presenter().newInstance();
        } catch (IllegalAccessException | InstantiationException e) {
            throw new IllegalStateException(e);
        }
    }
}
