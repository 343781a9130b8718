/*
 * Both ends must use the same service id; @JvmField makes each a plain static field for Java. The
 * chat client connects with SECURE_UUID.
 */
package bluetooth

import java.util.UUID

/**
 * 蓝牙聊天的 RFCOMM 服务 UUID，服务端与客户端共用
 */
object BluetoothUuids {
    @JvmField
    val SECURE_UUID: UUID = UUID.fromString("fa87c0d0-afac-11de-8a39-0800200c9a66")

    @JvmField
    val INSECURE_UUID: UUID = UUID.fromString("8ce255c0-200a-11e0-ac64-0800200c9a66")
}
