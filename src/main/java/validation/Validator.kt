/*
 * Stateless checks. Outside +86 only digits count, and matches needs the whole string: "12345"
 * passes, while "1234" and "+12345" fail.
 */
package validation

import com.blankj.utilcode.util.RegexUtils

/**
 * Checks of the account fields before a request is sent.
 */
object Validator {

    /** Mainland numbers (+86) must be exact mobile numbers; others 5 to 15 digits. */
    fun isPhone(phone: String, countryCode: Int): Boolean =
        if (countryCode == 86) RegexUtils.isMobileExact(phone) else phone.matches(Regex("\\d{5,15}"))

    fun isEmail(email: String): Boolean = RegexUtils.isEmail(email)
}
