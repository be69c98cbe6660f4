package unnamed

import javax.net.ssl.SSLSocket

import org.bouncycastle.jsse.BCSSLSocket

class BcSocketAdapter : TlsSocketAdapter {
    override fun isSupported(sslSocket: SSLSocket): Boolean = (sslSocket is BCSSLSocket)

    override fun getApplicationProtocol2(sslSocket: SSLSocket): String? {
        val applicationProtocol = (sslSocket as BCSSLSocket).applicationProtocol
        return if (applicationProtocol == null
            || applicationProtocol == ""
        ) null else applicationProtocol
    }

    override fun isAlpnAvailable(): Boolean {
        return BouncyCastleSupport.isAvailable()
    }

    override fun configureProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<AlpnProtocol>) {
        if (isSupported(sslSocket)) {
            val sslSocket = sslSocket as BCSSLSocket
            val sslParameters = sslSocket.parameters
            val applicationProtocols = TlsPlatform.protocolNames(protocols).toTypedArray()
            sslParameters.setApplicationProtocols(applicationProtocols)
            sslSocket.parameters = sslParameters
        }
    }

    companion object {
        val factory = object : SocketAdapterLookup.Factory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean =
                BouncyCastleSupport.isAvailable() && sslSocket is BCSSLSocket


            override fun createAdapter(sslSocket: SSLSocket): TlsSocketAdapter =
                BcSocketAdapter()
        }
    }
}
