// Stand-in for HMS ML Kit's KeepOriginal (com.huawei.hms), which is not served: marks what a shrinker must keep as written.
package com.huawei.hms.ml.common.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface KeepOriginal {
}
