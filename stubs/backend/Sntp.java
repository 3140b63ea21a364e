/*
 * Part of the local backend stand-in (see BackendStandIn): an SNTP time server (RFC 4330) on a
 * UDP port of 127.0.0.1 that answers every 48-byte client request with this machine's clock.
 * The reply is mode 4 (server), stratum 1, reference id "LOCL", with the client's transmit
 * timestamp echoed at offset 24, and receive / transmit timestamps at offsets 32 / 40, which is
 * what util/SNTPClient.java reads.
 */
package backend;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;

final class Sntp implements Runnable {
    private static final long NTP_EPOCH_OFFSET_SECONDS = 2208988800L;
    private final DatagramSocket socket;
    private final Thread thread;

    Sntp(int port) throws SocketException {
        socket = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        thread = new Thread(this, "sntp-stand-in");
        thread.setDaemon(true);
        thread.start();
    }

    int port() { return socket.getLocalPort(); }

    void stop() { socket.close(); }

    @Override
    public void run() {
        byte[] buf = new byte[512];
        while (!socket.isClosed()) {
            try {
                DatagramPacket req = new DatagramPacket(buf, buf.length);
                socket.receive(req);
                long received = System.currentTimeMillis();
                if (req.getLength() < 48) continue;
                int version = (buf[0] >> 3) & 7;
                int mode = buf[0] & 7;
                if (mode != 3) continue; // only client requests are answered
                byte[] out = new byte[48];
                out[0] = (byte) ((Math.max(3, Math.min(4, version)) << 3) | 4); // LI 0, VN, mode 4
                out[1] = 1;                          // stratum 1 (primary reference)
                out[2] = buf[2];                     // poll interval, echoed
                out[3] = (byte) -20;                 // precision about 1 microsecond
                out[11] = 1;                         // root dispersion 1/65536 s
                out[12] = 'L'; out[13] = 'O'; out[14] = 'C'; out[15] = 'L';
                writeTimestamp(out, 16, received);   // reference timestamp
                System.arraycopy(buf, 40, out, 24, 8); // originate = client's transmit timestamp
                writeTimestamp(out, 32, received);   // receive timestamp
                writeTimestamp(out, 40, System.currentTimeMillis()); // transmit timestamp
                socket.send(new DatagramPacket(out, out.length, req.getSocketAddress()));
            } catch (IOException e) {
                if (socket.isClosed()) return;
            }
        }
    }

    static void writeTimestamp(byte[] b, int off, long millis) {
        long seconds = Math.floorDiv(millis, 1000L) + NTP_EPOCH_OFFSET_SECONDS;
        long fraction = Math.floorMod(millis, 1000L) * 0x100000000L / 1000L;
        for (int k = 0; k < 4; k++) b[off + k] = (byte) (seconds >>> (24 - 8 * k));
        for (int k = 0; k < 4; k++) b[off + 4 + k] = (byte) (fraction >>> (24 - 8 * k));
    }
}
