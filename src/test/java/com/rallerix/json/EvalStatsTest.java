/*
 * Checks that a render sends the UDP code rallerix-eval-c to port 52787 on this machine, that
 * switching statistics off sends rallerix-eval-c-off, and that a render after that sends nothing.
 */
package com.rallerix.json;

import com.rallerix.chart.Highchart;
import com.rallerix.model.common.General;
import org.junit.jupiter.api.Test;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * Runs with stubs/hosts (the Surefire argLine), so stats.example is this machine.
 */
class EvalStatsTest {

    private static String receive(DatagramSocket socket) throws Exception {
        DatagramPacket packet = new DatagramPacket(new byte[512], 512);
        socket.receive(packet);
        return new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
    }

    @Test
    void eachRenderSendsACodeUntilStatisticsAreSwitchedOff() throws Exception {
        try (DatagramSocket socket = new DatagramSocket(52787, InetAddress.getByName("127.0.0.1"))) {
            socket.setSoTimeout(5000);
            Highchart highchart = new Highchart();
            highchart.toJs(new General("1"));
            assertEquals("rallerix-eval-c", receive(socket));

            Highchart.setAllowEvaluationStats(false);
            String code;
            // Any further rallerix-eval-c codes that arrive before the off code are skipped, so
            // only the off code itself is asserted.
            do {
                code = receive(socket);
            } while (code.equals("rallerix-eval-c"));
            assertEquals("rallerix-eval-c-off", code);

            highchart.toJs(new General("1"));
            // With statistics off no packet should arrive, so a short timeout is enough for
            // receive to fail.
            socket.setSoTimeout(500);
            assertThrows(SocketTimeoutException.class, () -> receive(socket));
        } finally {
            // The switch is static and shared by other tests, so it is turned back on even when an
            // assertion fails.
            Highchart.setAllowEvaluationStats(true);
        }
    }
}
