// Stand-in for Tencent COS's CosXmlRequest (com.tencent.cos.xml), which is not served: a request (the stand-in reports none).
package com.tencent.cos.xml.model;

public abstract class CosXmlRequest {
}
