/*
 * Shows a new-version prompt built from the arguments that newInstance stores. On confirm it hands
 * the package download to the system DownloadManager. The dialog must be created through
 * newInstance so requireArguments finds apkUrl, versionName and content. Confirming enqueues one
 * download and closes the dialog at once, so progress shows only in the system notification.
 */
package com.selnolio.smart_home.dialog

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import com.blankj.utilcode.util.ToastUtils
import com.selnolio.smart_home.R
import com.selnolio.smart_home.base.ui.BaseVmDialogFragment
import com.selnolio.smart_home.base.viewmodel.BaseViewModel
import com.selnolio.smart_home.databinding.FragmentApkDownLoadBinding

/**
 * 发现新版本弹窗：版本号和更新内容，“立即更新”交给系统下载管理器下载安装包（完成后点通知安装）
 */
class ApkDownLoadFragment : BaseVmDialogFragment<BaseViewModel>() {

    companion object {
        fun newInstance(apkUrl: String, versionName: String, content: String) = ApkDownLoadFragment().apply {
            arguments = Bundle().apply {
                putString("apkUrl", apkUrl)
                putString("versionName", versionName)
                putString("content", content)
            }
        }
    }

    override fun getGravity() = 0

    override fun getLayoutId() = R.layout.fragment_apk_down_load

    override fun initView(savedInstanceState: Bundle?) {
        val args = requireArguments()
        val binding = FragmentApkDownLoadBinding.bind(mRootView)
        // For example, versionName 1.2.0 gives the found-version text followed by v1.2.0; a
        // missing versionName prints null.
        binding.titleText.text = "${getString(R.string.discovering_new_version)} v${args.getString("versionName")}"
        binding.contentText.text = args.getString("content")
        binding.closeImage.setOnClickListener { dismiss() }
        binding.confirmText.setOnClickListener {
            // Throws if the fragment was created without apkUrl.
            val apkUrl = args.getString("apkUrl")!!
            // Saved under the app's external downloads folder by the URL's last path segment, so a
            // URL ending /app-release.apk saves as app-release.apk. The notification stays visible
            // during the download and after it completes.
            val request = DownloadManager.Request(Uri.parse(apkUrl))
                .setTitle(getString(R.string.app_name) + " v" + args.getString("versionName"))
                .setMimeType("application/vnd.android.package-archive")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(requireContext(), Environment.DIRECTORY_DOWNLOADS, Uri.parse(apkUrl).lastPathSegment)
            (requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
            // Confirms only that the request was queued, not that the download succeeded.
            ToastUtils.showShort(R.string.apk_download)
            dismiss()
        }
    }
}
