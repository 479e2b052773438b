package com.ixvero.artvideo.fragment

import com.ixvero.artvideo.fragment.base.VBBaseFragment

/**
 * 本包Fragment的ViewBinding基类，即VBBaseFragment
 */
typealias BaseFragment<VB> = VBBaseFragment<VB>
