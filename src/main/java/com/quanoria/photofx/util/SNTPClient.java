/*
 * Fetches wall-clock time from an NTP server over UDP on a background thread and reports it to a
 * listener on the Android main thread. fetchTime creates a client and calls requestTime, which
 * sends a 48-byte request stamped with the local send time. requestTime then reads the server's
 * originate, receive and transmit timestamps and stores the estimated time in networkTime. On
 * success, fetchTime formats that value in the caller's time zone and parses it back into a Date.
 * Any exception inside requestTime is posted to the listener with a null time and date.
 */
package com.quanoria.photofx.util;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class SNTPClient {

    /**
     * Listener interface for receiving the result of the SNTP time fetch
     */
    public interface Listener {
        /**
         * Called when the SNTP time fetch is completed.
         * @param timeString The time as a string in the format yyyy-MM-dd'T'HH:mm:ssZ
         * @param date The time as a Date object
         * @param error If an error occurred, this will be non-null. Otherwise, it will be null.
         */
        void onTimeResult(String timeString, Date date, Exception error);
    }

    /**
     * Shared formatter using the JVM default time zone; fetchTime builds its own instance per call
     * so it can apply the caller's zone.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
    /**
     * Estimated server time in Java epoch milliseconds, set only when requestTime succeeds, so it
     * stays 0 until then.
     */
    private long networkTime;
    private long responseTime;
    private long roundTripDelay;
    /**
     * Stored so the error path in requestTime can reach the caller's listener through getListener.
     */
    private Listener listener;

    SNTPClient(Listener listener){
        this.listener = listener;
    }

    /**
     * Static accessor that the anonymous Runnable in requestTime uses to reach the listener of the
     * enclosing client.
     */
    static Listener getListener(SNTPClient client) {
        return client.listener;
    }

    /**
     * Fetches the current time from an NTP server.
     * @param timezone The timezone to use for the time.
     * @param listener The listener to be called with the result.
     */
    public static void fetchTime(TimeZone timezone, Listener listener) {
        // The whole exchange runs on a new thread because Android rejects network calls made on
        // the main thread.
        new Thread(() -> {
            SNTPClient sntpClient = new SNTPClient(listener);
            // The sntp.host setting points the request at another server (this machine's stand-in).
            if (sntpClient.requestTime(System.getProperty("sntp.host", "time.google.com"), 5000)) {
                // On a false result nothing is posted here, because requestTime has already posted
                // the error to the listener.
                long networkTime = sntpClient.getNetworkTime();
                // A fresh formatter per call keeps the caller's zone off the shared static
                // instance; the Z pattern writes the offset as, for example, +0000.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
                format.setTimeZone(timezone);
                // DateFormat.format accepts a Number and treats it as epoch milliseconds.
                String timeString = format.format(networkTime);

                try {
                    // Parsing the string back drops the milliseconds, because the pattern stops at
                    // seconds; a time ending in .123 s comes back ending in .000 s.
                    Date date = format.parse(timeString);
                    // Posting to the main looper makes the callback run on the UI thread.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        listener.onTimeResult(timeString, date, null);
                    });
                } catch (ParseException e) {
                    new Handler(Looper.getMainLooper()).post(() ->{
                        listener.onTimeResult(null, null, e);
                    });
                }
            }
        }).start();
    }

    /**
     * Reads four bytes big-endian as an unsigned 32-bit value. Java bytes are signed, so each
     * negative byte is mapped into 128..255. For example, 0xF0 is read as -16; -16 & 0x7F is 112,
     * and 112 + 128 gives 240.
     */
    private long readUint32(byte[] buffer, int offset) {
        int b0 = buffer[offset];
        int b1 = buffer[offset + 1];
        int b2 = buffer[offset + 2];
        int b3 = buffer[offset + 3];

        b0 = (b0 & 0x80) == 0x80? (b0 & 0x7F) + 0x80: b0;
        b1 = (b1 & 0x80) == 0x80? (b1 & 0x7F) + 0x80: b1;
        b2 = (b2 & 0x80) == 0x80? (b2 & 0x7F) + 0x80: b2;
        b3 = (b3 & 0x80) == 0x80? (b3 & 0x7F) + 0x80: b3;

        // The shifts are done on long so results up to 4294967295 do not overflow into a negative
        // int.
        return ((long) b0 << 24) + ((long) b1 << 16) + ((long) b2 << 8) + (long) b3;
    }

    /**
     * Converts a 64-bit NTP timestamp into Java epoch milliseconds. The first half holds whole
     * seconds since 1900, and 2208988800 seconds are subtracted to move the count to 1970. The
     * second half holds a binary fraction of a second, scaled to milliseconds; for example,
     * 0x80000000 gives 2147483648 * 1000 / 2^32 = 500 ms.
     */
    private long readTimestamp(byte[] buffer, int offset) {
        long seconds = readUint32(buffer, offset);
        long fraction = readUint32(buffer, offset + 4);
        return ((seconds - 2208988800L) * 1000) + ((fraction * 1000) / 0x100000000L);
    }

    /**
     * Inverse of readTimestamp. It splits epoch milliseconds into whole seconds and a remainder,
     * then shifts the seconds to the 1900 epoch. For example, 1500 ms becomes seconds 2208988801
     * with a fraction of 500 * 2^32 / 1000 = 0x80000000.
     */
    private void writeTimestamp(byte[] buffer, int offset, long timestamp) {
        long seconds = timestamp / 1000;
        long milliseconds = timestamp - seconds * 1000;
        seconds += 2208988800L;

        buffer[offset] = (byte) (seconds >> 24);
        buffer[offset + 1] = (byte) (seconds >> 16);
        buffer[offset + 2] = (byte) (seconds >> 8);
        buffer[offset + 3] = (byte) (seconds >> 0);

        long fraction = milliseconds * 0x100000000L / 1000;
        buffer[offset + 4] = (byte) (fraction >> 24);
        buffer[offset + 5] = (byte) (fraction >> 16);
        buffer[offset + 6] = (byte) (fraction >> 8);
        // The lowest fraction byte is filled with a random value instead of the computed fraction.
        buffer[offset + 7] = (byte) (Math.random() * 255.0);
    }


    /**
     * Meaningful only after requestTime has returned true.
     */
    public long getNetworkTime() {
        return networkTime;
    }

    /**
     * Runs one blocking NTP exchange and returns true when the fields were updated. On any
     * exception it posts the error to the listener and returns false. timeout is the receive wait
     * in milliseconds, after which a SocketTimeoutException lands in the catch.
     */
    public boolean requestTime(String host, int timeout) {
        DatagramSocket socket = null;
        try {
            socket = new DatagramSocket();
            socket.setSoTimeout(timeout);

            // DNS lookup; an unknown host throws and is handled by the catch below.
            InetAddress address = InetAddress.getByName(host);
            byte[] buffer = new byte[48];
            // The port comes from the sntp.port system property and defaults to the standard NTP
            // port 123.
            DatagramPacket request = new DatagramPacket(buffer, buffer.length, address, Integer.getInteger("sntp.port", 123));

            // Header byte 0x1B is binary 00011011: leap indicator 0, version 3 and mode 3, which
            // marks a client request.
            buffer[0] = 0x1B;

            // Wall-clock time goes into the packet, while elapsedRealtime ticks measure the round
            // trip and are not affected by changes to the device clock.
            long requestTime = System.currentTimeMillis();
            long requestTicks = SystemClock.elapsedRealtime();
            // Offset 40 is the transmit timestamp field; the server echoes it back in the
            // originate field at offset 24.
            writeTimestamp(buffer, 40, requestTime);

            socket.send(request);

            // The response is read into the same buffer, overwriting the request bytes.
            DatagramPacket response = new DatagramPacket(buffer, buffer.length);
            // Blocks until a reply arrives or the socket timeout expires.
            socket.receive(response);

            long responseTicks = SystemClock.elapsedRealtime();
            // Local wall time at the reply, taken as the send time plus the monotonic elapsed
            // ticks.
            long responseTime = requestTime + (responseTicks - requestTicks);

            long originateTime = readTimestamp(buffer, 24);
            long receiveTime = readTimestamp(buffer, 32);
            long transmitTime = readTimestamp(buffer, 40);

            // Worked example: with a send at 1000 and 100 ticks elapsed, responseTime is 1100.
            // With originate 1000, receive 1550 and transmit 1560, the terms are 550 and 460, half
            // their sum is 505, and networkTime is 1605.
            this.networkTime = responseTime + ((receiveTime - originateTime) + (transmitTime - responseTime)) / 2;
            // This field stores the monotonic ticks at the reply, not the wall-clock responseTime
            // local.
            this.responseTime = responseTicks;
            // Round trip minus the server's processing time; in the example above it is 100 - 10 =
            // 90 ms.
            this.roundTripDelay = (responseTicks - requestTicks) - (transmitTime - receiveTime);
            return true;

        } catch (Exception e) {
            Exception finalE = e;
            // The error is delivered on the main looper, the same thread fetchTime uses for
            // success.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    getListener(SNTPClient.this).onTimeResult(null, null, finalE);
                }
            });
            return false;
        } finally {
            // socket is still null if creating the DatagramSocket threw.
            if (socket != null) {
                socket.close();
            }
        }
    }

}
