package com.ixvero.artvideo.activity

import com.ixvero.artvideo.activity.base.LightModeVBBaseActivity

/**
 * 本包Activity的ViewBinding基类，即LightModeVBBaseActivity
 */
typealias BaseActivity<VB> = LightModeVBBaseActivity<VB>
