/*
 * Uploads a list of local images or videos to Tencent COS one after another and hands back all
 * access URLs through a single callback. preUpload builds a fresh service and transfer manager,
 * resets the shared counters and starts uploadImg or uploadVideo. Each success listener counts the
 * finished file, appends its rewritten URL and starts the next path from the same list, until the
 * count equals the list size. Then it calls mCallBack.onSuccess and resets. All batch progress
 * lives in fields of this singleton, so every batch shares them, and setOnUploadSuccessCallBack
 * must run before any upload finishes.
 */
package com.ixvero.common.cos

import android.content.Context
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.tencent.cos.xml.transfer.TransferState
import kotlin.random.Random

/**
 * des:    腾讯云上传图片   单例
 */
object CosUploadImgUtils {

    private var cosXmlService: CosXmlService? = null
    private var transferManager: TransferManager? = null
    /**
     * The upload in flight. It is cleared on success, and on failure unless the task is paused.
     */
    internal var cosXmlTask: COSXMLUploadTask? = null
    /**
     * The extension taken from the first path of a batch, e.g. "a.png" gives ".png".
     */
    private var imgFormat: String=""
    /**
     * Comma-joined URLs of the files finished so far in the current batch.
     */
    internal var mMultipleUrl: String = ""
    /**
     * The number of files finished in this batch, which is also the index of the next path to
     * upload.
     */
    internal var mCallBackCount : Int = 0
    internal var currentUploadPath: String?=null
    internal lateinit var mCallBack: OnUploadSuccessCallBack


    /**
     * 将存储桶域名替换为中转域名
     */
    internal fun getFileAccessUrlString(oldAccessUrl: String): String {
        return oldAccessUrl
            // 图片域名
            .replace("image-bucket.cos.example",
                "image.cdn.example")
            // 考试域名
            .replace("exam-bucket.cos.example",
                "exam.cdn.example")
            .replace("exam-bucket.cos.example",
                "exam.cdn.example")
            // 证件域名
            .replace("idcard-bucket.cos.example",
                "idcard.cdn.example")
    }

    /**
     *
     * @param context Activity
     * @param region                "ap-shanghai"
     * @param businessType          业务功能?
     */
    fun preUpload(
        context: Context,
        curPathList: MutableList<String>,
        bucketType:Int,
        bucketName:String,
        region:String,
        businessType: Int,
        type:Int?=1
    ) {
        cosXmlService = CosServiceFactory.getCosXmlService(
            context,
            region,
            true,
            bucketType
        )

        val config = TransferConfig.Builder().build()

        transferManager = TransferManager(cosXmlService, config)
        //这次上传链接为空，回调未发生
        mMultipleUrl = ""
        mCallBackCount=0
        // An empty list only shows a toast naming images when type is 1 and videos otherwise. No
        // callback fires.
        if (curPathList.size <= 0) {
            ToastUtils.showShort("请选择${if (type == 1) "图片" else "视频"}")
            return
        }
        currentUploadPath = curPathList[0]

        // A null type, or any value other than 1, takes the video path.
        if (type == 1) {
            uploadImg(curPathList,bucketName,businessType)
        } else {
            uploadVideo(curPathList,bucketName)
        }
    }


    //上传图片方法
    internal fun uploadImg(
        curPicList: MutableList<String>,
        bucketName: String,
        businessType: Int
        ) {

        // The extension is read only for the first file of a batch, so later files reuse it even
        // if their own differs. With businessType 4, key is "/goodimage/<millis>_<1..99>.png".
        if (mCallBackCount ==0) {
            imgFormat = ".${currentUploadPath?.substringAfterLast(".")}"
        }

        //上传初始化方法 ，注意 图片格式 -保存路径-要加
        val cosPathKey = "${getBusinessTypeString(businessType)}${System.currentTimeMillis()}_${
            Random.nextInt(1, 100)
        }${imgFormat}"

        /**
         * 第三个参数为当前需要上传的图片
         */
        cosXmlTask = transferManager?.upload(bucketName,
            cosPathKey, currentUploadPath, null)

        // If transferManager is null, no task exists and no listener is attached, so neither
        // callback fires.
        cosXmlTask?.setCosXmlResultListener(object : CosXmlResultListener {

            // The count is raised first so that it both counts this file and indexes the next
            // path.
            override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                 mCallBackCount++
                val cosXmlUploadTaskResult = result as COSXMLUploadTask.COSXMLUploadTaskResult
                cosXmlTask = null
                //成功
                LogUtils.i("QCloudHttp", "upload Success" + Gson().toJson(result))
                //linkURl
                val imgArr = ImageUtils.getSize(currentUploadPath)
                // The size is read from the local file at currentUploadPath, before that path
                // moves on to the next file.
                val imgWidth = imgArr[0]
                val imgHeight = imgArr[1]

                val formatFileAccessUrlString = getFileAccessUrlString(result.accessUrl)
                val picInfo = "${formatFileAccessUrlString}?width=${imgWidth}&height=${imgHeight}"
                //存放
                mMultipleUrl += if (mCallBackCount != 1) {
                    //多张
                    ",$picInfo"
                } else {
                    // Only the first URL has no leading comma. Two files give "u1,u2".
                    picInfo
                }
                // The next upload starts from this listener, so files go up one at a time. After 1
                // of 3, path index 1 is next.
                if (mCallBackCount < curPicList.size) {
                    //继续上传
                    currentUploadPath = curPicList[mCallBackCount]
                    uploadImg(curPicList,bucketName,businessType)
                }
                // This is true only after the last file, so with 3 files onSuccess fires once,
                // after the third.
                if (mCallBackCount == curPicList.size) {
                    mCallBack.onSuccess(mMultipleUrl)
                    mMultipleUrl = ""
                    mCallBackCount=0
                }
            }

            override fun onFail(
                request: CosXmlRequest,
                exception: CosXmlClientException?,
                serviceException: CosXmlServiceException?
            ) {
                LogUtils.i("QCloudHttp", "upload Fail")
                ToastUtils.showShort("上传失败，请重试")
                // Failure stops the chain: the remaining files are not uploaded, and
                // mCallBackCount and mMultipleUrl keep their values until the next preUpload
                // resets them.
                mCallBack.onFailed()
                // A paused task is kept so it stays reachable through cosXmlTask.
                if (cosXmlTask?.taskState != TransferState.PAUSED) {
                    cosXmlTask = null
                }
            }
        })
    }


    //上传视频方法
    internal fun uploadVideo(curVideoList: MutableList<String>, bucketName: String) {
        if (mCallBackCount == 0) {
            imgFormat = ".${currentUploadPath?.substringAfterLast(".")}"
        }

        //上传初始化方法 ，注意 图片格式 -保存路径-要加
        val cosPathKey = "/video/${System.currentTimeMillis()}_${
            Random.nextInt(1, 100)
        }${imgFormat}"

        // Video keys always go under "/video/", whatever the business type.
        cosXmlTask = transferManager?.upload(bucketName,
            cosPathKey, currentUploadPath, null)

        cosXmlTask?.setCosXmlResultListener(object : CosXmlResultListener {

            override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                mCallBackCount++
                val cosXmlUploadTaskResult = result as COSXMLUploadTask.COSXMLUploadTaskResult
                cosXmlTask = null
                //成功
                LogUtils.i("QCloudHttp", "upload Success" + Gson().toJson(result))
                //linkURl
                val formatFileAccessUrlString = getFileAccessUrlString(result.accessUrl)
                // Video URLs carry no width or height query.
                mMultipleUrl += if (mCallBackCount != 1) {
                    //多张
                    ",$formatFileAccessUrlString"
                } else {
                    formatFileAccessUrlString
                }

                // Sequential as with images: the next video starts only after this one succeeds.
                if (mCallBackCount < (curVideoList.size)) {
                    //继续上传
                    currentUploadPath = curVideoList[mCallBackCount]
                    uploadVideo(curVideoList,bucketName)
                }

                // A single comma-joined string of every video URL goes to the callback once the
                // whole list is done.
                if (mCallBackCount == curVideoList.size) {
                    mCallBack.onSuccess(mMultipleUrl)
                    mMultipleUrl = ""
                    mCallBackCount = 0
                }

            }

            override fun onFail(
                request: CosXmlRequest,
                exception: CosXmlClientException?,
                serviceException: CosXmlServiceException?
            ) {
                LogUtils.i("QCloudHttp", "upload Fail")

                ToastUtils.showShort("上传失败，请重试")
                mCallBack.onFailed()
                if (cosXmlTask?.taskState != TransferState.PAUSED) {
                    cosXmlTask = null
                }
            }
        })
    }


    private fun getBusinessTypeString(businessType: Int): String {
        // Keys get a prefix with leading and trailing slashes: 8 and 4 have their own folders, and
        // any other value falls back to "/picture/".
        return when (businessType) {
            8-> "/student_certify_image/"

            4 -> "/goodimage/"

            else -> "/picture/"
        }
    }



    /**
     * onSuccess gets the comma-joined URL list. onFailed carries no detail and fires once for the
     * file that failed.
     */
    interface OnUploadSuccessCallBack {
        fun onSuccess(multipleUrl: String)
        fun onFailed()
    }

    /**
     * 设置上传成功、失败回调
     */
    fun setOnUploadSuccessCallBack(callback: OnUploadSuccessCallBack) {
        // The callback is lateinit, so if an upload finishes before this is set, the listener
        // throws UninitializedPropertyAccessException.
        mCallBack = callback
    }



}
