package com.ixvero.teaparty.exam.adapter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

public class ExamCerIndicatorAdapter extends CommonNavigatorAdapter {
}
