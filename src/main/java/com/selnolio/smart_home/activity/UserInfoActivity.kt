/*
 * Lets the user edit a profile (avatar, nickname, sex and birthday) backed by one shared UserInfo
 * object. initData loads that object from the local database, or starts a blank one, and fills the
 * views from it. Click handlers then change the object in place. Confirm validates it and calls
 * viewModel.updateUser, and the saveResult observer writes it to the local database, publishes it
 * to MyApp.userInfo and closes the screen. An avatar goes through a picker, is turned into a local
 * file, compressed with Luban and uploaded through a COS TransferManager, with progress shown in
 * tvAvatarUpload.
 */
package com.selnolio.smart_home.activity

import android.app.DatePickerDialog
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.gyf.immersionbar.ImmersionBar
import com.igexin.sdk.PushManager
import com.selnolio.smart_home.R
import com.selnolio.smart_home.app.MyApp
import com.selnolio.smart_home.base.ui.BaseVmActivity
import com.selnolio.smart_home.bean.UserInfo
import com.selnolio.smart_home.databinding.ActivityUserInfoBinding
import com.selnolio.smart_home.db.AppRoomDataBase
import com.selnolio.smart_home.dialog.CenterConfirmDialogFragment
import com.selnolio.smart_home.viewmodel.LoginVM
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import cos.CosServiceHelper
import app.data.sleep.UserDao
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File
import java.io.FileOutputStream

class UserInfoActivity : BaseVmActivity<LoginVM>(),View.OnClickListener {
    /**
     * This is public because UploadProgressListener writes the upload percentage into
     * tvAvatarUpload through it.
     */
    lateinit var mBinding: ActivityUserInfoBinding
    private lateinit var mUserDao:UserDao
    /**
     * The object is non-null once initData has run, and every later `!!` depends on that.
     */
    var userInfo:UserInfo?=null
    /**
     * The binding is created here, and initData and every click handler read mBinding, so this
     * inflation must come first.
     */
    override fun getLayoutView(): View {
        mBinding= ActivityUserInfoBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun getLayoutId()= R.layout.activity_user_info

    override fun initView() {
        // Any emission counts as success, and the emitted value is ignored. Only then is the
        // edited object stored locally and made global, so a failed update leaves local data
        // unchanged.
        viewModel.saveResult.observe(this){
            mUserDao.updateUserInfo(userInfo!!)
            MyApp.userInfo=userInfo
            finish()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        ImmersionBar.with(this@UserInfoActivity)
            .statusBarColor(R.color.bg_main)
            .init()
        mUserDao=AppRoomDataBase.getInstance().getUserInfoDao()
        userInfo=mUserDao.getUserInfo()
        // With no stored user, a blank UserInfo is used so that the later `!!` accesses cannot
        // fail.
        if (userInfo==null){
            userInfo=UserInfo()
        }
        // The push client id is refreshed each time the screen opens, so the next save sends the
        // current one.
        userInfo!!.geTuiId=PushManager.getInstance().getClientid(this)
        // With no avatar, the upload hint label is shown; otherwise the existing avatar is loaded.
        if (TextUtils.isEmpty(userInfo!!.avatar)){
            mBinding.tvAvatarUpload.visibility=View.VISIBLE
        }else{
            loadAvatar(userInfo!!.avatar)
        }
        if (!TextUtils.isEmpty(userInfo!!.nickname)){
            mBinding.etNickName.setText(userInfo!!.nickname)
        }
        // A sex of 1 highlights tvMan and 2 highlights tvWoman. Null or any other value leaves
        // both plain, and confirm will then block saving.
        if (userInfo!!.sex==1){
            mBinding.tvMan.setTextColor(ContextCompat.getColor(this,R.color.blue))
            mBinding.tvMan.setBackgroundResource(R.drawable.stroke_blue_corner5)
        }else if (userInfo!!.sex==2){
            mBinding.tvWoman.setTextColor(ContextCompat.getColor(this,R.color.blue))
            mBinding.tvWoman.setBackgroundResource(R.drawable.stroke_blue_corner5)
        }
        val birthday=userInfo!!.birthday
        // Only the first 10 characters are shown, so "1985-06-07 00:00:00" displays as
        // "1985-06-07". An empty or short value shows "1990-01-01" for display only, and
        // userInfo.birthday stays unchanged.
        if (TextUtils.isEmpty(birthday)||birthday!!.length<10){
            mBinding.tvDate.text="1990-01-01"
        }else{
            mBinding.tvDate.text=birthday.substring(0,10)
        }


        // Tapping the background hides the soft keyboard.
        mBinding.parent.setOnClickListener(this)
        mBinding.imgBack.setOnClickListener(this)
        mBinding.imgAvatar.setOnClickListener(this)
        mBinding.tvMan.setOnClickListener(this)
        mBinding.tvWoman.setOnClickListener(this)
        mBinding.tvDate.setOnClickListener(this)
        mBinding.btnConfirm.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.imgAvatar->{
                // The picker opens only if the user confirms this consent dialog; cancelling does
                // nothing.
                CenterConfirmDialogFragment.Builder().apply {
                    title = getString(R.string.prompt)
                    content = getString(R.string.avatar_notice1) + "\n" +getString(R.string.avatar_notice2)+"\t"+
                            getString(R.string.app_name)+"\t"+getString(R.string.avatar_notice3)
                    cancelText = getString(R.string.prohibit)
                    confirmText = getString(R.string.allow)
                    confirmAction = { launchImagePicker() }
                }.build().show(supportFragmentManager,null)
            }
            R.id.imgBack->{
                finish()
            }
            R.id.parent->{
                KeyboardUtils.hideSoftInput(this)
            }
            R.id.tvMan->{
                // Sets the value and swaps the highlight so only one option looks selected; the
                // tvWoman branch mirrors this.
                userInfo!!.sex=1
                mBinding.tvMan.setTextColor(ContextCompat.getColor(this,R.color.blue))
                mBinding.tvWoman.setTextColor(ContextCompat.getColor(this,R.color.gray_dark))
                mBinding.tvMan.setBackgroundResource(R.drawable.stroke_blue_corner5)
                mBinding.tvWoman.setBackgroundResource(R.drawable.stroke_gray_corner5)
            }
            R.id.tvWoman->{
                userInfo!!.sex=2
                mBinding.tvWoman.setTextColor(ContextCompat.getColor(this,R.color.blue))
                mBinding.tvMan.setTextColor(ContextCompat.getColor(this,R.color.gray_dark))
                mBinding.tvWoman.setBackgroundResource(R.drawable.stroke_blue_corner5)
                mBinding.tvMan.setBackgroundResource(R.drawable.stroke_gray_corner5)
            }
            R.id.tvDate->{
                // The dialog always opens at 1990-01-01, whatever birthday is stored, and its
                // month is zero-based.
                DatePickerDialog(this, DatePickerDialog.THEME_HOLO_LIGHT,DatePickerDialog.OnDateSetListener{
                        _, year, month, day ->
                    val monthStr=if (month<9)"0${month+1}" else "${month+1}"
                    val dayStr=if (day<10)"0${day}" else day.toString()
                    userInfo!!.birthday="$year-$monthStr-$dayStr"
                    mBinding.tvDate.text=userInfo!!.birthday
                },1990,0,1).show()
            }
            R.id.btnConfirm->{
                // The nickname is read from the field before validation. Checks run in the order
                // avatar, nickname, sex, and the first failure shows a toast and returns without
                // saving.
                userInfo!!.nickname=mBinding.etNickName.text.toString()
                if (TextUtils.isEmpty(userInfo!!.avatar)){
                    ToastUtils.showShort(getString(R.string.set_avatar))
                    return
                }
                if (TextUtils.isEmpty(userInfo!!.nickname)){
                    ToastUtils.showShort(getString(R.string.input_nickname))
                    return
                }
                // Only the two gender buttons set sex, so null means neither has been tapped.
                if (userInfo!!.sex==null){
                    ToastUtils.showShort(getString(R.string.select_gender))
                    return
                }
                // The outcome arrives through the saveResult observer set up in initView.
                viewModel.updateUser(userInfo!!)
            }
        }
    }

    /**
     * Registered as a property initializer so that registration happens while the activity is
     * being constructed, which the Activity Result API requires before the activity is started.
     */
    val pickMediaLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        onImagePicked(uri)
    }
    private fun launchImagePicker() {
        // The document picker is filtered to image MIME types. A cancel delivers a null uri to
        // onImagePicked.
        pickMediaLauncher.launch(arrayOf("image/*"))
    }
    private fun onImagePicked(uri: Uri?) {
        if (uri != null) {
            uploadAvatar(uri)
        } else {
            ToastUtils.showShort(getString(R.string.no_image_selected))
        }
    }

    /**
     * The url may be a local file path, for the immediate preview, or a stored avatar value. The
     * image is fitted, then its corners are rounded by the dp_10 dimension.
     */
    fun loadAvatar(url: String?){
        Glide.with(this)
            .load(url)
            .apply(RequestOptions()
                .placeholder(R.mipmap.logo_mine)
                .transform(FitCenter(),
                    RoundedCorners(resources.getDimension(R.dimen.dp_10).toInt())
                ))
            .into(mBinding.imgAvatar)
    }
    fun uploadAvatar(uri: Uri) {
        val imageFile = uriToFile(uri)
        // The local file is previewed at once, before compression or upload. userInfo.avatar is
        // not changed here.
        loadAvatar(imageFile?.absolutePath)
        Luban.with(this)
            .load(imageFile)
            .ignoreBy(80)
            .setCompressListener(
                object : OnCompressListener {
                    override fun onStart() {
                        // Shows the label that UploadProgressListener then fills with percentages.
                        mBinding.tvAvatarUpload.isVisible=true
                    }

                    override fun onSuccess(compressedFile: File?) {
                        val compressedUri = Uri.fromFile(compressedFile)
                        // 创建 COS Service
                        var service = CosServiceHelper.createCosXmlService(this@UserInfoActivity,false)
                        // 初始化 TransferConfig
                        var transferConfig = TransferConfig.Builder().build()
                        // 初始化 TransferManager
                        val transferManager = TransferManager(service, transferConfig)
                        // Without a compressed file path nothing is uploaded and no message is
                        // shown. Otherwise the object key is "images/" plus the compressed file's
                        // name.
                        if (compressedFile?.absolutePath != null) {
                            // 调用上传方法
                            val cosxmlTask = transferManager.upload(
                                "example-bucket-1250000000",
                                "images/" + compressedFile.name,
                                compressedUri, null
                            )
                            // Progress goes to UploadProgressListener, which updates the label on
                            // the UI thread, and completion goes to UploadResultListener.
                            cosxmlTask?.setCosXmlProgressListener(
                                UploadProgressListener(this@UserInfoActivity))
                            cosxmlTask?.setCosXmlResultListener(UploadResultListener(this@UserInfoActivity))
                        }
                    }
                    // A compression failure shows the exception text as a toast.
                    override fun onError(e: Throwable?) {
                        ToastUtils.showShort(e.toString())
                    }
                }
            ).launch()
    }
    fun uriToFile(uri: Uri): File? {
        if (uri.scheme == "file") {
            return File(uri.path!!)
        } else if (uri.scheme == "content") {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10+: copy the content into a temp file in the cache dir
                val inputStream = contentResolver.openInputStream(uri)
                // createTempFile picks a new unique name in cacheDir on every call, so each pick
                // leaves another temp file.
                val tempFile = File.createTempFile("temp_image_", ".jpg", cacheDir)

                // If openInputStream returns null the copy is skipped, and an empty temp file is
                // still returned.
                inputStream?.use { input ->
                    FileOutputStream(tempFile).use { output ->
                        val buffer = ByteArray(4096)
                        // Copies in 4 KB chunks until read reports -1 at the end of the stream.
                        while (true) {
                            val read = input.read(buffer)
                            if (read == -1) break
                            output.write(buffer, 0, read)
                        }
                        output.flush()
                    }
                }
                return tempFile
            } else {
                // 旧版Android版本，通过内容提供器的DATA列获取文件路径
                val projection = arrayOf(MediaStore.Images.Media.DATA)
                // `use` closes the cursor even when the path is returned from inside the block.
                contentResolver.query(uri, projection, null, null, null).use { cursor ->
                    if (cursor != null && cursor.moveToFirst()) {
                        val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                        val filePath = cursor.getString(columnIndex)
                        return File(filePath)
                    }
                }
            }
        }
        return null
    }
}
