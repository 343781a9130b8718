/*
 * Shows each discovered GATT service as a row with a resolved name and the full UUID, and lets the
 * user expand that row into a nested list of the service's characteristics. convert builds the
 * collapsed row and wires a toggle on the name, which creates a CharacteristicAdapter on first
 * use. That inner adapter labels each characteristic from a name table read from the
 * characteristic.json asset and cached in serviceNames, and it maps each property value through
 * operateLabel and propertyName. Taps on a characteristic's operate button reach operateListener,
 * which must be set first or the tap does nothing.
 */
package com.selnolio.smart_home.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.inuker.bluetooth.library.model.BleGattCharacter
import com.inuker.bluetooth.library.model.BleGattService
import com.selnolio.smart_home.R
import com.selnolio.smart_home.base.BaseApp
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.HashMap
import java.util.UUID
import org.json.JSONException

class GattServerAdapter(services: MutableList<BleGattService>?) :
    BaseQuickAdapter<BleGattService, BaseViewHolder>(R.layout.item_gatt_server, services) {

    /**
     * Name table keyed by the short UUID head, for example "2a37". It stays null until the first
     * characteristic row binds, then every nested adapter of this outer adapter shares it.
     */
    var serviceNames: HashMap<String, String>? = null

    public override fun convert(holder: BaseViewHolder, item: BleGattService) {
        // The expanded flag lives in this binding's click closure, so each rebind of a recycled
        // holder starts collapsed.
        var showCharacteristics = false
        val uuid = item.getUUID().toString()
        // Takes the first dash-separated segment of the lowercase UUID text. For example,
        // "0000180d-0000-1000-8000-00805f9b34fb" gives "0000180d", which serviceNameOf turns into
        // "Heart Rate".
        val uuidHead = uuid.split("-")[0]
        //get view
        val tvType = holder.getView<TextView>(R.id.tvType)
        //set data
        tvType.text = serviceNameOf(uuidHead)
        holder.setText(R.id.tvUuid, uuid)

        //获取数据
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        // Each bind resets the row to collapsed, with no adapter and a right arrow, so a recycled
        // holder never shows the previous service's characteristics.
        recyclerView.setVisibility(View.GONE)
        recyclerView.adapter = null
        tvType.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.baseline_keyboard_arrow_right_24,
            0
        )
        // Created on the first expand and reused for later toggles within this binding. A rebind
        // drops it, because this local is created again.
        var characteristicAdapter: CharacteristicAdapter? = null

        //点击监听事件
        tvType.setOnClickListener {
            showCharacteristics = !showCharacteristics

            if (showCharacteristics) {
                recyclerView.setVisibility(View.VISIBLE)
                tvType.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.baseline_keyboard_arrow_down_24,
                    0
                )

                // Only the first expansion builds the nested adapter and its click wiring;
                // collapsing just hides the list.
                if (characteristicAdapter == null) {
                    characteristicAdapter = CharacteristicAdapter(item.getCharacters())
                    recyclerView.adapter = characteristicAdapter

                    characteristicAdapter!!.addChildClickViewIds(R.id.tvOperate)
                    characteristicAdapter!!.setOnItemChildClickListener { baseAdapter, v, position ->
                        if (v.id == R.id.tvOperate) {
                            val tvOperate = v.findViewById<TextView>(R.id.tvOperate)
                            val gattCharacter = item.getCharacters()[position]
                            if (operateListener != null) {
                                // Passes the service UUID, the tapped characteristic and the
                                // button's visible label, which operateLabel produced. The
                                // listener therefore receives the action as displayed text.
                                operateListener!!.onOperate(
                                    item.getUUID(),
                                    gattCharacter,
                                    tvOperate.getText().toString()
                                )
                            }
                        }
                    }
                }
            } else {
                tvType.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.baseline_keyboard_arrow_right_24,
                    0
                )
                recyclerView.setVisibility(View.GONE)
            }
        }
    }

    interface OperateClickListener {
        fun onOperate(uuid: UUID, character: BleGattCharacter, value: String)
    }

    var operateListener: OperateClickListener? = null

    /**
     * 操作数据
     *
     * @param operateClick
     */
    fun setOperateListenerNotNull(operateClick: OperateClickListener) {
        operateListener = operateClick
    }

    /**
     * Declared inner so its rows can read and fill the outer serviceNames cache and can call the
     * outer operateLabel and propertyName.
     */
    inner class CharacteristicAdapter(data: MutableList<BleGattCharacter>?) :
        BaseQuickAdapter<BleGattCharacter, BaseViewHolder>(R.layout.item_characteristic, data) {

        override fun convert(
            holder: BaseViewHolder,
            item: BleGattCharacter
        ) {
            // The table loads once, on first need. A failed read caches an empty map, so every
            // name then shows "UnKnow" and the load is not retried.
            if (serviceNames == null) {
                serviceNames = loadCharacteristicNames()
            }

            if (item.getUuid() != null) {
                val uuid = item.getUuid().toString()
                if (uuid.indexOf("-") != -1) {
                    // Removes every "0000" run from the first segment, so "00002a37" becomes
                    // "2a37", the form used as a key in the table.
                    val uuidHead = item.getUuid().toString().split("-")
                        .toTypedArray()[0].replace("0000", "")
                    var name = serviceNames?.get(uuidHead)
                    // A missing key and an empty value both fall back to "UnKnow".
                    if (TextUtils.isEmpty(name)) {
                        name = "UnKnow"
                    }
                    holder.setText(R.id.tvType, name)
                }
            }

            // An empty label means operateLabel does not know this property value, so the operate
            // button is hidden for that row.
            val operate = operateLabel(item.getProperty())
            // 根据特征动态设置可见性
            if (TextUtils.isEmpty(operate)) {
                holder.setGone(R.id.tvOperate, true)
            } else {
                holder.setGone(R.id.tvOperate, false)
            }

            // For example, property value 12 shows "READ(Notification)" together with a
            // read/response button label.
            holder.setText(R.id.tvUuid, item.getUuid().toString())
                .setText(R.id.tvProperty, propertyName(item.getProperty()))
                .setText(R.id.tvOperate, operate)
        }

        /**
         * Reads the whole asset line by line into one string, then parses it as a flat JSON object
         * that maps string keys to string values.
         */
        fun loadCharacteristicNames(): HashMap<String, String> {
            try {
                val inputStreamReader =
                    InputStreamReader(BaseApp.context.getResources().getAssets().open("characteristic.json"), "UTF-8")
                val reader = BufferedReader(inputStreamReader)
                val builder = StringBuilder()

                var readString = reader.readLine()
                while (readString != null) {
                    builder.append(readString)
                    readString = reader.readLine()
                }

                reader.close()
                inputStreamReader.close()

                // HashMapTypeToken keeps the generic key and value types that a plain class
                // literal would lose.
                return Gson().fromJson(builder.toString(), HashMapTypeToken().type)
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return HashMap()
        }
    }

    /**
     * 特征的操作提示
     * @param type
     * @return
     */
    fun operateLabel(type: Int): String {
        // Matches the whole property value, not single bits. For example, 10 gives read/write, 12
        // gives read/response, and any value not listed, such as 6, gives an empty string.
        var operate = ""
        when (type) {
            2 -> operate = context.getString(R.string.read)
            4 -> operate = context.getString(R.string.write)
            8 -> operate = context.getString(R.string.write)
            16 -> operate = context.getString(R.string.response)
            18 -> operate = context.getString(R.string.read)
            20 -> operate = context.getString(R.string.write)
            12 -> operate = context.getString(R.string.read) + "/" + context.getString(R.string.response)
            34 -> operate = context.getString(R.string.read)
            14 -> operate = context.getString(R.string.read)
            10 -> operate = context.getString(R.string.read) + "/" + context.getString(R.string.write)
        }
        return operate
    }

    fun propertyName(type: Int): String {
        // Values not listed fall back to the localized read string, while listed values return
        // fixed English names.
        var property = context.getString(R.string.read)
        when (type) {
            2 -> property = "READ"
            4 -> property = "WRITE_NO_RESPONSE"
            8 -> property = "WRITE"
            16 -> property = "NOTIFY"
            18 -> property = "READ"
            20 -> property = "INDICATE"
            12 -> property = "READ(Notification)"
            34 -> property = "READ(Indicate)"
            14 -> property = "READ(Notification)"
            10 -> property = "NOTIFY(Notification)"
        }
        return property
    }

    /**
     * Compares the full eight-character head, lowercase as UUID.toString produces it, against a
     * fixed table. Any other head returns "UnKnow Service".
     */
    fun serviceNameOf(uuidHead: String): String {
        when (uuidHead) {
            "00001800" -> return "Generic Access"
            "00001801" -> return "Generic Attribute"
            "00001802" -> return "Immediate Alert"
            "00001803" -> return "Link Loss"
            "00001804" -> return "Tx Power"
            "00001805" -> return "Current Time"
            "00001806" -> return "Reference Time Update"
            "00001807" -> return "Next DST Change"
            "00001808" -> return "Glucose"
            "00001809" -> return "Health Thermometer"
            "0000180a" -> return "Device Information"
            "0000180b" -> return "Network Availability"
            "0000180d" -> return "Heart Rate"
            "0000180e" -> return "Phone Alert Status"
            "00001810" -> return "Blood Pressure"
            "00001811" -> return "Alert Notification"
            "00001812" -> return "Human Interface Device"
            "00001813" -> return "Scan Parameters"
            "00001814" -> return "Running Speed and Cadence"
            "00001816" -> return "Cycling Speed and Cadence"
            "00001818" -> return "Cycling Power"
            "00001819" -> return "Location and Navigation"
        }
        return "UnKnow Service"
    }
}
