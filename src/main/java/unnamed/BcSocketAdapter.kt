/*
 * Lets OkHttp work with TLS sockets from the Bouncy Castle JSSE provider. The companion factory
 * accepts a BCSSLSocket only when BouncyCastlePlatform is supported, and then creates the adapter.
 * The adapter writes the ALPN protocol list into the socket's parameters before the handshake and
 * reads the negotiated protocol afterwards.
 */
package unnamed

import javax.net.ssl.SSLSocket

import okhttp3.Protocol
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter

import org.bouncycastle.jsse.BCSSLSocket

class BcSocketAdapter : SocketAdapter {
    override fun matchesSocket(sslSocket: SSLSocket): Boolean = (sslSocket is BCSSLSocket)

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        val applicationProtocol = (sslSocket as BCSSLSocket).applicationProtocol
        // Null and an empty string both mean no protocol was negotiated, and OkHttp gets null in
        // either case.
        return if (applicationProtocol == null
            || applicationProtocol == ""
        ) null else applicationProtocol
    }

    override fun isSupported(): Boolean {
        return BouncyCastlePlatform.isSupported
    }

    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        if (matchesSocket(sslSocket)) {
            val sslSocket = sslSocket as BCSSLSocket
            val sslParameters = sslSocket.parameters
            val applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
            sslParameters.setApplicationProtocols(applicationProtocols)
            // The edited parameters object is assigned back to the socket, and that assignment is
            // what applies the ALPN list.
            sslSocket.parameters = sslParameters
        }
    }

    companion object {
        val factory = object : DeferredSocketAdapter.Factory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean =
                BouncyCastlePlatform.isSupported && sslSocket is BCSSLSocket


            override fun create(sslSocket: SSLSocket): SocketAdapter =
                BcSocketAdapter()
        }
    }
}
