// Stand-in for Tencent COS's CosXmlProgressListener (com.tencent.cos.xml), which is not served: bytes moved so far of the whole.
package com.tencent.cos.xml.listener;

public interface CosXmlProgressListener {
    void onProgress(long complete, long target);
}
