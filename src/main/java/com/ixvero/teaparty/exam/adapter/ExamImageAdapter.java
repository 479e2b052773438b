package com.ixvero.teaparty.exam.adapter;


public class ExamImageAdapter {
}
