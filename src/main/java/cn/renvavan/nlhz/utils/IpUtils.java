/*
 * Finds a local IPv4 address as dotted text, preferring the WiFi connection's address.
 */
package cn.renvavan.nlhz.utils;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public class IpUtils {

    /**
     * 本机 IPv4 地址：连着 WiFi 时取 WiFi 地址，否则取第一个非回环网卡的地址，都没有时为 "0.0.0.0"
     */
    public static String getIpAddress(Context context) throws SocketException {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifi != null && wifi.isWifiEnabled()) {
            WifiInfo info = wifi.getConnectionInfo();
            // getIpAddress is 0 when WiFi is on but not connected, and that case falls through to
            // the interface scan.
            int ip = info == null ? 0 : info.getIpAddress();
            if (ip != 0) {
                return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 24) & 0xFF);
            }
        }
        // Returns the first non-loopback IPv4 address in enumeration order. A SocketException from
        // the enumeration reaches the caller.
        for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                    return address.getHostAddress();
                }
            }
        }
        return "0.0.0.0";
    }
}
