/*
 * The init block ties the forwarder to the view model: addCloseable makes the view model call
 * close when it is cleared, which unregisters it from EventBus. Creating a second forwarder for
 * the same view model registers a second subscriber.
 */
package com.selnolio.smart_home.viewmodel

import event.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Writes the bed commands that screens post on the EventBus (MessageEvent(command, 3) from the
 * alarm tab and the snore detection) to the devices this view model has connected, while the view
 * model lives. The number is how many times the command goes out, as the controllers' executeTime;
 * a message without one (such as "Clear") is no command.
 */
class CommandForwarder(private val vm: DeviceControlVM) : AutoCloseable {
    init {
        EventBus.getDefault().register(this)
        vm.addCloseable(this)
    }

    @Subscribe
    fun onMessageEvent(event: MessageEvent) {
        // A type of zero or below means no count, so the message is ignored.
        if (event.type <= 0) return
        // Only devices that are both known in deviceNames and connected get the command, with the
        // message as the command and the type as its count.
        vm.deviceNames.keys.filter { vm.isConnected(it) }.forEach { vm.sendCommand(it, null, event.message, event.type) }
    }

    override fun close() = EventBus.getDefault().unregister(this)
}
