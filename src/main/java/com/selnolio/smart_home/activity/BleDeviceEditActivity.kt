/*
 * Lets the user edit a stored BLE device's sub-name, looking the device up in the Room device
 * table by the "address" extra. initData loads the record and fills the fields, and the activity
 * itself handles the clicks and the name field's text changes. The name field is capped at six
 * characters and shows a live "n/6" counter. Commit saves only the trimmed sub-name through the
 * DAO and returns it as the "subName" result extra.
 */
package com.selnolio.smart_home.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.inuker.bluetooth.library.model.BleGattService
import com.selnolio.smart_home.R
import com.selnolio.smart_home.base.ui.BaseVmActivity
import com.selnolio.smart_home.bean.BleDevice
import com.selnolio.smart_home.db.AppRoomDataBase
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import app.data.sleep.BleDeviceDao

class BleDeviceEditActivity : BaseVmActivity<DeviceControlVM>() , View.OnClickListener, TextWatcher{
    override fun getLayoutId(): Int {
        return R.layout.activity_ble_device_edit
    }

    var address: String? = null
    var bleGattService: BleGattService? = null
    lateinit var etName: EditText
    lateinit var etSubName: EditText
    lateinit var tvNum: TextView
    lateinit var bleDeviceDao: BleDeviceDao
    lateinit var bleDevice: BleDevice

    override fun initView() {
    }

    override fun initData(bundle: Bundle?) {
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()

        address = intent.getStringExtra("address")
        bleGattService = intent.getParcelableExtra("bleGattService")

        etName = findViewById(R.id.etBleName)
        etSubName = findViewById(R.id.etBleSubName)
        tvNum = findViewById(R.id.tvNum)
        findViewById<TextView>(R.id.tvTitle).setOnClickListener(this)
        findViewById<TextView>(R.id.btnCommit).setOnClickListener(this)
        bleDeviceDao = AppRoomDataBase.getInstance().getDeviceDao()
        // The "address" extra is required; if it is missing, the !! throws before anything is
        // shown. A device that is not stored (it was forgotten meanwhile) closes the screen.
        bleDevice = bleDeviceDao.findByAddress(address!!) ?: run {
            finish()
            return
        }
        // Show only the part of the device name after the "SUTA-" prefix
        var startLength = 5 + bleDevice.bleName.indexOf("SUTA-")
        etName.setText(bleDevice.bleName.substring(startLength))
        // The counter is set by hand here because the text watcher is attached only further down,
        // so this setText does not trigger onTextChanged.
        tvNum.setText("${etName.text.toString().length}/6")
        etSubName.setText(bleDevice.subName)

        etName.addTextChangedListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onClick(p0: View?) {
        when(p0?.id){
            R.id.tvTitle->{
                finish()
            }

            R.id.btnCommit->{
                var subName = etSubName.text.toString().trim()
                // An empty trimmed sub-name is refused with a toast. Nothing is saved and the
                // screen stays open.
                if(TextUtils.isEmpty(subName)){
                    ToastUtils.showShort("请输入辅助名称")
                    return
                }

                bleDevice.subName = subName
                // Saves the record, then returns RESULT_OK to the caller with the new sub-name.
                bleDeviceDao.update(bleDevice)
                var intent = Intent()
                intent.putExtra("subName", subName)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }
    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        if(null != p0){
            // Pasting "ABCDEFGH" leaves "ABCDEF". That setText calls this method again with a
            // length of 6, which writes "6/6", so returning here avoids showing a stale count.
            if(p0.length > 6){
                etName.setText(p0.subSequence(0, 6).toString())
                // setText does not keep the caret position, so the caret is moved back to the end.
                etName.setSelection(etName.text.length)
                ToastUtils.showShort("不能超过6个字符")
                return
            }

            tvNum.setText("${p0.length}/6")
        }
    }
    override fun afterTextChanged(p0: Editable?) {

    }
}
