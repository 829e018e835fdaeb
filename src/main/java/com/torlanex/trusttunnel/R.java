package com.torlanex.trusttunnel;

public final class R {
    private R() {
    }

    /**
     * These ids are public non-final static ints, so code can reassign them at runtime and every
     * reader sees the change.
     */
    public static final class drawable {
        public static int trusttunnel_ic_notification = 2131165423;

        private drawable() {
        }
    }

    public static final class string {
        public static int trusttunnel_notification_channel_description = 2131689739;
        public static int trusttunnel_notification_channel_name = 2131689740;
        public static int trusttunnel_notification_text = 2131689741;
        public static int trusttunnel_notification_title = 2131689742;
        public static int trusttunnel_session_name = 2131689743;

        private string() {
        }
    }
}
