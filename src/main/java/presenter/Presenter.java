/*
 * Callbacks invoked from the mattress-control layout; every call names the target device and its
 * BLE GATT service alongside the command or view.
 */
package presenter;

import android.view.View;

import com.inuker.bluetooth.library.model.BleGattService;

/**
 * What the mattress-control layout's buttons call: a command sent to the named device's service,
 * or the clicked view handed over.
 */
public interface Presenter {
    void send(String name, BleGattService service, String command);

    void onClick(View view, String name, BleGattService service);
}
