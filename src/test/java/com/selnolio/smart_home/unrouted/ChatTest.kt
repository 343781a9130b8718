/*
 * Opens BlueChatClientActivity for a remote device taken from the shadow adapter, waits until it
 * shows as connected, sends "hello", and checks that the chat list shows the message under the
 * adapter's name.
 */
package com.selnolio.smart_home.unrouted

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selnolio.smart_home.R
import com.selnolio.smart_home.adapter.BlueChatAdapter
import com.selnolio.smart_home.base.BaseApp
import com.selnolio.smart_home.fragment.discover.BlueChatClientActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = BaseApp::class)
class ChatTest {

    @Test
    fun chatConnectsToTheDeviceAndShowsWhatWasSent() {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        // The adapter name is the sender label expected on the sent message.
        adapter.setName("Phone")
        val device = adapter.getRemoteDevice("C0:00:00:00:00:0B")
        // The BluetoothDevice travels as a Parcelable extra under the key device.
        val intent = Intent(BaseApp.context, BlueChatClientActivity::class.java).putExtra("device", device)
        val chat = Robolectric.buildActivity(BlueChatClientActivity::class.java, intent).setup().get()
        // The title's right-hand compound drawable appearing is the test's signal that the
        // connection is up.
        waitUntil { chat.findViewById<TextView>(R.id.tvTitle).compoundDrawables[2] != null } // connected

        chat.findViewById<EditText>(R.id.etInput).setText("hello")
        chat.findViewById<TextView>(R.id.tv_send).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val messages = (chat.findViewById<RecyclerView>(R.id.recyclerView).adapter as BlueChatAdapter).data
        assertEquals(listOf("Phone: hello"), messages.map { "${it.deviceName}: ${it.content}" })
    }

    /**
     * Unlike waitFor, it checks before idling and advances the looper clock by 100 ms each round,
     * so delayed posts also run. It gives up after five seconds.
     */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }
}
