/*
 * Sends WeChat shares of webpages, images, generated posters and mini programs through one IWXAPI
 * created from the application context. Every share ends the same way: a WXMediaMessage holding a
 * media object and thumbData is wrapped in a SendMessageToWX.Req. That request carries a
 * transaction of a tag plus the current time and a scene, and is then sent. When the thumbnail is
 * loaded by URL, Glide completes and sends the message in its callback, so the send happens after
 * the share method has returned. Posters are inflated into the Activity's decor view, read back
 * from the drawing cache and shared as an image.
 */
package com.belrinix.shareutils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ixvero.common.utils.SingletonHolder
import com.ixvero.common.utils.StringBuilderUtil
import com.ixvero.common.utils.ext.gone
import com.ixvero.common.utils.ext.invisible
import com.ixvero.common.utils.glide.GlideUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream

private const val APP_ID = "YOUR_WECHAT_APP_ID"

class WeChatShareHelper private constructor(private val context: Context) {


    /**
     * SingletonHolder is given the private constructor, so instances come only from
     * getInstance(context), as the share menu calls it with the application context.
     */
    companion object : SingletonHolder<WeChatShareHelper, Context>(::WeChatShareHelper) {

        /**
         * SDK scene for a chat conversation; shareToWx and sharePicToWx take it as targetScene.
         */
        const val FRIENDS_SESSION = SendMessageToWX.Req.WXSceneSession

        /**
         * SDK scene for the timeline; the poster flow always shares with this scene.
         */
        const val TIME_LINE_SESSION = SendMessageToWX.Req.WXSceneTimeline

        /**
         * 缩略图默认尺寸:100
         */
        const val THUMB_SIZE = 100

        /**
         * 小程序缩略图默认尺寸:800
         */
        const val MINI_PROGRAM_THUMB_SIZE = 800

        /**
         * 最小程序缩略图 限制:128kb
         */
        const val MINI_PROGRAM_LIMIT_SIZE_KB = 128 * 1024

        /**
         * 图片缩略图 限制:16kb
         */
        const val LIMIT_THUMB_SIZE_KB = 16 * 1024
    }

    // 分享链接时，需要构造WXWebpageObject调用。

    private var mContext: Context? = context.applicationContext

    /**
     * 微信分享接口
     */
    private var mWxApi: IWXAPI? = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID",
            false)

    /** 判断是否装有微信 */
    fun isWxAppInstalledAndSupported(): Boolean {
        // Reports WeChat missing only when it is both not installed and its supported API level is
        // 0. On Xiaomi ROMs the method returns true even then, and no toast is shown.
        val noApp = !mWxApi!!.isWXAppInstalled && mWxApi!!.wxAppSupportAPI == 0
        return if (noApp && !RomUtils.isXiaomi()) {
            Toast.makeText(mContext, "您还没有安装微信", Toast.LENGTH_SHORT).show()
            false
        } else true
    }


    /**
     * The id is the tag followed by the current milliseconds, such as "webpage" plus the time; a
     * null tag yields the digits alone.
     */
    private fun buildTransaction(type: String?): String = if (type == null) {
        System.currentTimeMillis().toString()
    } else {
        type + System.currentTimeMillis()
    }

    /**
     * 分享缩略图:加白色背景
     */
    private fun getBitmapWithBackGround(resource: Bitmap, thumbSize: Int): Bitmap? {
        // Drawing over a white fill turns transparent pixels white in the thumbnail. The copy is
        // new, so a later recycle never touches the caller's bitmap.
        var bitmap = Bitmap.createBitmap(resource.width, resource.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(resource, 0f, 0f, null)
        // The threshold is in bytes: 131072 when thumbSize is above 100, otherwise 32. With the
        // default 100 nearly any bitmap qualifies; a 10x10 ARGB_8888 bitmap is 400 bytes and is
        // cropped and scaled to 100x100. With 800, a 200x200 bitmap (160000 bytes) is zoomed,
        // while a 150x150 one (90000 bytes) is kept as is.
        if (bitmap.allocationByteCount > if (thumbSize > THUMB_SIZE) MINI_PROGRAM_LIMIT_SIZE_KB else 32) {
            //首次压缩 方形
            bitmap = BitmapUtils.zoomBitmap(bitmap, thumbSize.toFloat(), thumbSize.toFloat())
        }
        return bitmap
    }

    /** 分享网页链接到微信 */
    fun shareToWx(
            targetScene: Int,
            webUrl: String,
            title: String,
            description: String,
            resource: String?,
            thumbSize: Int = THUMB_SIZE
    ) {
        // Returns without sharing only when the install check fails, which has already shown a
        // toast.
        if (!isWxAppInstalledAndSupported() && !RomUtils.isXiaomi())
            return
        // 初始化一个WXWebpageObject对象，填写分享的网页链接
        val mObject = WXWebpageObject()
        mObject.webpageUrl = webUrl
        val msg = WXMediaMessage(mObject)
        msg.title = title
        msg.description = description
        // The message is built first and completed in whichever Glide callback fires. Both
        // callbacks send the request, so a failed thumbnail load still shares the link.
        Glide.with(mContext!!)
                .asBitmap()
                .load(StringBuilderUtil.getThumbnailPhoto(GlideUtils.realImageUrl2(resource), 3))
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        // Falls back to the launcher icon, encoded as PNG, so the message still
                        // carries a thumbnail.
                        msg.thumbData = bmpToByteArray(ImageUtils.getBitmap(R.mipmap.ic_launcher), true)
                        val req = SendMessageToWX.Req()
                        req.transaction = buildTransaction("webpage")
                        req.message = msg
                        req.scene = targetScene
                        // 调用api接口发送数据到微信
                        if (!mWxApi!!.sendReq(req)) {
                            ToastUtils.showShort("分享失败")
                        }
                    }

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // The composite from getBitmapWithBackGround is encoded with needRecycle
                        // true; the bitmap Glide delivered is left untouched.
                        val bmp = getBitmapWithBackGround(resource, thumbSize)!!
                        msg.thumbData = bmpToByteArray(bmp, true)
                        val req = SendMessageToWX.Req()
                        req.transaction = buildTransaction("webpage")
                        req.message = msg
                        req.scene = targetScene
                        // 调用api接口发送数据到微信
                        if (!mWxApi!!.sendReq(req)) {
                            ToastUtils.showShort("分享失败")
                        }
                    }

                    // No field keeps the loaded bitmap after the send, so there is nothing to
                    // release when Glide clears the target.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
    }

    /**
     * 分享名片到微信聊天窗口
     */
    fun shareBusinessCardToWx(ctx: Activity, targetScene: Int, webUrl: String) {
    }

    /**
     * 生成海报修改成view -> 分享出去
     *
     * @param ctx 上下文 返回需要使用
     * @param type 海报样式的类型
     * @param cover 封面图
     * @param title 标题 为空时不显示
     * @param head 头像
     * @param userType 用户类型 -> 2.黄色标识 3.蓝色标识
     */
    fun sharePosterToWxTimeLine(ctx: Activity, type: Int, cover: String, title: String? = "", head: String = "", userType: Int = 0, userName: String? = "", artistTitle: String? = "") {
        // Delegates with a null bitmap, so the mini code image keeps whatever the layout sets.
        sharePosterToWxTimeLine(ctx, type, cover, title, head, userType, userName, artistTitle, null)
    }

    fun sharePosterToWxTimeLine(
            ctx: Activity,
            type: Int,
            cover: String,
            title: String? = "",
            head: String = "",
            userType: Int = 0,
            userName: String? = "",
            artistTitle: String? = "",
            bitmap: Bitmap?
    ) {

        // Inflated with no parent, then added at index 0 of the decor view. This lays it out and
        // draws it first in drawing order, beneath the Activity's existing children.
        val contentView = LayoutInflater.from(ctx).inflate(R.layout.layout_time_line_poster, null)
        val rootView = ctx.window.decorView as ViewGroup
        rootView.addView(contentView, 0)

        val clContentPoster = contentView.findViewById<ConstraintLayout>(R.id.cl_content_poster)
        val ivCover = contentView.findViewById<ImageView>(R.id.iv_cover)
        val ivMiniCode = contentView.findViewById<ImageView>(R.id.iv_mini_code)
        val tvTitle = contentView.findViewById<TextView>(R.id.tv_title)

        // Types 1 and 3 get a fixed 336dp square cover, fitted inside with 26dp top padding. Type
        // 4 is the same but keeps adjustViewBounds on. Type 2 only enables adjustViewBounds, and
        // any other type keeps the layout's settings.
        when (type) {
            1, 3 -> {   // 1.文字的 3.H5
                val margin = dp2px(ctx, 10f)

                ivCover.adjustViewBounds = false
                ivCover.scaleType = ImageView.ScaleType.FIT_CENTER
                ivCover.setPadding(0, dp2px(ctx, 26f), 0, 0)

                val layoutParams = ivCover.layoutParams
                layoutParams.width = dp2px(ctx, 336f)
                layoutParams.height = dp2px(ctx, 336f)
                ivCover.layoutParams = layoutParams
            }
            2 -> {    // 2.纯图的
                ivCover.adjustViewBounds = true
            }
            4 -> {   // 4.设计大赛
                ivCover.adjustViewBounds = true
                ivCover.scaleType = ImageView.ScaleType.FIT_CENTER
                ivCover.setPadding(0, dp2px(ctx, 26f), 0, 0)

                val layoutParams = ivCover.layoutParams
                layoutParams.width = dp2px(ctx, 336f)
                layoutParams.height = dp2px(ctx, 336f)
                ivCover.layoutParams = layoutParams
            }
        }
        // The cover loads asynchronously into the ImageView, which shows the placeholder until the
        // image arrives.
        Glide.with(ctx)
                .load(GlideUtils.realImageUrl2(cover))
                .placeholder(R.mipmap.ic_poster_placeholder)
                .into(ivCover)

        // A null or empty title hides the title view.
        if (title.isNullOrEmpty())
            tvTitle.gone()
        else
            tvTitle.text = title

        if (bitmap != null)
            ivMiniCode.setImageBitmap(bitmap)

        // H5 海报不显示用户信息
        if (type == 3) {
            initH5Layout(ctx, contentView)
        } else
            initNormalLayout(ctx, contentView, userName, head, userType, artistTitle)

        // 获取view的图像
        clContentPoster.isDrawingCacheEnabled = true
        contentView.buildDrawingCache()

        // Runs on the main thread. It waits 500 ms before the first read, then keeps reading the
        // drawing cache until it is non-null. It stops only after one share, and the view is
        // removed on the UI thread because views must be touched there.
        clContentPoster.postDelayed(object : Runnable {
            override fun run() {
                val bitmap = clContentPoster.drawingCache

                if (bitmap != null) {
                    sharePicToWx(TIME_LINE_SESSION, bitmap)
                    rootView.removeView(contentView)
                } else {
                    clContentPoster.post(this)
                }
            }
        }, 500)
    }

    fun dp2px(context: Context, dipValue: Float): Int {
        // Uses density, so the user's font scale does not change these sizes. Adding 0.5
        // rounds to nearest: 10 dp at 2.75 gives 27.5 + 0.5, truncated to 28.
        val density = context.applicationContext.resources.displayMetrics.density
        return (dipValue * density + 0.5f).toInt()
    }

    /**
     * userType 2 and 3 pick the yellow and blue marks; any other value sets resource 0, which
     * clears the mark. An empty or null artist title removes its view with GONE.
     */
    private fun initNormalLayout(ctx: Activity, contentView: View, userName: String? = "", head: String, userType: Int, artistTitle: String? = "") {
        val ivMark = contentView.findViewById<ImageView>(R.id.iv_mark)
        val tvUserName = contentView.findViewById<TextView>(R.id.tv_user_name)
        val ivHead = contentView.findViewById<ImageView>(R.id.iv_header)
        val tvArtistTitle = contentView.findViewById<TextView>(R.id.tv_artist_title)

        tvUserName.text = userName

        if (TextUtils.isEmpty(artistTitle))
            tvArtistTitle.visibility = View.GONE
        else
            tvArtistTitle.text = artistTitle
        when (userType) {
            2 -> ivMark.setImageResource(R.mipmap.ic_yellow_vip)
            3 -> ivMark.setImageResource(R.mipmap.ic_blue_vip)
            else -> ivMark.setImageResource(0)
        }

        GlideUtils.rodedRectangleImg(ctx, 50,
                GlideUtils.realImageUrl2(head),
                ivHead)
    }

    /**
     * H5 头像、用户名、和职位都不用显示
     */
    private fun initH5Layout(ctx: Activity, contentView: View) {
        // Finds the same four views as initNormalLayout and hides them with the invisible
        // extension instead of filling them.
        val ivMark = contentView.findViewById<ImageView>(R.id.iv_mark)
        val tvUserName = contentView.findViewById<TextView>(R.id.tv_user_name)
        val ivHead = contentView.findViewById<ImageView>(R.id.iv_header)
        val tvArtistTitle = contentView.findViewById<TextView>(R.id.tv_artist_title)

        ivMark.invisible()
        tvUserName.invisible()
        ivHead.invisible()
        tvArtistTitle.invisible()
    }


    /**
     * 分享纯图
     */
    fun sharePicToWx(targetScene: Int, bitmap: Bitmap, desWidth: Int, desHeight: Int) {
        // Only the scaled copy becomes the thumbnail, and it is recycled after encoding; the full
        // bitmap goes into the image object. The copy is stretched to desWidth x desHeight
        // whatever the aspect ratio.
        val lastBitmap = Bitmap.createScaledBitmap(bitmap, desWidth, desHeight, true)
        val imgObj = WXImageObject(bitmap)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj

        msg.thumbData = bmpToByteArray(lastBitmap, true)

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("img")
        req.message = msg
        req.scene = targetScene
        mWxApi!!.sendReq(req)
    }

    /**
     * 分享图片到微信
     */
    fun sharePicToWx(targetScene: Int, bitmap: Bitmap) {

        val imgObj = WXImageObject(bitmap)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj

        // The limit is 16384 bytes. A 60x60 ARGB_8888 bitmap (14400 bytes) is encoded as PNG and
        // recycled, so the caller must not use it afterwards. A 100x100 one (40000 bytes) goes
        // through the JPEG loop in createBitmapThumbnail, and that path does not recycle it.
        if (bitmap.allocationByteCount > LIMIT_THUMB_SIZE_KB) {
            msg.thumbData = BitmapUtils.createBitmapThumbnail(bitmap, LIMIT_THUMB_SIZE_KB)
        } else {
            msg.thumbData = bmpToByteArray(bitmap, true)
        }

        LogUtils.e("-------" + msg.thumbData.size)

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("img")
        req.message = msg
        req.scene = targetScene
        mWxApi!!.sendReq(req)
    }

    /**
     * 分享图片到微信
     */
    fun sharePicToWx(targetScene: Int, picUrl: String, thumbSize: Int = THUMB_SIZE) {
        // realImageUrl turns a relative path into a full download URL. A failed load is only
        // logged, and nothing is shared.
        LogUtils.d(realImageUrl(picUrl))
        Glide.with(mContext!!)
                .asBitmap()
                .load(realImageUrl(picUrl))
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        LogUtils.e(errorDrawable.toString())
                    }

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // The thumbnail is squashed to thumbSize x thumbSize without keeping the
                        // aspect ratio and recycled after encoding, while the full Glide resource
                        // becomes the image.
                        val bitmap = Bitmap.createScaledBitmap(resource, thumbSize, thumbSize, true)
                        val imgObj = WXImageObject(resource)
                        val msg = WXMediaMessage()
                        msg.mediaObject = imgObj
                        msg.thumbData = bmpToByteArray(bitmap, true)
                        val req = SendMessageToWX.Req()
                        req.transaction = buildTransaction("img")
                        req.message = msg
                        req.scene = targetScene
                        mWxApi!!.sendReq(req)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
    }

/** ############################         create bitmap         ############################ */

    fun getBitmapFromView(view: View, defaultColor: Int): Bitmap? {
        // The view must already be laid out, because a zero width or height makes createBitmap
        // throw. The fill color shows wherever the view draws nothing.
        val returnedBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        canvas.drawColor(defaultColor)
        view.draw(canvas)
        return returnedBitmap
    }

    /**
     * Same capture without a fill, so undrawn areas stay transparent.
     */
    fun getBitmapFromView(view: View): Bitmap? {
        val returnedBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        view.draw(canvas)
        return returnedBitmap
    }

    /** ############################         private funs         ############################ */

    private fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument has no effect. Encoding runs before the
        // optional recycle because a recycled bitmap cannot be compressed.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) {
            bmp.recycle()
        }
        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /** 将图片的每个像素与白色背景混合，生成不透明的新图 */
    fun changeColor(bitmap: Bitmap?): Bitmap? {
        // Pixels are read row by row, so pos equals row * width + col, the order createBitmap
        // expects for a stride of width. Every output pixel is opaque.
        if (bitmap == null) return null
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        var pos = 0
        for (row in 0 until height) {
            for (col in 0 until width) {
                val pixColor = getMixtureWhite(bitmap.getPixel(col, row))
                pixels[pos++] = pixColor
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    /** 与白色混合 */
    private fun getMixtureWhite(color: Int): Int {
        val alpha = Color.alpha(color)
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        return Color.rgb(getSingleMixtureWhite(red, alpha), getSingleMixtureWhite(green, alpha), getSingleMixtureWhite(blue, alpha))
    }

    /** r = bg * (1-alpha) + c * alpha */
    private fun getSingleMixtureWhite(color: Int, alpha: Int): Int {
        // An integer blend with white in which each term is truncated. Red 100 at alpha 128 gives
        // 255*127/255 = 127 plus 100*128/255 = 50, so 177. Alpha 255 keeps the color, and alpha 0
        // gives 255.
        val newColor = 255 * (255 - alpha) / 255 + color * alpha / 255
        return if (newColor > 255) 255 else newColor
    }

    /**
     * Strings that RegexUtils accepts as URLs pass through unchanged; anything else is appended to
     * the fixed download base.
     */
    private fun realImageUrl(url: String): String = if (RegexUtils.isURL(url)) url else "https://admin.share-demo.example/download/" + url

    fun shareToMiniProgram(path: String, title: String, description: String, thumbUrl: String?, thumbSize: Int = MINI_PROGRAM_THUMB_SIZE) {
        val miniProgramObj = WXMiniProgramObject()
        miniProgramObj.webpageUrl = "https://www.share-demo.example"
        // 正式版为0，否则为2
        miniProgramObj.miniprogramType = if ("RELEASE" == "RELEASE") 0 else 2
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID"
        miniProgramObj.path = path

        val message = WXMediaMessage(miniProgramObj).apply {
            this.title = title
            this.description = description
        }

        Glide.with(mContext!!)
                .asBitmap()
                .load(StringBuilderUtil.getThumbnailPhoto(thumbUrl, 3))
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        message.thumbData = bmpToByteArray(ImageUtils.getBitmap(R.mipmap.ic_launcher), true)

                        val req = SendMessageToWX.Req()
                        req.transaction = buildTransaction("miniProgram")
                        req.message = message
                        // Unlike the other shares, the scene here is fixed to chat rather than
                        // taken from the caller.
                        req.scene = SendMessageToWX.Req.WXSceneSession
                        mWxApi?.sendReq(req)
                    }

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // 超过限制时压缩缩略图
                        if (resource.allocationByteCount > MINI_PROGRAM_LIMIT_SIZE_KB) {
                            message.thumbData = BitmapUtils.createBitmapThumbnail(resource, MINI_PROGRAM_LIMIT_SIZE_KB)
                        } else {
                            message.thumbData = bmpToByteArray(resource, false)
                        }

                        val req = SendMessageToWX.Req()
                        req.transaction = buildTransaction("miniProgram")
                        req.message = message
                        req.scene = SendMessageToWX.Req.WXSceneSession
                        mWxApi?.sendReq(req)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
    }

}
