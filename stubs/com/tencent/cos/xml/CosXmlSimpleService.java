// Stand-in for Tencent COS's CosXmlSimpleService (com.tencent.cos.xml), which is not served: the "bucket storage" is a folder of the app (files/cos/<bucket>/).
package com.tencent.cos.xml;

import android.content.Context;

import java.io.File;

public class CosXmlSimpleService {
    final Context context;
    private final CosXmlServiceConfig config;

    public CosXmlSimpleService(Context context, CosXmlServiceConfig config) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.config = config;
    }

    public CosXmlServiceConfig getConfig() {
        return config;
    }

    public Context getContext() {
        return context;
    }

    /** Where an object of this bucket is kept. */
    public File objectFile(String bucket, String cosPath) {
        return new File(new File(new File(context.getFilesDir(), "cos"), bucket), cosPath);
    }
}
