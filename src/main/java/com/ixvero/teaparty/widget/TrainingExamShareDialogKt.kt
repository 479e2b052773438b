package com.ixvero.teaparty.widget
