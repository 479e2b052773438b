package com.ixvero.artvideo.adpater
