// Stand-in for the country/region picker library's R (com.sahooz.library.countryregionpicker), which is not served: its layout lives in the app's res under the app's ids.
package com.sahooz.library.countryregionpicker;

public final class R {
    private R() {
    }

    public static final class layout {
        public static int dialog_picker = com.selnolio.smart_home.R.layout.dialog_picker;

        private layout() {
        }
    }

    public static final class id {
        public static int et_search = com.selnolio.smart_home.R.id.et_search;
        public static int rv_country_or_region = com.selnolio.smart_home.R.id.rv_country_or_region;

        private id() {
        }
    }
}
