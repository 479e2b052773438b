package com.ixvero.common

/**
 * 界面基类的标记接口
 */
interface IBaseView
