package com.aliyun.video.android;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int minTextSize = 2130969312;
        public static final int precision = 2130969436;
        public static final int sizeToFit = 2130969638;

        private attr() {
        }
    }

    public static final class string {
        public static final int error_code_tips_license_file_not_exist = 2131820836;
        public static final int error_code_tips_license_file_not_set = 2131820837;
        public static final int error_code_tips_license_key_not_set = 2131820838;

        private string() {
        }
    }

    public static final class styleable {
        public static final int AutofitTextView_minTextSize = 0;
        public static final int AutofitTextView_precision = 1;
        public static final int AutofitTextView_sizeToFit = 2;
        public static final int[] AutofitTextView = new int[]{R.attr.minTextSize, R.attr.precision, R.attr.sizeToFit};

        private styleable() {
        }
    }
}
