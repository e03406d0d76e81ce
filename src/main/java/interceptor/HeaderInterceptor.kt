package interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The interceptor that the graph puts on the memorial service's OkHttp client. No header is
 * named anywhere in the code (the weather key travels as a query parameter), so it hands each
 * request on unchanged.
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
