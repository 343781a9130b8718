package com.huawei.hms.mlsdk.sounddect;

public final class R {

    private R() {
    }

    public static final class string {
        public static int networkkit_httpdns_domain=0x7f130336;
        public static int spec_ip_0 = 0x7f1303c5;
        public static int spec_ip_1 = 0x7f1303c6;
        public static int spec_ip_2 = 0x7f1303c7;
        public static int hms_apk_not_installed_hints = 0x7f130141;
        public static int hms_bindfaildlg_message = 0x7f130142;
        public static int hms_bindfaildlg_title = 0x7f130143;
        public static int hms_confirm = 0x7f130148;
        public static int hms_is_spoof = 0x7f130152;
        public static int hms_spoof_hints = 0x7f130155;

        private string() {
        }
    }

    public static final class color {
        public static int emui_color_gray_1 = 0x7f06005f;
        public static int emui_color_gray_10 = 0x7f060060;
        public static int emui_color_gray_7 = 0x7f060061;
        private color() {
        }
    }

    public static final class style {
        public static int Base_Translucent = 0x7f140122;
        private style() {
        }

    }

    public static final class layout {
        public static int activity_endisable_service = 0x7f0d0021;
        private layout() {
        }

    }

    public static final class id {
        public static int enable_service_text = 0x7f0a00f8;
        public static int mlkit_sound_decode = 0x7f0a0230;
        private id() {
        }
    }

    public static final class array {
        public static int huawei_module_network_services = 0x7f030002;

        private array() {
        }
    }
}
