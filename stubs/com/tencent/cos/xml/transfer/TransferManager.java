// Stand-in for Tencent COS's TransferManager (com.tencent.cos.xml), which is not served: uploads are copies into the app's own folder.
package com.tencent.cos.xml.transfer;

import android.net.Uri;

import com.tencent.cos.xml.CosXmlSimpleService;

public class TransferManager {
    private final CosXmlSimpleService service;

    public TransferManager(CosXmlSimpleService service, TransferConfig config) {
        this.service = service;
    }

    /** The copy starts on the main looper, after the caller has set its listeners. */
    public COSXMLUploadTask upload(String bucket, String cosPath, Uri uri, String uploadId) {
        // Ignores uploadId, which the COS SDK uses to resume an upload.
        COSXMLUploadTask task = new COSXMLUploadTask(service, bucket, cosPath, uri);
        task.start();
        return task;
    }
}
