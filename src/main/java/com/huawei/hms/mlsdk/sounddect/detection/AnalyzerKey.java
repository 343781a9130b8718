package com.huawei.hms.mlsdk.sounddect.detection;

import java.util.Arrays;

public class AnalyzerKey {
    public AnalyzerKey() {
    }

    /**
     * Equal
     *
     * @param object an instance of AnalyzerKey
     * @return boolean indicate an object whether equal the this object
     */
    @Override
    public boolean equals(Object object) {
        // equal only to the same instance
        if (!(object instanceof AnalyzerKey)) {
            // Keys are equal only when they are the same instance.
            return false;
        } else {
            AnalyzerKey p = (AnalyzerKey) object;
            return p == this;
        }
    }

    @Override
    public int hashCode() {
        // Always 1, so every key gets the same hash.
        return Arrays.hashCode(new Object[]{});
    }
}
