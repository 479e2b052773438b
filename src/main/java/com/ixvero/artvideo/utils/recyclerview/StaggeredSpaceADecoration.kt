package com.ixvero.artvideo.utils.recyclerview

/**
 * 瀑布流间距：只在项与项之间留 space 像素，四周不留白
 */
class StaggeredSpaceADecoration(space: Int) : StaggeredSpaceDecoration(0, 0, 0, 0, space, space)
