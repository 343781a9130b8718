package networkstate

/**
 * 网络状态
 */
class NetState
