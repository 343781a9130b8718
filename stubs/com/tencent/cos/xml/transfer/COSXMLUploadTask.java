// Stand-in for Tencent COS's COSXMLUploadTask (com.tencent.cos.xml), which is not served: copies the file to files/cos/<bucket>/<cosPath> and reports a file:// accessUrl.
package com.tencent.cos.xml.transfer;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.CosXmlSimpleService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class COSXMLUploadTask {
    private final CosXmlSimpleService service;
    private final String bucket;
    private final String cosPath;
    private final Uri uri;
    private CosXmlProgressListener progressListener;
    private CosXmlResultListener resultListener;

    COSXMLUploadTask(CosXmlSimpleService service, String bucket, String cosPath, Uri uri) {
        this.service = service;
        this.bucket = bucket;
        this.cosPath = cosPath;
        this.uri = uri;
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        resultListener = listener;
    }

    void start() {
        // Runs on the main thread; the COS SDK uploads off it.
        new Handler(Looper.getMainLooper()).post(this::copy);
    }

    private void copy() {
        File target = service.objectFile(bucket, cosPath);
        long total = 0;
        try (InputStream in = service.getContext().getContentResolver().openInputStream(uri)) {
            if (in == null) throw new IOException("cannot open " + uri);
            target.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; total += n) out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // The request argument is null here, unlike the COS SDK.
            if (resultListener != null) resultListener.onFail(null, new CosXmlClientException(e.getMessage(), e), null);
            return;
        }
        // Progress comes once, at the end, and never for an empty file; the COS SDK reports it
        // throughout the upload.
        if (progressListener != null && total > 0) progressListener.onProgress(total, total);
        COSXMLUploadTaskResult result = new COSXMLUploadTaskResult();
        result.accessUrl = Uri.fromFile(target).toString();
        if (resultListener != null) resultListener.onSuccess(null, result);
    }

    public static class COSXMLUploadTaskResult extends CosXmlResult {
    }
}
