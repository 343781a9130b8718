/*
 * Shows a contact page with a banner of six remote pictures loaded by Glide, plus views that place
 * a call, copy contact details or open the ICP record query. The layout comes from a view binding
 * inflated in getLayoutView. initData then fills the banner and sends the clicks of all six
 * tappable views to onClick on this activity. onClick chooses the action by view id, and the copy
 * actions go through copyToClipboard, which puts plain text on the system clipboard and confirms
 * with a toast.
 */
package com.selnolio.smart_home.activity

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.selnolio.smart_home.R
import com.selnolio.smart_home.base.ui.BaseVmActivity
import com.selnolio.smart_home.base.viewmodel.BaseViewModel
import com.selnolio.smart_home.databinding.ActivityContactBinding
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class ContactActivity : BaseVmActivity<BaseViewModel>(), View.OnClickListener {
    // The pictures' host is a setting, as for the backend (smart_home.base_url: a run's stand-in server).
    private val imageHost = System.getProperty("smart_home.base_url") ?: "http://www.shop.example/"
    /**
     * Banner sources in display order. Each URL is the host plus a fixed image path, built once
     * when the activity is constructed.
     */
    val imageUrls = arrayListOf(
        imageHost + "images/l/page_index/16310632438zLO.jpg",
        imageHost + "images/l/page_index/1661320785PHMc.png",
        imageHost + "images/l/page_index/1661320882Tn34.png",
        imageHost + "images/l/page_index/1661320894UPkO.png",
        imageHost + "images/l/page_index/1631063271N5GJ.jpg",
        imageHost + "images/l/page_index/1631063280H7G6.jpg")
    /**
     * Assigned in getLayoutView. initData reads it, so reading it before getLayoutView has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityContactBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_contact
    }

    override fun initView() {
    }

    override fun getLayoutView(): View? {
        binding = ActivityContactBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData(bundle: Bundle?) {
        var barConfig: ImmersionBar = ImmersionBar.with(this, false)
        barConfig.statusBarColor(R.color.transparent)
        barConfig.init()

        // The adapter holds the URL list. For each page, Glide loads the URL at that position into
        // the holder's image view.
        binding.banner.setAdapter(object : BannerImageAdapter<String>(imageUrls) {
            override fun onBindView(
                holder: BannerImageHolder?,
                data: String?,
                position: Int,
                size: Int
            ) {
                Glide.with(this@ContactActivity)
                    .load(data)
                    .into(holder!!.imageView)
            }
        })

        binding.imgBack.setOnClickListener(this)
        binding.imgCall.setOnClickListener(this)
        binding.tvCopyEmail.setOnClickListener(this)
        binding.tvCopyQq.setOnClickListener(this)
        binding.tvCopyWX.setOnClickListener(this)
        binding.tvICP.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when(view?.id){
            R.id.imgCall->{
                // The call intent is started only from onGranted, after CALL_PHONE has been
                // granted. ACTION_CALL places the call directly instead of opening the dialer.
                XXPermissions.with(this)
                    .permission(Manifest.permission.CALL_PHONE)
                    .request(object : OnPermissionCallback{
                        override fun onGranted(
                            permissions: MutableList<String>,
                            all: Boolean
                        ) {
                            var intent = Intent(Intent.ACTION_CALL).apply {
                                data = Uri.parse("tel:"+"10000000001")
                            }
                            startActivity(intent)
                        }
                    })
            }

            R.id.tvCopyEmail->{
                copyToClipboard("email", "support@company.example")
            }

            // Unlike the other copy views, this branch repeats the clipboard steps inline and then
            // also opens the public ICP record query page in a browser.
            R.id.tvICP->{
                var systemService = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                var clipData = ClipData.newPlainText("icp", "闽ICP备0000000000号")
                systemService.setPrimaryClip(clipData)
                ToastUtils.showShort(getString(R.string.copy_success))

                val uri = Uri.parse("https://beian.miit.gov.cn/#/Integrated/recordQuery")
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }

            R.id.tvCopyWX->{
                copyToClipboard("wx", "company_wechat")
            }

            R.id.tvCopyQq->{
                copyToClipboard("qq", "10000000")
            }

            R.id.imgBack->{
                finish()
            }
        }
    }

    /**
     * Setting the primary clip replaces whatever the clipboard held before. The label only
     * describes the clip, and text is what gets pasted.
     */
    fun copyToClipboard(label:String, text: String){
        var systemService = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        var clipData = ClipData.newPlainText(label, text)
        systemService.setPrimaryClip(clipData)
        ToastUtils.showShort(getString(R.string.copy_success))
    }
}
