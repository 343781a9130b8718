/*
 * Only the major device class decides the icon. A null class makes the safe call yield null, which
 * falls to the else branch like any unlisted class.
 */
package bluetooth

import android.bluetooth.BluetoothClass
import com.selnolio.smart_home.R

/**
 * 按蓝牙设备类型选图标
 */
object BluetoothIcons {
    @JvmStatic
    fun getIconRes(bluetoothClass: BluetoothClass?): Int = when (bluetoothClass?.majorDeviceClass) {
        BluetoothClass.Device.Major.COMPUTER -> R.drawable.baseline_computer
        BluetoothClass.Device.Major.PHONE -> R.drawable.baseline_phone_android
        BluetoothClass.Device.Major.AUDIO_VIDEO -> R.drawable.baseline_headset_mic
        else -> R.drawable.baseline_bluetooth_20
    }
}
