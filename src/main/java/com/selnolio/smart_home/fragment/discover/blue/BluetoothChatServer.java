/*
 * Runs a Bluetooth RFCOMM chat hub. Two listener threads, one secure and one insecure, accept
 * clients, and each accepted socket gets its own reader thread, stored in a map keyed by device
 * address. Every message a client sends is wrapped with the sender's address, name and receive
 * time, serialized to JSON, relayed to every other client and posted to the Handler for display.
 * The server and its threads share mState, mCanAccept and the client map, and the map is accessed
 * under the server's lock. start() must run before clients can connect, and stop() closes every
 * socket and listener.
 */
package com.selnolio.smart_home.fragment.discover.blue;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selnolio.smart_home.base.BaseApp;
import com.selnolio.smart_home.bean.MessageBean;
import bluetooth.BluetoothUuids;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * 用来实现蓝牙连接服务端
 */
@SuppressLint("MissingPermission")
public class BluetoothChatServer implements Serializable {
    private static final String TAG = "BluetoothChatService";

    /**
     * Only these three states are ever assigned, and the value reaches the Handler as arg1 of
     * MSG_BLUETOOTH_UI_STATE_CHANGE.
     */
    private static final int STATE_NONE = 0;
    private static final int STATE_LISTEN = 1;
    private static final int STATE_CONNECTED = 3;

    /**
     * Values for the what field of messages sent to mHandler, so the receiving Handler must switch
     * on the same numbers.
     */
    private static final int MSG_BLUETOOTH_UI_STATE_CHANGE = 1;
    private static final int MSG_BLUETOOTH_READ = 2;
    private static final int MSG_BLUETOOTH_WRITE = 3;
    private static final int MSG_BLUETOOTH_DEVICE_NAME = 4;

    private static final String DEVICE_NAME = "device_name";
    private static final String NAME_SECURE = "BluetoothChatSecure";
    private static final String NAME_INSECURE = "BluetoothChatInsecure";

    private final BluetoothAdapter mAdapter;
    private final Handler mHandler;
    private AcceptThread mSecureAcceptThread;
    private AcceptThread mInsecureAcceptThread;

    /**
     * One value for the whole server, not per client: each AcceptThread constructor sets it to
     * LISTEN, each ConnectedThread constructor sets it to CONNECTED, and stop() sets it to NONE.
     */
    private int mState;
    /**
     * Last state reported to the Handler, used only in the log line of updateUiState().
     */
    private int mNewState;
    /**
     * Loop condition of both accept threads; start() sets it and stop() clears it.
     */
    private boolean mCanAccept;

    //用来存放连接客户端对应的socket
    private HashMap<String, ConnectedThread> clientConnectedThread = new HashMap<>();

    /**
     * Formats receive times as 24-hour hour:minute:second.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");

    /**
     * Gets the adapter from the system BluetoothManager through the app context; nothing listens
     * until start() is called.
     */
    public BluetoothChatServer(Handler handler) {
        BluetoothManager bluetoothManager = (BluetoothManager) BaseApp.getContext().getSystemService(Context.BLUETOOTH_SERVICE);
        mAdapter = bluetoothManager.getAdapter();
        mState = STATE_NONE;
        mNewState = mState;
        mHandler = handler;
    }

    /**
     * Re-reads the current state and forwards it to the Handler as arg1, with arg2 fixed at -1;
     * start(), connected() and stop() each end with this call.
     */
    public final synchronized void updateUiState() {
        mState = getState();
        Log.d(TAG + "====", "updateUserInterfaceTitle() " + mNewState + " -> " + mState);

        // Give the new state to the Handler so the UI Activity can update
        mNewState = mState;
        mHandler.obtainMessage(MSG_BLUETOOTH_UI_STATE_CHANGE, mNewState, -1).sendToTarget();
    }

    public final synchronized void start() {
        Log.e(TAG + "====", "start");

        // Must be set before the accept threads start, or their loops would exit at once.
        mCanAccept = true;
        //开启服务端接受前把历史所有客户端连接全部断开
        for (ConnectedThread t : clientConnectedThread.values()) {
            t.cancel();
        }
        // Clearing after cancelling keeps relayed messages from reaching the old threads.
        clientConnectedThread.clear();

        // Start the thread to listen on a BluetoothServerSocket
        if (mSecureAcceptThread == null) {
            // Listeners are created only when missing, so a second start() keeps the running ones,
            // while stop() nulls them so a later start() opens new ones.
            mSecureAcceptThread = new AcceptThread(true);
            mSecureAcceptThread.start();
        }

        if (mInsecureAcceptThread == null) {
            mInsecureAcceptThread = new AcceptThread(false);
            mInsecureAcceptThread.start();
        }
        updateUiState();
    }

    /**
     * Called from an AcceptThread for each accepted socket; a reconnect from an address already in
     * the map replaces that entry.
     */
    public final synchronized void connected(BluetoothSocket socket, BluetoothDevice device) {

        Log.d(TAG + "====", "connected, device address:" + device.getAddress());

        // Start the thread to manage the connection and perform transmissions
        ConnectedThread thread = new ConnectedThread(socket, device);
        thread.start();

        // Keyed by MAC address, the key that sendToClient() and the relay loop look up.
        clientConnectedThread.put(device.getAddress(), thread);

        // Send the name of the connected device back to the UI Activity
        Message msg = mHandler.obtainMessage(MSG_BLUETOOTH_DEVICE_NAME);
        Bundle bundle = new Bundle();
        bundle.putString(DEVICE_NAME, device.getName());
        msg.setData(bundle);
        mHandler.sendMessage(msg);

        updateUiState();
    }

    /**
     * Setting mState to NONE ends every ConnectedThread loop, clearing mCanAccept ends the accept
     * loops, and closing the server sockets unblocks any accept() still waiting.
     */
    public final synchronized void stop() {

        //断开全部连接
        mState = STATE_NONE;
        mCanAccept = false;
        for (ConnectedThread t : clientConnectedThread.values()) {
            t.cancel();
        }
        clientConnectedThread.clear();

        // Cancel the thread that listens for incoming connections
        if (mSecureAcceptThread != null) {
            mSecureAcceptThread.cancel();
            mSecureAcceptThread = null;
        }

        if (mInsecureAcceptThread != null) {
            mInsecureAcceptThread.cancel();
            mInsecureAcceptThread = null;
        }

        updateUiState();
    }

    /**
     * Looks up the target under the lock but writes outside it, so a slow socket write does not
     * hold up other server calls. Returns silently unless the state is CONNECTED; an unknown
     * address shows a toast instead. The write is echoed to the Handler as MSG_BLUETOOTH_WRITE.
     */
    public final void sendToClient(String deviceAddress, byte[] clientByte) {
        ConnectedThread r;
        //判断是否有该client连接
        synchronized (this) {
            if (mState != STATE_CONNECTED)
                return;
            r = clientConnectedThread.get(deviceAddress);
        }
        if (r != null) {
            r.write(clientByte, true);
        } else {
            ToastUtils.showShort(("当前客户端已断开"));
        }
    }

    public final synchronized int getState() {
        return mState;
    }

    /**
     * Owns one listening server socket, secure or insecure, each with its own service name and
     * UUID.
     */
    public final class AcceptThread extends Thread {
        public final BluetoothServerSocket mmServerSocket;
        public final String socketType;

        /**
         * If creating the socket throws, mmServerSocket stays null and run() returns at once, yet
         * the server is still marked as listening.
         */
        public AcceptThread(boolean secure) {
            BluetoothServerSocket tmp = null;
            socketType = secure ? "Secure" : "Insecure";

            // Create a new listening server socket
            try {
                if (secure) {
                    tmp = mAdapter.listenUsingRfcommWithServiceRecord(NAME_SECURE,
                            BluetoothUuids.SECURE_UUID);
                } else {
                    tmp = mAdapter.listenUsingInsecureRfcommWithServiceRecord(
                            NAME_INSECURE, BluetoothUuids.INSECURE_UUID);
                }
            } catch (Exception e) {
            }
            mmServerSocket = tmp;
            mState = STATE_LISTEN;
        }

        @Override
        public final void run() {
            setName("AcceptThread" + socketType);

            BluetoothSocket socket = null;

            // Listen to the server socket while accepting is enabled
            if (mmServerSocket == null)
                return;
            // Each accepted socket goes to connected() and the loop returns to accept(); an
            // IOException yields null and the loop retries while mCanAccept holds, while any other
            // exception ends the thread.
            while (mCanAccept) {
                try {
                    // This is a blocking call and will only return on a
                    // successful connection or an exception
                    socket = mmServerSocket.accept();
                } catch (IOException e) {
                    socket = null;
                } catch (Exception e) {

                    Log.e(TAG + "====", "Socket Type: " + socketType +
                            "accept() failed", e);
                    break;
                }
                //新线程中处理客户端连接
                if (socket != null) {
                    connected(socket, socket.getRemoteDevice());
                }
            }
            Log.i(TAG + "====", "END mAcceptThread, socket Type: " + socketType);

        }

        /**
         * Closing the server socket is what makes a blocked accept() return.
         */
        public final void cancel() {
            try {
                if (mmServerSocket != null) {
                    mmServerSocket.close();
                }
            } catch (Exception e) {
                Log.e(TAG + "====", "Socket Type" + socketType + "close() of server failed", e);
            }
        }
    }


    /**
     * This thread runs during a connection with a remote device.
     * It handles all incoming and outgoing transmissions.
     */
    public final class ConnectedThread extends Thread {
        public final BluetoothSocket mmSocket;
        public final BluetoothDevice mmDevice;
        public final InputStream mmInStream;
        public final OutputStream mmOutStream;

        //BluetoothSocket连接被建立
        public ConnectedThread(BluetoothSocket socket, BluetoothDevice device) {
            Log.d(TAG + "====", "create ConnectedThread: " + device.getAddress());
            mmSocket = socket;
            mmDevice = device;
            InputStream tmpIn = null;
            OutputStream tmpOut = null;

            // Get the BluetoothSocket input and output streams
            try {
                tmpIn = socket.getInputStream();
                tmpOut = socket.getOutputStream();
            } catch (IOException e) {
                Log.e(TAG + "====", "temp sockets not created", e);
            }

            // If getting the streams failed these stay null, so the first read in run() throws and
            // the client is dropped.
            mmInStream = tmpIn;
            mmOutStream = tmpOut;
            // Set while the thread is built, before start(), so the loop condition in run()
            // already holds on its first check.
            mState = STATE_CONNECTED;
        }


        @Override
        public final void run() {
            Log.i(TAG + "====", "BEGIN mConnectedThread");
            // One read returns at most 1024 bytes and becomes one MessageBean, with no framing, so
            // a longer message is relayed in several pieces.
            byte[] buffer = new byte[1024];
            int bytes;
            BluetoothDevice device = mmDevice;

            // Keep listening to the InputStream while connected
            while (mState == STATE_CONNECTED) {
                try {
                    // Read from the InputStream
                    bytes = mmInStream.read(buffer);

                    //先取出上来数据，包装后再转发给其他客户端
                    MessageBean messageBean = new MessageBean();
                    messageBean.setDeviceAddress(device.getAddress());
                    messageBean.setDeviceName(device.getName());
                    messageBean.setReceiveTime(simpleDateFormat.format(System.currentTimeMillis()));
                    // Decoded with the platform default charset; at end of stream read() returns
                    // -1, this constructor throws, and the catch below drops the client.
                    messageBean.setContent(new String(buffer, 0, bytes));
                    // The same JSON bytes go to the other clients and to the Handler.
                    final byte[] clientByte = GsonUtils.toJson(messageBean).getBytes();
                    //把这个消息转发给其他客户端
                    final Map<String, ConnectedThread> targets;
                    synchronized (BluetoothChatServer.this) {
                        // Copying under the lock lets the writes run without holding it, and a
                        // client connecting or dropping during the loop cannot change the copy.
                        targets = new HashMap<>(clientConnectedThread);
                    }
                    for (Map.Entry<String, ConnectedThread> stringConnectedThreadEntry : targets.entrySet()) {
                        // Skips the sender: with clients A, B and C, a message from A is written
                        // to B and C only, and addMine is false so no MSG_BLUETOOTH_WRITE is
                        // posted.
                        if (!stringConnectedThreadEntry.getKey().equals(device.getAddress())) {
                            stringConnectedThreadEntry.getValue().write(clientByte, false);
                        }
                    }

                    // Send the obtained bytes to the UI Activity
                    mHandler.obtainMessage(MSG_BLUETOOTH_READ, clientByte.length, -1, clientByte).sendToTarget();
                } catch (Exception e) {
                    // Any failure closes this socket and removes its map entry by address, then
                    // the loop ends.
                    try {
                        this.mmSocket.close();
                        synchronized (BluetoothChatServer.this) {
                            clientConnectedThread.remove(mmDevice.getAddress());
                        }
                    } catch (IOException e1) {
                    }
                    //清除集合内客户端
                    break;
                }
            }
        }

        /**
         * With addMine true the buffer is also posted as MSG_BLUETOOTH_WRITE, so only direct sends
         * from sendToClient() appear as written. An IOException is only logged, leaving removal of
         * the client to its reader loop.
         */
        public final void write(byte[] buffer, boolean addMine) {
            try {
                mmOutStream.write(buffer);

                // Share the sent message back to the UI Activity
                if (addMine)
                    mHandler.obtainMessage(MSG_BLUETOOTH_WRITE, -1, -1, buffer)
                        .sendToTarget();
            } catch (IOException e) {
                Log.e(TAG + "====", "Exception during write", e);
            }
        }


        /**
         * Closing the socket makes the blocked read() in run() throw, which ends that thread.
         */
        public final void cancel() {
            try {
                mmSocket.close();
            } catch (IOException e) {
                Log.e(TAG + "====", "close() of connect socket failed", e);
            }
        }
    }

}
