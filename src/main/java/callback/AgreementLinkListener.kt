/*
 * One callback per link, so a text showing both links needs one implementer.
 */
package callback

/**
 * 用户协议、隐私政策链接的点击回调
 */
interface AgreementLinkListener {
    fun onAgreementClick()
    fun onPrivacyClick()
}
