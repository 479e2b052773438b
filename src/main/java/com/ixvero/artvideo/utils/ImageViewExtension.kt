/*
 * Picks a yellow or blue VIP badge for an image view from user type and certification status, as
 * judged by CheckStatusUtils; the overloads differ in where that status comes from.
 */
package com.ixvero.artvideo.utils

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.ixvero.artvideo.R
import com.ixvero.common.utils.CheckStatusUtils

fun AppCompatImageView.setCurrentVipIcon() {
    // A user who is neither artist nor business keeps the previous image, unlike the overloads
    // below, which clear it.
    if(CheckStatusUtils.isCurrentArtists()){
        setImageResource(R.mipmap.ic_yellow_vip)
    }else if(CheckStatusUtils.isCurrentBusiness()){
        setImageResource(R.mipmap.ic_blue_vip)
    }
}

fun ImageView.setVipIcon(userType: String,certStatus: String) {
    if(CheckStatusUtils.isArtists(userType,certStatus)){
        setImageResource(R.mipmap.ic_yellow_vip)
    }else if(CheckStatusUtils.isBusiness(userType,certStatus)){
        setImageResource(R.mipmap.ic_blue_vip)
    }else{
        setImageResource(0)
    }
}

fun ImageView.setVipIcon(userType: Int,certStatus:Int) {
    if(CheckStatusUtils.isArtists(userType.toString(),certStatus.toString())){
        setImageResource(R.mipmap.ic_yellow_vip)
    }else if(CheckStatusUtils.isBusiness(userType.toString(),certStatus.toString())){
        setImageResource(R.mipmap.ic_blue_vip)
    }else{
        setImageResource(0)
    }
}
/**
 * Raw type only: 2 gives the yellow icon, 3 the blue one, and anything else clears it with
 * resource 0.
 */
fun ImageView.setVipIcon(userType:Int) {
    when(userType){
        2->{
            setImageResource(R.mipmap.ic_yellow_vip)
        }
        3->{
            setImageResource(R.mipmap.ic_blue_vip)
        }
        else->{
            setImageResource(0)
        }
    }

}
