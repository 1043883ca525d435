package com.talrivel.brjyedu.util;

import android.os.Bundle;

/**
 * Builds the Bundle an activity is started with: BundleFactory.builder().putData(k, v).end().
 */
public class BundleFactory {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final Bundle bundle = new Bundle();

        /**
         * Written with putInt, so the receiver reads it with getIntExtra.
         */
        public Builder putData(String key, int value) {
            bundle.putInt(key, value);
            return this;
        }

        public Builder putData(String key, String value) {
            bundle.putString(key, value);
            return this;
        }

        public Bundle end() {
            return bundle;
        }
    }
}
