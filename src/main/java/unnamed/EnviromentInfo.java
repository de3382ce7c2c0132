/*
 * Finds a textual IPv4 address for the device by walking its network interfaces. A lookup failure
 * is logged and the method falls back to the loopback address.
 */
package unnamed;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;

import javax.inject.Inject;

public final class EnviromentInfo {
    @Inject
    public EnviromentInfo() {}

    /** The device's first non-loopback IPv4 address, else the loopback address. */
    public String getIp() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            // getNetworkInterfaces can return null when the device has no interfaces, so that case
            // walks an empty list.
            for (NetworkInterface networkInterface : interfaces == null ? Collections.<NetworkInterface>emptyList() : Collections.list(interfaces)) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            ErrorReporter.report(e);
        }
        return InetAddress.getLoopbackAddress().getHostAddress();
    }
}
