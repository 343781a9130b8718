// Stand-in for Tencent COS's CosXmlService (com.tencent.cos.xml), which is not served: see CosXmlSimpleService.
package com.tencent.cos.xml;

import android.content.Context;

public class CosXmlService extends CosXmlSimpleService {
    public CosXmlService(Context context, CosXmlServiceConfig config) {
        super(context, config);
    }
}
