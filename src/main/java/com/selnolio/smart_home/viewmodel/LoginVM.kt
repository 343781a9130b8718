/*
 * Runs the account flows behind the login screens: launch info, phone and email login or
 * registration, verification codes, password reset, profile update, captcha and version lookup.
 * Most methods follow one path. Input is checked locally first, and a failed check shows a toast
 * and returns without a request. Otherwise a request lambda goes to requestData, whose data block
 * writes one of the LiveData fields below for the UI to observe and whose error block shows a
 * toast or sets captchaFailed. The phone login, phone register and phone reset flows store the
 * returned acceptToken before publishing the user.
 */
package com.selnolio.smart_home.viewmodel

import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import validation.Validator
import com.blankj.utilcode.util.ToastUtils
import com.selnolio.smart_home.R
import com.selnolio.smart_home.base.viewmodel.BaseViewModel
import com.selnolio.smart_home.bean.CaptchaCheckRequest
import com.selnolio.smart_home.bean.CaptchaInfo
import com.selnolio.smart_home.bean.CaptchaTicket
import com.selnolio.smart_home.bean.CaptchaTrack
import com.selnolio.smart_home.bean.ForgetPasswordRequest
import com.selnolio.smart_home.bean.LaunchInfo
import com.selnolio.smart_home.bean.LoginRequest
import com.selnolio.smart_home.bean.RegisterEmailRequest
import com.selnolio.smart_home.bean.RegisterRequest
import com.selnolio.smart_home.bean.SmsSendRequest
import com.selnolio.smart_home.bean.UserInfo
import com.selnolio.smart_home.bean.Version
import com.selnolio.smart_home.ext.requestData
import com.selnolio.smart_home.network.ApiProvider
import com.selnolio.smart_home.network.ApiService
import com.selnolio.smart_home.network.AppRetrofitFactory
import com.selnolio.smart_home.network.SecureApi
import com.selnolio.smart_home.network.TokenStore
import kotlinx.coroutines.launch

class LoginVM : BaseViewModel() {

    /**
     * Each field is written only from the data or error blocks below, so it changes only when a
     * call succeeds or fails.
     */
    val launchInfo = MutableLiveData<LaunchInfo>()
    val verifyCode = MutableLiveData<String>()
    val userInfo = MutableLiveData<UserInfo>()
    val errorMessage = MutableLiveData<String>()
    val saveResult = MutableLiveData<String>()
    val version = MutableLiveData<Version>()
    val captchaInfo = MutableLiveData<CaptchaInfo>()
    val captchaTicket = MutableLiveData<String>()
    /**
     * This is set to true by captcha generation or check errors, and nothing in this class sets it
     * back to false.
     */
    val captchaFailed = MutableLiveData<Boolean>()

    fun fetchLaunchInfo() {
        // Unlike most calls here, this passes a fourth positional argument of false, and its error
        // block is empty.
        requestData(
            request = {
                ApiProvider.getApiService().getLaunchInfo()
            },
            dataBlock = { data ->
                launchInfo.value = data
            },
            errorBlock = {},
            false
        )
    }

    fun login(loginRequest: LoginRequest) {
        requestData(
            request = {
                SecureApi.login(loginRequest)
            },
            dataBlock = {
                TokenStore.saveToken(it?.acceptToken)
                userInfo.value = it
            },
            errorBlock = {
                ToastUtils.showShort(it)
            }
        )
    }

    fun register(registerRequest: RegisterRequest) {
        // An invalid phone/country pair stops here with a toast, and no network call is made.
        if (!Validator.isPhone(registerRequest.phone, registerRequest.countryCode)) {
            ToastUtils.showShort(R.string.phone_error)
            return
        }
        // copy fills in the device manufacturer and OS release and leaves the caller's request
        // unchanged.
        val newRequest = registerRequest.copy(
            manufacturer = Build.MANUFACTURER,
            mobileVersion = Build.VERSION.RELEASE
        )
        requestData(
            request = {
                SecureApi.register(newRequest)
            },
            dataBlock = {
                TokenStore.saveToken(it?.acceptToken)
                userInfo.value = it
            },
            errorBlock = {
                ToastUtils.showShort(it)
            }
        )
    }

    fun registerEmail(registerRequest: RegisterEmailRequest) {
        if (!Validator.isEmail(registerRequest.account)) {
            ToastUtils.showShort(R.string.email_error)
            return
        }
        val newRequest = registerRequest.copy(
            manufacturer = Build.MANUFACTURER,
            mobileVersion = Build.VERSION.RELEASE
        )
        requestData(
            request = {
                SecureApi.registerEmail(newRequest)
            },
            dataBlock = {
                userInfo.value = it
            },
            errorBlock = {
                ToastUtils.showShort(it)
            }
        )
    }

    fun sendSms(smsRequest: SmsSendRequest) {
        if (!Validator.isPhone(smsRequest.phone, smsRequest.countryCode)) {
            ToastUtils.showShort(R.string.phone_error)
            return
        }
        requestData(
            request = {
                ApiProvider.getApiService().sendSMS(smsRequest)
            },
            dataBlock = {
                verifyCode.value = it
            },
            errorBlock = {
                ToastUtils.showShort(it)
            }
        )
    }

    /**
     * The optional captchaTicket is passed through to SecureApi.sendEmail unchanged, including
     * when it is null.
     */
    fun sendEmailCode(email: String, scene: Int, captchaTicket: String? = null) {
        if (!Validator.isEmail(email)) {
            ToastUtils.showShort(R.string.email_error)
            return
        }
        requestData(
            request = {
                SecureApi.sendEmail(email, scene, captchaTicket)
            },
            dataBlock = {
                verifyCode.value = it
            },
            errorBlock = {
                ToastUtils.showShort(it)
            }
        )
    }

    fun resetPassword(forgetRequest: ForgetPasswordRequest) {
        if (!Validator.isPhone(forgetRequest.phone, forgetRequest.countryCode)) {
            ToastUtils.showShort(R.string.phone_error)
            return
        }
        requestData(
            request = {
                SecureApi.forgetPassword(forgetRequest)
            },
            dataBlock = {
                TokenStore.saveToken(it?.acceptToken)
                userInfo.value = it
            },
            errorBlock = {
                ToastUtils.showShort(it)
            }
        )
    }

    /**
     * Only the email format is checked locally, and code and password go to the server as given.
     */
    fun resetPasswordByEmail(email: String, code: Int, password: String) {
        if (!Validator.isEmail(email)) {
            ToastUtils.showShort(R.string.email_error)
            return
        }
        requestData(
            request = {
                SecureApi.forgetEmailPassword(email, code, password)
            },
            dataBlock = {
                userInfo.value = it
            },
            errorBlock = {
                ToastUtils.showShort(it)
            }
        )
    }

    /**
     * The parameter shadows the userInfo field, so this method sends the argument and never
     * updates that LiveData.
     */
    fun updateUser(userInfo: UserInfo) {
        requestData(
            request = {
                SecureApi.userUpdate(userInfo)
            },
            dataBlock = {
                saveResult.value = it
                ToastUtils.showShort(R.string.save_success)
            },
            errorBlock = {
                ToastUtils.showShort(it)
            }
        )
    }

    fun generateCaptcha() {
        // The error block sets captchaFailed instead of showing a toast, and the false argument
        // matches checkCaptcha.
        requestData(
            request = {
               ApiProvider.getApiService().generateCaptcha()
            },
            dataBlock = {
                captchaInfo.value = it
            },
            errorBlock = {
                captchaFailed.value = true
            },
            false
        )
    }

    /**
     * id and track come from the captcha shown after generateCaptcha and are sent together in one
     * CaptchaCheckRequest.
     */
    fun checkCaptcha(id: String?, track: CaptchaTrack?) {
        requestData(
            request = {
                ApiProvider.getApiService().checkCaptcha(CaptchaCheckRequest(id, track))
            },
            dataBlock = {
                it?.ticket?.let { ticket ->
                    captchaTicket.value = ticket
                }
            },
            errorBlock = {
                captchaFailed.value = true
            },
            false
        )
    }

    fun fetchVersion() {
        // A separate service with its own base URL is created on every call, bypassing ApiProvider
        // and requestData.
        val service = AppRetrofitFactory.getInstance().createService(ApiService::class.java, "https://updates.example/update/")
        viewModelScope.launch {
            // runCatching drops any failure silently, which leaves version at its previous value
            // with no toast.
            runCatching { service.getVersion() }
                .onSuccess { version.value = it }
        }
    }
}
