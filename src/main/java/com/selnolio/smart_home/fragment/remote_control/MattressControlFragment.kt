/*
 * Turns the mattress remote's button presses into command strings and sends each one through
 * viewModel.sendCommand to the device address over gattService. Motor buttons repeat while held:
 * ACTION_DOWN sends commandAction and sets isTouching. Each later statusData value then schedules
 * a resend 100 ms on, until ACTION_UP or ACTION_CANCEL clears the flag. Clicks toggle head and
 * foot vibration, pick a massage mode or send the memory command, and commandQueue.flush follows
 * the sends. Vibration time and massage mode are saved in SPUtils and read back when the view is
 * created.
 */
package com.selnolio.smart_home.fragment.remote_control

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.RadioGroup
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.selnolio.smart_home.R
import com.selnolio.smart_home.databinding.FragmentMattressControlBinding
import com.selnolio.smart_home.viewmodel.DeviceControlVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 床垫遥控页面
 */
class MattressControlFragment :
    BaseRemoteControlFragment<DeviceControlVM, FragmentMattressControlBinding>(),
    View.OnTouchListener, View.OnLongClickListener, RadioGroup.OnCheckedChangeListener {
    override fun getLayoutId() = R.layout.fragment_mattress_control

    //是否正在按住按钮
    private var isTouching = false

    //按钮动作
    private lateinit var commandAction: String

    //是否打开头部震动
    private var headToggled: Boolean = false

    //是否打开脚部震动
    private var footToggled: Boolean = false

    //震动时间
    private var shakeTime = 10


    override fun createObserver() {
        super.createObserver()

        // Resending happens only here, so a held button keeps repeating only while each sent
        // command is followed by a new statusData value. commandAction is always assigned on
        // ACTION_DOWN before isTouching becomes true, so the lateinit is set whenever the check
        // passes.
        viewModel.statusData.observe(this@MattressControlFragment, Observer {
            //按住按钮时延时重发当前动作
            GlobalScope.launch {
                delay(100)
                if (isTouching) {
                    viewModel.sendCommand(address, gattService, commandAction)
                }
            }
        })
    }


    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        // Defaults to 10 when nothing is saved, which is the same value the duration1 option
        // gives.
        shakeTime = SPUtils.getInstance().getInt("shakeTime", 10)
        val mode = SPUtils.getInstance().getInt("shakeMode", 1)
        binding.setDeviceAddress(address)
        binding.setCommandQueue(commandQueue)
        binding.setShakeTime(shakeTime)
        binding.setShakeMode(mode)
        binding.bBtnUp.setOnTouchListener(this)
        binding.bBtnDown.setOnTouchListener(this)
        binding.bBtnTable.setOnTouchListener(this)
        binding.bBtnFlat.setOnTouchListener(this)
        binding.mm1.setOnClickListener(this)
        binding.mm2.setOnClickListener(this)
        binding.mm3.setOnClickListener(this)
        binding.bMassageHead.setOnClickListener(this)
        binding.bMassageFoot.setOnClickListener(this)
        binding.bBtnReset.setOnClickListener(this)
        binding.ivLight.setOnClickListener(this)
        binding.ivLight.setOnLongClickListener(this)
        binding.durationGroup.setOnCheckedChangeListener(this)
    }

    override fun onServiceReady() {
        binding.setGattService(gattService)
    }

    //震动时长
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // An unknown id leaves shakeTime as it was, and that value is still saved below.
        when (checkedId) {
            R.id.duration1 -> {
                shakeTime = 10
            }
            R.id.duration2 -> {
                shakeTime = 20
            }
            R.id.duration3 -> {
                shakeTime = 30
            }
        }
        // Saved so the next onViewCreated starts from the last chosen duration.
        SPUtils.getInstance().put("shakeTime", shakeTime)
    }

    /**
     * 收到按钮的短按事件
     *
     * @param view 事件源
     */
    override fun onClick(view: View?) {
        super.onClick(view)
        // The mode buttons return early because setShakeMode flushes on its own, and unknown views
        // return without flushing.
        when (view?.id) {
            R.id.mm1 -> {
                setShakeMode(10)
                return
            }
            R.id.mm2 -> {
                setShakeMode(20)
                return
            }
            R.id.mm3 -> {
                setShakeMode(30)
                return
            }
            //床垫震动
            R.id.b_massage_head -> {
                // The first tap switches vibration on with the current duration, so shakeTime 20
                // gives m_top + "20M", and the next tap sends "00M". Changing the duration while
                // vibration is on sends nothing until the next toggle.
                headToggled = !headToggled
                if (!headToggled) {
                    viewModel.sendCommand(address, gattService, "${getString(R.string.m_top)}00M")
                } else {
                    viewModel.sendCommand(address, gattService, "${getString(R.string.m_top)}${shakeTime}M")
                }
            }
            R.id.b_massage_foot -> {
                footToggled = !footToggled
                if (!footToggled) {
                    viewModel.sendCommand(address, gattService, getString(R.string.m_middle) + "00M")
                } else {
                    viewModel.sendCommand(address, gattService, getString(R.string.m_middle) + "$shakeTime" + "M")
                }
            }
            R.id.iv_light -> {
                //发送记忆模式指令
                viewModel.sendCommand(address, gattService, getString(R.string.mode_both_m1))

            }
            R.id.b_btn_reset -> {
                //发送复位命令
                footToggled = false
                headToggled = false
                viewModel.sendCommand(address, gattService, "${getString(R.string.m_top)}00M")
                // The delayed foot command is queued after the flush below runs, so it waits for a
                // later flush. Its text is looked up now, while the fragment is attached.
                val footStop = getString(R.string.m_middle) + "00M"
                GlobalScope.launch {
                    delay(150)
                    viewModel.sendCommand(address, gattService, footStop)
                }
            }
            else -> return
        }
        // Reached only by the head, foot, light and reset branches.
        commandQueue.flush()
    }


    //长按按钮设置记忆模式
    override fun onLongClick(v: View?): Boolean {
        when (v?.id) {
            R.id.iv_light -> {
                //长按发送设置记忆模式指令
                // The command text is looked up now, while the fragment is attached.
                val setMemory = getString(R.string.set_mode_both_m1)
                // The flush at the end of this method runs right away, before this delayed command
                // is sent 2000 ms later.
                GlobalScope.launch(Dispatchers.Main) {
                    delay(2000)
                    viewModel.sendCommand(address, gattService, setMemory)
                    ToastUtils.b("设置记忆模式")
                }

            }
        }
        commandQueue.flush()
        // Returning true consumes the long press, so Android does not also deliver a click for the
        // same press.
        return true
    }

    //床垫各电机控制处理
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            when (v?.id) {
                R.id.b_btn_reset -> {
                    commandAction = getString(R.string.beep_enable)
                }
                R.id.b_btn_up -> {
                    commandAction = getString(R.string.ctrl_head_up)
                }
                R.id.b_btn_down -> {
                    commandAction = getString(R.string.ctrl_head_down)
                }
                R.id.b_btn_table -> {
                    commandAction = getString(R.string.ctrl_foot_up)
                }
                R.id.b_btn_flat -> {
                    commandAction = getString(R.string.ctrl_foot_down)
                }
            }
            // If the touched view's id matches no branch, the previous commandAction is sent
            // again.
            viewModel.sendCommand(address, gattService, commandAction)
            isTouching = true
            commandQueue.flush()
        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            isTouching = false
        }
        // Returning false leaves the event to the view, so its own press handling still runs.
        return false
    }

    /**
     * 设置节摩模式
     * @param mode 节摩模式
     */
    private fun setShakeMode(mode: Int) {
        // For mode 20 the command is the massage_mode string followed by "20".
        viewModel.sendCommand(address, gattService, "${getString(R.string.massage_mode)}$mode")
        //更新节摩模式
        binding.setShakeMode(mode)
        commandQueue.flush()
        // Saved so onViewCreated can pass the last mode to the binding next time.
        SPUtils.getInstance().put("shakeMode", mode)
    }
}
