/*
 * Opens a secure RFCOMM client link on a background thread, then hands the socket to a reader
 * thread that posts each received chunk to the handler; writes go straight to that thread's output
 * stream. mState, mConnectThread and mConnectedThread are guarded by this object's monitor, and
 * connect always stops the previous link first. A connect thread that finishes after being
 * replaced sees that it no longer matches mConnectThread and closes its socket instead of using
 * it.
 */
package chat;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import bluetooth.BluetoothUuids;
import com.selnolio.smart_home.ext.AppConstants;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 蓝牙聊天客户端：连接服务端的 RFCOMM 通道，收发消息。
 * Handler messages: 1 state (arg1 0 none, 2 connecting, 3 connected), 2 read (obj bytes, arg1 length),
 * 3 write (obj bytes), 4 device name ("device_name"), 5 toast ("toast").
 */
@SuppressLint("MissingPermission")
public class BluetoothChatService {
    private static final int STATE_NONE = 0;
    private static final int STATE_CONNECTING = 2;
    private static final int STATE_CONNECTED = 3;

    /**
     * Receives every status message; sendToTarget delivers it on the handler's own thread.
     */
    private final Handler mHandler;
    private ConnectedThread mConnectedThread;
    /**
     * The one attempt allowed to finish; stop clears it and connect replaces it, so a slower
     * earlier attempt is ignored when it completes.
     */
    private Thread mConnectThread;
    private int mState = STATE_NONE;

    public BluetoothChatService(Handler handler) {
        mHandler = handler;
    }

    /**
     * Every change posts MESSAGE_STATE_CHANGE with the new state in arg1.
     */
    private synchronized void setState(int state) {
        mState = state;
        mHandler.obtainMessage(AppConstants.MESSAGE_STATE_CHANGE, state, -1).sendToTarget();
    }

    /** Connects to the chat server on the device, dropping any earlier connection. */
    public synchronized void connect(BluetoothDevice device) {
        // Drops the current reader and marks any pending attempt stale before the new attempt is
        // recorded.
        stop();
        // A null device leaves the service idle after stop.
        if (device == null) return;
        setState(STATE_CONNECTING);
        mConnectThread = new Thread(() -> {
            BluetoothSocket socket;
            try {
                // Both calls block, which is why they run off the caller's thread; a failure in
                // either posts a toast and returns to STATE_NONE.
                socket = device.createRfcommSocketToServiceRecord(BluetoothUuids.SECURE_UUID);
                socket.connect();
            } catch (Exception e) {
                toast("Unable to connect device");
                setState(STATE_NONE);
                return;
            }
            connected(socket, device);
        }, "ConnectThread");
        mConnectThread.start();
    }

    private synchronized void connected(BluetoothSocket socket, BluetoothDevice device) {
        // Example: connect(A) then connect(B) before A's socket.connect returns; A's thread no
        // longer equals mConnectThread, so A's socket is closed and only B goes on.
        if (Thread.currentThread() != mConnectThread) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
            return;
        }
        mConnectThread = null;
        mConnectedThread = new ConnectedThread(socket);
        mConnectedThread.start();
        // Posted before the connected state, so the handler knows the device name when it sees
        // STATE_CONNECTED.
        Message msg = mHandler.obtainMessage(AppConstants.MESSAGE_DEVICE_NAME);
        Bundle bundle = new Bundle();
        bundle.putString(AppConstants.KEY_DEVICE_NAME, device.getName());
        msg.setData(bundle);
        mHandler.sendMessage(msg);
        setState(STATE_CONNECTED);
    }

    public synchronized void stop() {
        // Only forgets the pending attempt; its blocking connect carries on, and connected() then
        // discards the result.
        mConnectThread = null;
        if (mConnectedThread != null) {
            mConnectedThread.cancel();
            mConnectedThread = null;
        }
        // The guard keeps an idle service from posting a repeated STATE_NONE.
        if (mState != STATE_NONE) setState(STATE_NONE);
    }

    /**
     * Silently drops the bytes unless connected.
     */
    public void write(byte[] out) {
        ConnectedThread r;
        synchronized (this) {
            if (mState != STATE_CONNECTED) return;
            r = mConnectedThread;
        }
        // The reader is copied under the lock but written to outside it, so a slow write doesn't
        // hold up connect or stop; if stop closes the socket meanwhile, the write fails and is
        // ignored.
        r.write(out);
    }

    private void toast(String text) {
        Message msg = mHandler.obtainMessage(AppConstants.MESSAGE_TOAST);
        Bundle bundle = new Bundle();
        bundle.putString(AppConstants.KEY_TOAST, text);
        msg.setData(bundle);
        mHandler.sendMessage(msg);
    }

    private class ConnectedThread extends Thread {
        private final BluetoothSocket mmSocket;
        private InputStream mmInStream;
        private OutputStream mmOutStream;

        ConnectedThread(BluetoothSocket socket) {
            mmSocket = socket;
            try {
                mmInStream = socket.getInputStream();
                mmOutStream = socket.getOutputStream();
            } catch (IOException ignored) {
            }
        }

        @Override
        public void run() {
            byte[] buffer = new byte[1024];
            while (true) {
                try {
                    int bytes = mmInStream.read(buffer);
                    // The buffer is reused by the next read, so each message carries its own copy:
                    // a read of 5 bytes posts arg1 5 and a 1024-byte copy whose first 5 bytes
                    // count.
                    mHandler.obtainMessage(AppConstants.MESSAGE_READ, bytes, -1, buffer.clone()).sendToTarget();
                } catch (Exception e) {
                    // After stop, cancel has closed the socket and mConnectedThread is no longer
                    // this reader, so a deliberate stop ends the loop without the connection-lost
                    // toast.
                    if (mConnectedThread == this) {
                        toast("Device connection was lost");
                        stop();
                    }
                    break;
                }
            }
        }

        void write(byte[] buffer) {
            try {
                mmOutStream.write(buffer);
                // Echoed to the handler only after the write succeeded; a failed write posts
                // nothing.
                mHandler.obtainMessage(AppConstants.MESSAGE_WRITE, -1, -1, buffer).sendToTarget();
            } catch (IOException ignored) {
            }
        }

        void cancel() {
            try {
                // Closing the socket makes the blocked read in run throw, which ends the reader
                // thread.
                mmSocket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
