/*
 * Builds a Tencent COS client fixed to the ap-guangzhou region; the caller picks HTTPS or plain
 * HTTP on each call.
 */
package cos

import android.content.Context
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig

/**
 * 创建腾讯云 COS 服务（头像上传用）
 */
object CosServiceHelper {
    fun createCosXmlService(context: Context, isHttps: Boolean): CosXmlService =
        CosXmlService(context, CosXmlServiceConfig.Builder().setRegion("ap-guangzhou").isHttps(isHttps).builder())
}
