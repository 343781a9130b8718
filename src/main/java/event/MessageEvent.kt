package event

/**
 * 消息事件：经 EventBus 发出的一条文字消息及其类型
 */
class MessageEvent(val message: String, val type: Int = 0)
