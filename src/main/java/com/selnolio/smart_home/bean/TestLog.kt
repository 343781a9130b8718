package com.selnolio.smart_home.bean

/**
 * 助眠设备测试时的信息实体类
 */
class TestLog {

    // HD收到命令
    var receiveCommand = ""

    // RL下发命令
    var sendCommand: String? = null

    // 操作时间
    var operateTime: String? = null
}
