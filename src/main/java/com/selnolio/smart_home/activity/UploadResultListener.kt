/*
 * Handles the result of an avatar upload to COS for UserInfoActivity. On success it stores the
 * uploaded object's access URL as the user's avatar and hides the upload label. On failure it sets
 * that label to a failure text and shows a toast with the service error message. View changes are
 * posted through runOnUiThread so they run on the UI thread.
 */
package com.selnolio.smart_home.activity

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.COSXMLUploadTask

/**
 * 上传结果监听器
 *
 * @param activity 上传头像的UserInfoActivity
 */
class UploadResultListener(
    private val activity: UserInfoActivity
) : CosXmlResultListener {

    override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult?) {
        // The cast expects the result of a COSXMLUploadTask; any other result type throws
        // ClassCastException here.
        val uploadResult = result as COSXMLUploadTask.COSXMLUploadTaskResult
        // userInfo must already be set, or !! throws; the avatar is written directly, outside the
        // posted block.
        activity.userInfo!!.avatar = uploadResult.accessUrl
        activity.runOnUiThread {
            hideUploadIndicator(activity)
        }
    }

    override fun onFail(
        request: CosXmlRequest?,
        clientException: CosXmlClientException?,
        serviceException: CosXmlServiceException?
    ) {
        activity.runOnUiThread {
            reportUploadError(activity, serviceException)
        }
    }

    companion object {
        /**
         * 隐藏上传指示器
         */
        fun hideUploadIndicator(activity: UserInfoActivity) {
            activity.mBinding.tvAvatarUpload.visibility = View.GONE
        }

        /**
         * 报告上传错误
         */
        fun reportUploadError(activity: UserInfoActivity, e: CosXmlServiceException?) {
            showUploadError(activity, e)
        }

        /**
         * 显示上传错误
         */
        private fun showUploadError(activity: UserInfoActivity, e: CosXmlServiceException?) {
            with(activity) {
                mBinding.tvAvatarUpload.text = "上传失败"
                // With no service exception, e is null and the text after the prefix reads null.
                ToastUtils.showShort("上传失败${e?.errorMessage}")
            }
        }
    }
}
