/*
 * Turns upload progress callbacks into a percentage label on the avatar screen, posting each
 * update to the UI thread.
 */
package com.selnolio.smart_home.activity

import android.annotation.SuppressLint
import com.tencent.cos.xml.listener.CosXmlProgressListener

class UploadProgressListener (private val activity: UserInfoActivity) : CosXmlProgressListener {
    companion object{
        fun updateProgress(activity: UserInfoActivity,complete: Long, target: Long){
            showProgressText(activity,complete, target)
        }
        fun showProgressText(activity: UserInfoActivity,complete: Long, target: Long){
            // Multiplying before dividing keeps the integer result meaningful: 512 of 2048 bytes
            // gives 51200/2048 = "25%".
            @SuppressLint("SetTextI18n")
            activity.mBinding.tvAvatarUpload.text="上传中:${(complete*100/target)}%"
        }
    }
    override fun onProgress(complete: Long, target: Long) {
        activity.runOnUiThread { showProgressText(activity,complete, target) }
    }
}
