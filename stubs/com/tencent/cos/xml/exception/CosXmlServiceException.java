// Stand-in for Tencent COS's CosXmlServiceException (com.tencent.cos.xml), which is not served: a failure the storage reported.
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    public CosXmlServiceException(String message) {
        super(message);
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
