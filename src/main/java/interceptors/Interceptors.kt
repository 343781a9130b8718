/*
 * Four OkHttp interceptors, each returning chain.proceed on the incoming request as it stands.
 * Adding them changes neither requests nor responses; they only hold positions in the chain's
 * order.
 */
package interceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The places AppRetrofitFactory keeps in its interceptor chain around the auth interceptor;
 * each passes the request on unchanged.
 */
class LeadingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}

class PreAuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}

class PostAuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}

class TrailingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
