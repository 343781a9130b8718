// Stand-in for BluetoothKit's BleConnectOptions (com.inuker.bluetooth), which is not served: retry and timeout settings of a connect (taken, not acted on by the stand-in).
package com.inuker.bluetooth.library.connect.options;

public class BleConnectOptions {
    public BleConnectOptions(Builder builder) {
    }

    /**
     * The setters drop their values, which BluetoothKit keeps and uses when connecting.
     */
    public static class Builder {
        public Builder setConnectRetry(int retry) {
            return this;
        }

        public Builder setServiceDiscoverRetry(int retry) {
            return this;
        }

        public Builder setConnectTimeout(int timeout) {
            return this;
        }

        public Builder setServiceDiscoverTimeout(int timeout) {
            return this;
        }

        public BleConnectOptions build() {
            return new BleConnectOptions(this);
        }
    }
}
