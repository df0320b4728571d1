package com.example.mzy.indicators;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int indicatorColor = 0x7f04031f;
        public static final int indicatorName = 0x7f040320;
        public static final int indicatorSpeed = 0x7f040321;
        public static final int maxHeight = 0x7f0403f9;
        public static final int maxWidth = 0x7f0403fd;
        public static final int minHeight = 0x7f04045f;
        public static final int minWidth = 0x7f040462;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 0x7f110030;
    }

    public static final class style {
        private style() {}

        public static final int LoadingIndicator = 0x7f12012d;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] LoadingIndicator = { 0x7f04031f, 0x7f040320, 0x7f040321, 0x7f0403f9, 0x7f0403fd, 0x7f04045f, 0x7f040462 };
        public static final int LoadingIndicator_indicatorColor = 0;
        public static final int LoadingIndicator_indicatorName = 1;
        public static final int LoadingIndicator_indicatorSpeed = 2;
        public static final int LoadingIndicator_maxHeight = 3;
        public static final int LoadingIndicator_maxWidth = 4;
        public static final int LoadingIndicator_minHeight = 5;
        public static final int LoadingIndicator_minWidth = 6;
    }
}
