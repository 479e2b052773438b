/*
 * Runtime-retained class annotation naming a screen's presenter class, layout id and permissions.
 * BaseActivity reads needPermissions from it on each start, so an activity subclass without it
 * fails there.
 */
package com.ixvero.teaparty.base;

import com.ixvero.teaparty.base.presenter.BasePresenter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标识当前类为一个可嵌套Presenter并且可绑定到Activity/Fragment的View
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Viewable {
    /**
     * Default for layout(), meaning no layout id was given.
     */
    int LAYOUT_NOT_DEFINED = -1;

    /**
     * 当前View可用的Presenter类
     *
     * @return BasePresenter的子类
     */
    Class<? extends BasePresenter> presenter();

    /**
     * 当前View的layout id
     *
     * @return 当前页面的layout id
     */
    int layout() default LAYOUT_NOT_DEFINED;

    /**
     * 需要权限的字符串数组
     */
    String[] needPermissions() default {};
}
