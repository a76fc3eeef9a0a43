package com.tortevo.mobile

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkInfo
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import java.io.DataInputStream
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.ServerSocket
import java.net.Socket
import java.net.SocketAddress
import java.net.URI
import java.util.Collections
import kotlin.concurrent.thread

/**
 * The device's network state, which the `network:off` and `network:on` steps switch: a default network (cellular) that
 * has internet and is validated, as Robolectric's ShadowConnectivityManager answers the app and WorkManager. Off, the
 * active network goes as on Android: the registered NetworkCallbacks hear onLost while the active network info is not
 * connected, then there is no active network, network info or capabilities; on, it comes back and they hear onAvailable
 * and onCapabilitiesChanged (WorkManager's network constraint is met again). The device reaches the stand-in over it:
 * the proxy selector hands the stand-in's address (and `http://localhost`, the EGYM link server) the link to the
 * stand-in. Off, the link's open connections close, and every new connection of the device (the selector hands each
 * the link as a SOCKS proxy, a socket's own "socket://" address too) is answered "network unreachable" after the
 * network's latency (a SocketException, as a device without network meets), so the app's calls don't reach the stand-in.
 */
object DeviceNetwork {
    private var standInPort = 0
    private var link: ServerSocket? = null
    private val connections: MutableSet<Socket> = Collections.synchronizedSet(mutableSetOf())
    /** The network that `network:off` took away, with its capabilities; null while on. */
    @Volatile private var away: Pair<NetworkInfo, NetworkCapabilities>? = null

    /** Whether the device has its network. */
    val isOn get() = away == null

    /** The device's traffic to the stand-in at [port] goes over the network, which is on. */
    fun install(port: Int) {
        link?.close()
        closeConnections()
        standInPort = port
        away = null
        val server = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        link = server
        thread(isDaemon = true, name = "stand-in network") {
            while (true) {
                val device = try { server.accept() } catch (closed: IOException) { break }
                if (away != null) unreachable(device) else carry(device)
            }
        }
        val linked = InetSocketAddress(InetAddress.getLoopbackAddress(), server.localPort)
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI): List<Proxy> = when {
                away != null -> listOf(Proxy(Proxy.Type.SOCKS, linked))
                uri.host == "localhost" && uri.port in listOf(-1, 80) || uri.host == "127.0.0.1" && uri.port == port ->
                    listOf(Proxy(Proxy.Type.HTTP, linked))
                else -> listOf(Proxy.NO_PROXY)
            }

            override fun connectFailed(uri: URI, address: SocketAddress, error: IOException) = Unit
        })
    }

    /** The device online as the app starts: its default network (cellular) has internet and is validated. */
    fun connect(application: Application) {
        val manager = application.getSystemService(ConnectivityManager::class.java)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(TRANSPORT_CELLULAR)
            shadowOf(it).addCapability(NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NET_CAPABILITY_VALIDATED)
        })
    }

    /** `network:off` takes the device's network away, `network:on` gives it back. */
    @Suppress("DEPRECATION")
    fun switch(state: String) {
        val manager = ApplicationProvider.getApplicationContext<Application>().getSystemService(ConnectivityManager::class.java)
        val shadow = shadowOf(manager)
        when (state) {
            "off" -> {
                val network = manager.activeNetwork ?: return
                val info = manager.activeNetworkInfo!!
                away = info to manager.getNetworkCapabilities(network)!!
                closeConnections()
                shadow.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, info.type,
                    info.subtype, true, NetworkInfo.State.DISCONNECTED))
                shadow.setDefaultNetworkActive(false)
                shadow.setNetworkCapabilities(network, null)
                shadow.setActiveNetworkInfo(null)
            }
            "on" -> {
                val (info, capabilities) = away ?: return
                away = null
                shadow.setActiveNetworkInfo(info)
                shadow.setDefaultNetworkActive(true)
                shadow.setNetworkCapabilities(manager.activeNetwork, capabilities)
            }
            else -> error("network:$state: off or on")
        }
    }

    /** A connection of the device while on: it goes on to the stand-in, both ways. */
    private fun carry(device: Socket) {
        val standIn = Socket(Proxy.NO_PROXY)
        try {
            standIn.connect(InetSocketAddress(InetAddress.getLoopbackAddress(), standInPort))
        } catch (refused: IOException) {
            device.close()
            return
        }
        connections += device
        connections += standIn
        pipe(device, standIn)
        pipe(standIn, device)
    }

    private fun pipe(from: Socket, to: Socket) = thread(isDaemon = true, name = "stand-in network") {
        try {
            from.getInputStream().copyTo(to.getOutputStream())
        } catch (closed: IOException) {
        }
        from.close()
        to.close()
        connections -= from
        connections -= to
    }

    /** A connection of the device while off: its SOCKS request is answered "network unreachable" (SOCKS 5, reply 3). */
    private fun unreachable(device: Socket) = thread(isDaemon = true, name = "stand-in network") {
        try {
            device.use {
                val input = DataInputStream(it.getInputStream())
                val output = it.getOutputStream()
                // The greeting (version, the authentication methods offered): none is needed.
                input.readByte()
                input.skipNBytes(input.readUnsignedByte().toLong())
                output.write(byteArrayOf(5, 0))
                // The request (version, command, reserved, address type, address, port).
                val request = ByteArray(4).also(input::readFully)
                input.skipNBytes(when (request[3].toInt()) { 1 -> 4L; 4 -> 16L; else -> input.readUnsignedByte().toLong() } + 2)
                Thread.sleep(10)
                output.write(byteArrayOf(5, 3, 0, 1, 0, 0, 0, 0, 0, 0))
            }
        } catch (closed: IOException) {
        }
    }

    private fun closeConnections() = synchronized(connections) { connections.toList() }.forEach(Socket::close)
}
