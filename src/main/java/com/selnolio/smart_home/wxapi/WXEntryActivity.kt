/*
 * onCreate hands the intent to the SDK's handleIntent, which calls onReq or onResp on this
 * activity. For a login, a Retrofit copy of ApiService is built on WeChat's host, and the two
 * calls run one after the other in a coroutine. Any failure in either call is caught by
 * runCatching and dropped, so no user is posted. The activity finishes on every path.
 */
package com.selnolio.smart_home.wxapi

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.selnolio.smart_home.app.AppEventViewModels
import com.selnolio.smart_home.ext.AppConstants
import com.selnolio.smart_home.network.ApiService
import com.selnolio.smart_home.network.AppRetrofitFactory
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.launch

/**
 * WeChat's answers arrive here (the SDK starts this class). A login's code is exchanged with
 * WeChat's OAuth API for an access token, the token for the user, who is posted on
 * wxUserInfoEvent for LoginActivity; any other answer (a share's) just closes it.
 */
class WXEntryActivity : ComponentActivity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXAPIFactory.createWXAPI(this, AppConstants.WX_APP_ID).handleIntent(intent, this)
    }

    /**
     * A request from WeChat is not handled; the activity just closes.
     */
    override fun onReq(req: BaseReq?) = finish()

    override fun onResp(resp: BaseResp?) {
        // An answer that is not a login, or a login with no code, only finishes the activity.
        val code = (resp as? SendAuth.Resp)?.code ?: return finish()
        val api = AppRetrofitFactory.getInstance().createService(ApiService::class.java, "https://api.weixin.qq.com/")
        lifecycleScope.launch {
            runCatching {
                val token = api.getWxAccessToken(AppConstants.WX_APP_ID, AppConstants.WX_APP_SECRET, code)
                api.getWxUserInfo(token.access_token, token.openid)
            }.onSuccess { AppEventViewModels.getEventViewModel().wxUserInfoEvent.value = it }
            // The activity finishes after the calls end, whether they succeeded or failed.
            finish()
        }
    }
}
