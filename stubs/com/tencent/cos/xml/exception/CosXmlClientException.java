// Stand-in for Tencent COS's CosXmlClientException (com.tencent.cos.xml), which is not served: a failure on the phone's side.
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    public CosXmlClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
