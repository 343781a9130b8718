package com.huawei.hms.mlsdk.base;

public final class R {
    private R() {
    }

    public static final class array {
        public static int huawei_module_network_services = 2130903042;

        private array() {
        }
    }

    public static final class string {
        public static int networkkit_httpdns_domain = 2131952438;
        public static int spec_ip_0 = 2131952581;
        public static int spec_ip_1 = 2131952582;
        public static int spec_ip_2 = 2131952583;

        private string() {
        }
    }
}
