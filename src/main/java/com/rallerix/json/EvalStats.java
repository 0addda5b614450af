/*
 * Sends a short status code as one UDP datagram to a fixed host and port on a background thread.
 * The caller never waits on name lookup or the network.
 */
package com.rallerix.json;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EvalStats {
    public static void update(String code) {
        byte[] message = code.getBytes(StandardCharsets.UTF_8);
        String targetServer = "stats.example";
        int targetPort = 52787;
        // A new single-thread executor is made for each call. Any exception, including an unknown
        // host, is discarded with no retry.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                try{
                    DatagramSocket socket = new DatagramSocket();
                    socket.send(new DatagramPacket(message, message.length, InetAddress.getByName(targetServer),targetPort));
                    socket.close();
                }
                catch (Exception ex) { }
                // The task shuts down its own executor once the send finishes or fails, so no
                // thread outlives the single report.
                executorService.shutdownNow();
            }
        });
    }
}
