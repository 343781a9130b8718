/*
 * Drives a bed remote-control screen by turning button presses into device commands through the
 * view model, sent to address. Motion buttons resend their command every 150 ms while held, and
 * releasing sends a stop command twice. Commands that CommandValidator marks as presets instead
 * wait through a four-second on-screen countdown before being sent. One job field holds whichever
 * coroutine is running, so each new press, each release and view destruction cancel it first.
 * Clicks toggle the device lock and the phone's rear torch.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControllerB702Binding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import util.CommandValidator
import listener.DeviceInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * @className MattressControllerB702Fragment
 * @description B702 床垫遥控器
 *
 */
class MattressControllerB702Fragment : BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControllerB702Binding>(),
  View.OnTouchListener, View.OnClickListener {

  /**
   * Shared by both touch paths and onDestroyView; only one repeating or countdown coroutine is
   * kept, so starting a new one cancels the old.
   */
  private var job : Job? = null         // 协程
  private var locked = false            // 是否锁定
  private var torchOn : Boolean = false // 手电筒是否打开

  /**
   * Walks the camera list and acts on the first camera that reports a flash and faces back; if
   * none matches, torchOn and the layout stay unchanged. Any exception from the camera service is
   * swallowed.
   */
  private fun toggleTorch(){
    try {
      val cameraManager = requireContext().getSystemService(Context.CAMERA_SERVICE) as CameraManager
      val cameraIdList = cameraManager.cameraIdList
      for (cameraId in cameraIdList) {
        val characteristics = cameraManager.getCameraCharacteristics(cameraId)
        val flashAvailable = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)
        val lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING)
        if (flashAvailable != null && flashAvailable && lensFacing != null && lensFacing == CameraCharacteristics.LENS_FACING_BACK) {
          torchOn = !torchOn
          cameraManager.setTorchMode(cameraId, torchOn)
          binding.setIsLight(torchOn)
          break
        }
      }
    } catch (e: Exception) {
    }
  }

  override fun onViewCreated(savedInstanceState: Bundle?) {
    super.onViewCreated(savedInstanceState)
    // 绑定 vm
    binding.viewModel=viewModel
    // 多个点击事件
    binding.imgHeadFoot.setOnClickListener(this)                // 设置锁定
    binding.imgLight.setOnClickListener(this)                   // 手电筒

    // 多个触摸事件
    binding.imgHeadUp.setOnTouchListener(this)                  // 头上抬
    binding.imgHeadDown.setOnTouchListener(this)                // 头降下
    binding.imgFootUp.setOnTouchListener(this)                  // 脚上抬
    binding.imgFootDown.setOnTouchListener(this)                // 脚降下
    binding.imgBackFootUp.setOnTouchListener(this)              // 背/脚联动 抬起
    binding.imgBackFootDown.setOnTouchListener(this)            // 背/脚联动 降下
    binding.imgDoubleUp.setOnTouchListener(this)                // 双边床头床脚同时抬升
    binding.imgDoubleDown.setOnTouchListener(this)              // 双边床头床脚同时下降

    binding.tvMemory1.setOnTouchListener(this)                  // 记忆位置1
    binding.tvMemory2.setOnTouchListener(this)                  // 记忆位置2
    binding.tvMemory3.setOnTouchListener(this)                  // 记忆位置3
    binding.tvMemory4.setOnTouchListener(this)                  // 记忆位置4
    binding.tvZG.setOnTouchListener(this)                       // ZG 模式
    binding.tvTv.setOnTouchListener(this)                       // 看电视模式
    binding.tvSnore.setOnTouchListener(this)                    // 防打鼾模式

    // 标记
    binding.setMAddress(address)
  }

  override fun getLayoutId(): Int {
    return R.layout.fragment_mattress_controller_b702
  }

  override fun onDestroyView() {
    // The coroutines run in GlobalScope and would otherwise keep sending commands and touching
    // binding after the view is gone.
    job?.cancel()
    super.onDestroyView()
  }

  override fun onClick(v: View?) {
    when{
      v?.id == R.id.imgHeadFoot -> {
        // 切换全局锁定状态
        locked = !locked

        // Lock state lives only in this field and starts unlocked; each tap sends the matching
        // command through sendCommandsRepeated with a count of 2 and updates the label.
        if (locked) {
          // 设备锁定
          viewModel.sendCommandsRepeated(getString(R.string.set_lock_on),address, 2)
          binding.tvLock.text = "lock"
        } else {
          // 设备解锁
          viewModel.sendCommandsRepeated(getString(R.string.set_lock_off),address, 2)
          binding.tvLock.text = "unlock"
        }

      }
      v?.id == R.id.imgLight -> {
        toggleTorch()
      }
    }
  }

  /**
   * Seconds left in a preset countdown; the countdown coroutine decrements it, and ACTION_UP or
   * ACTION_CANCEL resets it to 4 for the next press.
   */
  private var countdown = 4
  /**
   * Command for the current press, set on ACTION_DOWN and cleared on release; a view not listed in
   * the when keeps whatever value it already holds.
   */
  private var statusText: String = ""
  /**
   * Always returns false, so the touch is never consumed here.
   */
  override fun onTouch(v: View?, event: MotionEvent?): Boolean {
    if (event?.action == MotionEvent.ACTION_DOWN) {
      when (v?.id) {
        R.id.imgHeadUp -> statusText = getString(R.string.ctrl_back_up)        // 头上抬
        R.id.imgHeadDown -> statusText = getString(R.string.ctrl_back_down)    // 头降下
        R.id.imgFootUp -> statusText = getString(R.string.ctrl_foot_up)        // 脚上抬
        R.id.imgFootDown -> statusText = getString(R.string.ctrl_foot_down)    // 脚降下
        R.id.imgBackFootUp -> statusText = getString(R.string.ctrl_two_up)     // 背/脚联动 抬起
        R.id.imgBackFootDown -> statusText = getString(R.string.ctrl_two_down) // 背/脚联动 降下
        R.id.imgDoubleUp -> statusText = getString(R.string.ctrl_bott_up)      // 双边床头床脚同时抬升
        R.id.imgDoubleDown -> statusText = getString(R.string.ctrl_bott_down)  // 双边床头床脚同时下降

        R.id.tvMemory1 -> statusText = getString(R.string.set_mode_both_m1)    // 记忆位置1
        R.id.tvMemory2 -> statusText = getString(R.string.set_mode_both_m2)    // 记忆位置2
        R.id.tvMemory3 -> statusText = getString(R.string.set_mode_both_m3)    // 记忆位置3
        R.id.tvMemory4 -> statusText = getString(R.string.set_mode_both_m4)    // 记忆位置4
        R.id.tvZG -> statusText = getString(R.string.set_mode_zerog)           // ZG 模式
        R.id.tvTv -> statusText = getString(R.string.both_set_tv)              // 看电视模式
        R.id.tvSnore -> statusText = getString(R.string.both_set_snore)        // 防打鼾模式
      }

      // 没有指令时不处理
      if (statusText.isEmpty() || statusText.isBlank()) {

        // After a release statusText is empty, so a press on an unmapped view starts nothing.
        return false
      }

      // 需要倒计时的指令先倒计时再发送
      if (CommandValidator.isPresetCommand(statusText)){
        job?.cancel()
        viewModel.vibrateDevice()
        // Runs on the main thread because it updates tvCountTime directly.
        job = GlobalScope.launch(Dispatchers.Main) {
          // repeat reads countdown once, as 4, giving four one-second steps that show 3, 2, 1 and
          // 0; on the last step the command is sent, the counter is hidden, and the command is
          // sent again 200 ms later.
          repeat(countdown){
            delay(1000)
            countdown--
            if (countdown <= 4) {
              binding.tvCountTime.setVisibility(View.VISIBLE)
              binding.tvCountTime.text = countdown.toString()
            }
            if (countdown <= 0) {
              viewModel.sendCommand(statusText, address)
              // 如果倒计时结束 隐藏布局
              binding.tvCountTime.setVisibility(View.GONE)
              delay(200)
              viewModel.sendCommand(statusText, address)
            }
          }
        }
      } else {

        job?.cancel()
        viewModel.vibrateDevice()
        // Runs on the default dispatcher; at 150 ms per send plus the send time, 1000 repeats cap
        // a held button at roughly two and a half minutes of commands.
        job = GlobalScope.launch {
          repeat(1000) {
            viewModel.sendCommand(statusText, address)
            delay(150)
          }
        }
      }

    }else if (event?.action == MotionEvent.ACTION_UP ||
         event?.action == MotionEvent.ACTION_CANCEL) {
      // Stops a held button's resend loop and aborts a countdown that has not reached 0, so an
      // early release sends no preset.
      job?.cancel()

      // 发送停止指令
      if (!CommandValidator.isPresetView(v)) {
        // Only views that are not presets get the stop command, sent twice.
        viewModel.sendCommandsRepeated(getString(R.string.both_stop), address, 2)
      }
      countdown = 4
      binding.tvCountTime.visibility = View.GONE
      statusText = ""
    }
    return false
  }

  companion object{
    @JvmStatic
    fun newInstance(address: String, name: String, subName: String, deviceInfo: DeviceInfo?) =
      MattressControllerB702Fragment().apply {
        // deviceInfo is set on the field rather than put in arguments, so unlike address, name and
        // subName it lives only on this instance.
        this.deviceInfo = deviceInfo // 直接传递给字段
        arguments = Bundle().apply {
          putString("address", address)
          putString("name",name)
          putString("subName",subName)
        }
      }
  }

}
