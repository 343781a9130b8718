// Stand-in for Tencent COS's TransferConfig (com.tencent.cos.xml), which is not served: transfer settings (none are used).
package com.tencent.cos.xml.transfer;

public class TransferConfig {
    public static class Builder {
        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}
