/*
 * Runs safeApiCall against an ApiService built on a MockWebServer and checks the three results it
 * maps to: a parsed body becomes Success, a thrown IOException becomes NetworkError, and an HTTP
 * error becomes GenericError carrying the status code and the body text.
 */
package company.data.remote

import com.google.gson.GsonBuilder
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

// Under Robolectric like the other tests: run on the plain JVM before them, it left android.os.Build
// unusable for the Robolectric tests after it in the same JVM.
@RunWith(RobolectricTestRunner::class)
class SafeApiCallTest {
    private val server = MockWebServer()
    /**
     * Lenient Gson lets a bare JSON string body be read as a String result.
     */
    private val api = Retrofit.Builder().baseUrl(server.url("/webservices/"))
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
        .build().create(ApiService::class.java)

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun bodyIsSuccess() = runBlocking {
        server.enqueue(MockResponse().setBody("\"https://chart.example/1\""))
        val result = safeApiCall(Dispatchers.IO) {
            api.getBarChartForFreeGoodByCompany("u", "t", "0912", "dt", "11", "21", "1", "10")
        }
        assertEquals(ApiResult.Success("https://chart.example/1"), result)
        // The request path shows the endpoint name appended to the base path.
        assertEquals("/webservices/getBarChartForFreeGoodByCompany", server.takeRequest().path)
    }

    @Test
    fun ioExceptionIsNetworkError() = runBlocking {
        // The block throws before any request, so no response needs to be queued.
        assertEquals(ApiResult.NetworkError, safeApiCall<String>(Dispatchers.IO) { throw IOException("no route") })
    }

    @Test
    fun httpErrorIsGenericErrorWithCodeAndBody() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(403).setBody("device blocked"))
        val result = safeApiCall(Dispatchers.IO) { api.register("u", "0912", "t") }
        // The 403 body is expected back unparsed as the error text.
        assertEquals(ApiResult.GenericError(403, "device blocked"), result)
    }
}
