// Stand-in for the Meta Audience Network SDK (not served here): keeps test device hashes.
package com.facebook.ads;

import java.util.HashSet;
import java.util.Set;

public final class AdSettings {
    private static final Set<String> TEST_DEVICES = new HashSet<>();

    private AdSettings() {
    }

    public static void addTestDevice(String hash) {
        TEST_DEVICES.add(hash);
    }
}
