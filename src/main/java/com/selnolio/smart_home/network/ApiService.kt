/*
 * A Retrofit interface of suspend calls, each returning the parsed body. Backend calls come
 * wrapped in ApiResponse, while the version and WeChat calls return bare objects. Every path is
 * relative, so the host is decided by the base URL the interface is created with: ApiProvider uses
 * the backend's, and WXEntryActivity creates its own copy on WeChat's host. A suspend Retrofit
 * call that returns a body type throws HttpException for a non-2xx answer, so callers need to
 * catch it. Several endpoints are declared more than once, and those declarations differ only in
 * the function name or in how nullable the data is.
 */
package com.selnolio.smart_home.network

import com.selnolio.smart_home.bean.ApiResponse
import com.selnolio.smart_home.bean.CaptchaCheckRequest
import com.selnolio.smart_home.bean.CaptchaInfo
import com.selnolio.smart_home.bean.CaptchaTicket
import com.selnolio.smart_home.bean.LaunchInfo
import com.selnolio.smart_home.bean.SmsSendRequest
import com.selnolio.smart_home.bean.UserInfo
import com.selnolio.smart_home.bean.Version
import com.selnolio.smart_home.bean.WxAccessToken
import com.selnolio.smart_home.bean.WxUserInfo
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The backend's calls. The parse* calls take a SecureEnvelope body; the version calls are made on
 * the update hosts' own base URLs.
 */
interface ApiService {

    /**
     * This one and launchInfo hit the same endpoint; only the nullability of the data type
     * differs.
     */
    @GET("api/app/launch")
    suspend fun getLaunchInfo(): ApiResponse<LaunchInfo>

    @GET("api/app/launch")
    suspend fun launchInfo(): ApiResponse<LaunchInfo?>

    /**
     * Login's data is nullable, unlike register's, so callers must check it before use.
     */
    @POST("api/app/login")
    suspend fun parseLogin(@Body body: RequestBody): ApiResponse<UserInfo?>

    @POST("api/app/login/register")
    suspend fun parseRegister(@Body body: RequestBody): ApiResponse<UserInfo>

    @POST("api/app/login/forget")
    suspend fun parseForgetPassword(@Body body: RequestBody): ApiResponse<UserInfo>

    @POST("api/app/login/update")
    suspend fun parseUserUpdate(@Body body: RequestBody): ApiResponse<String>

    @POST("api/app/login/updateDevice")
    suspend fun parseUpdateDevice(@Body body: RequestBody): ApiResponse<String>

    @POST("api/app/login/registerEmail")
    suspend fun parseRegisterEmail(@Body body: RequestBody): ApiResponse<UserInfo>

    @POST("api/app/login/forgetEmail")
    suspend fun parseForgetEmailPassword(@Body body: RequestBody): ApiResponse<UserInfo>

    @POST("api/app/login/sendEmail")
    suspend fun parseSendEmail(@Body body: RequestBody): ApiResponse<String>

    /**
     * sendSms posts a prepared raw body to login/sendSms. sendSMS posts to a different path,
     * login/sms, with the converter serializing the request object.
     */
    @POST("api/app/login/sendSms")
    suspend fun sendSms(@Body body: RequestBody): ApiResponse<String>

    @POST("api/app/login/sms")
    suspend fun sendSMS(@Body request: SmsSendRequest): ApiResponse<String>

    /**
     * Captcha flow: generate first, then check the user's answer, which yields a ticket.
     */
    @GET("api/app/captcha")
    suspend fun generateCaptcha(): ApiResponse<CaptchaInfo>

    @POST("api/app/captcha/check")
    suspend fun checkCaptcha(@Body request: CaptchaCheckRequest): ApiResponse<CaptchaTicket>

    /**
     * The userId goes as a query parameter on a POST with no body, and Retrofit leaves out a query
     * parameter whose value is null.
     */
    @POST("api/app/login/logout")
    suspend fun logout(@Query("userId") userId: String?): ApiResponse<String>

    /**
     * These three are the same GET of version.json, resolved against whatever base URL the service
     * was built with.
     */
    @GET("version.json")
    suspend fun getVersion(): Version

    @GET("version.json")
    suspend fun checkVersion(): Version

    @GET("version.json")
    suspend fun getVersionInfo(): Version

    /** WeChat's OAuth API (its own host): a login's code for an access token, the token for the user. */
    @GET("sns/oauth2/access_token?grant_type=authorization_code")
    suspend fun getWxAccessToken(@Query("appid") appId: String, @Query("secret") secret: String, @Query("code") code: String): WxAccessToken

    /**
     * Both arguments come from the answer of getWxAccessToken.
     */
    @GET("sns/userinfo")
    suspend fun getWxUserInfo(@Query("access_token") accessToken: String, @Query("openid") openId: String): WxUserInfo
}
