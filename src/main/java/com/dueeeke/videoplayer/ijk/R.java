package com.dueeeke.videoplayer.ijk;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int enableAudioFocus = 2130969163;
        public static final int looping = 2130969557;
        public static final int playerBackgroundColor = 2130969855;
        public static final int screenScaleType = 2130970169;

        private attr() {
        }
    }

    public static final class id {
        public static final int type_16_9 = 2131299179;
        public static final int type_4_3 = 2131299180;
        public static final int type_center_crop = 2131299181;
        public static final int type_default = 2131299182;
        public static final int type_match_parent = 2131299183;
        public static final int type_original = 2131299184;

        private id() {
        }
    }

    public static final class string {
        public static final int ijkplayer_dummy = 2131820650;

        private string() {
        }
    }

    public static final class styleable {
        public static final int VideoView_enableAudioFocus = 0;
        public static final int VideoView_looping = 1;
        public static final int VideoView_playerBackgroundColor = 2;
        public static final int VideoView_screenScaleType = 3;
        public static final int[] VideoView = new int[]{R.attr.enableAudioFocus, R.attr.looping, R.attr.playerBackgroundColor, R.attr.screenScaleType};

        private styleable() {
        }
    }
}
