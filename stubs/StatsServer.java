// Stand-in for the evaluation statistics server: it listens on UDP port 52787 on this machine and
// prints each code it receives, one a line. Start it with: java stubs/StatsServer.java

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;

public class StatsServer {
    public static void main(String[] args) throws Exception {
        try (DatagramSocket socket = new DatagramSocket(52787, InetAddress.getLoopbackAddress())) {
            byte[] buffer = new byte[512];
            while (true) {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                socket.receive(packet);
                System.out.println(new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8));
            }
        }
    }
}
