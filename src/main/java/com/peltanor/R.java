package com.peltanor;

/**
 * easypermission 的res占位R
 */
public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 0x7f0d003d;

        private string() {
        }
    }
}
