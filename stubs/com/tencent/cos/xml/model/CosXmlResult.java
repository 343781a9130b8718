// Stand-in for Tencent COS's CosXmlResult (com.tencent.cos.xml), which is not served: a finished request's result and the object's address.
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public String accessUrl;
}
