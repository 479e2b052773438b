/*
 * Builds a temporary share card with a name, avatar, optional title, VIP icon and a QR code of the
 * share URL, then sends its bitmap to WeChat. addQrCodeLayout adds the card to the activity's
 * decor view and fills it. After a delay it shares topRootCl's drawing cache and removes both the
 * card and the loading popup. generateQRCode is deferred until qrCodeIv has been laid out.
 */
package com.ixvero.artvideo.customview.xpopup

import android.app.Activity
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnLayout
import com.belrinix.shareutils.WeChatShareHelper
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.lxj.xpopup.XPopup
import com.ixvero.artvideo.R
import com.ixvero.artvideo.utils.setVipIcon
import com.ixvero.common.utils.glide.GlideUtils
import de.hdodenhof.circleimageview.CircleImageView

class ShareWxUtil {
    companion object {
        fun addQrCodeLayout(
            activity: Activity,
            session: Int,
            username: String,
            artistTitle: String,
            avatar: String,
            shareUrl: String,
            userType: Int? = null,
            certStatus: Int? = null
        ) {
            // The loading popup covers the rendering wait and is dismissed only inside the delayed
            // task.
            val loading = XPopup.Builder(activity).asLoading()
            loading.show()
            val addView = LayoutInflater.from(activity)
                .inflate(R.layout.artist_home_page_share_qr_code_layout, null)

            val decorView = activity.window.decorView as ViewGroup
            // Index 0 puts the card behind the activity's existing content.
            decorView.addView(addView, 0)

            // Ids are looked up from decorView, and because the card is child 0, its views are
            // reached before any matching ids elsewhere in the window.
            val topRootCl = decorView.findViewById<ConstraintLayout>(R.id.topRootCl)
            val artistTitleTv = decorView.findViewById<AppCompatTextView>(R.id.artistTitleTv)
            val usernameTv = decorView.findViewById<AppCompatTextView>(R.id.usernameTv)
            val avatarIv = decorView.findViewById<CircleImageView>(R.id.avatarIv)
            val qrCodeIv = decorView.findViewById<AppCompatImageView>(R.id.qrCodeIv)
            val vipIv = decorView.findViewById<AppCompatImageView>(R.id.vipIv)

            usernameTv.text = username
            Glide.with(activity).load(GlideUtils.realImageUrl2(avatar)).into(avatarIv)

            // The QR bitmap is sized from the view's measured size, which is only known after
            // layout.
            qrCodeIv.doOnLayout { generateQRCode(qrCodeIv, shareUrl) }

            // Title and VIP icon are set only when both userType and certStatus are given; the
            // title is also skipped when userType is 1, which leaves the layout's default text.
            if (userType != null && certStatus != null) {
                vipIv.setVipIcon(userType, certStatus)
                if (userType != 1) {
                    artistTitleTv.text = artistTitle
                }
            }

            topRootCl.isDrawingCacheEnabled = true
            topRootCl.buildDrawingCache()
            // Share the rendered layout once it has had time to draw, then remove it
            decorView.postDelayed({
                val drawingCache = topRootCl.drawingCache
                WeChatShareHelper.getInstance(activity.application).sharePicToWx(
                    session,
                    drawingCache,
                    200,
                    200
                )
                topRootCl.destroyDrawingCache()
                decorView.removeView(addView)
                loading.dismiss()
            }, 500)
        }

        fun generateQRCode(imageview: ImageView, content: String) {
            try {
                val barcodeEncoder = BarcodeEncoder()
                // Encoding failures are only logged and leave the image view unchanged.
                val bitmap: Bitmap = barcodeEncoder.encodeBitmap(
                    content,
                    BarcodeFormat.QR_CODE,
                    imageview.getMeasuredWidth(),
                    imageview.getMeasuredHeight()
                )

                imageview.setImageBitmap(bitmap)
            } catch (e: Exception) {
                LogUtils.e(e.localizedMessage)
            }
        }
    }
}
