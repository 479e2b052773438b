package com.ixvero.artvideo.fragment
