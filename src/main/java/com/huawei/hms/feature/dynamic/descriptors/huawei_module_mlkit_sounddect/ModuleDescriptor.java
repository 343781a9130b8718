/*
 * Holds the constant identifier and version number of a dynamically loaded module, with no
 * behaviour beyond them.
 */
package com.huawei.hms.feature.dynamic.descriptors.huawei_module_mlkit_sounddect;

import com.huawei.hms.ml.common.utils.KeepOriginal;

@KeepOriginal
public class ModuleDescriptor {
    public static final String MODULE_ID = "huawei_module_mlkit_sounddect";
    public static final int MODULE_VERSION = 31100303;

    public ModuleDescriptor() {
    }
}
