/*
 * Launches MainActivity under Robolectric twice, then checks that the second instance's web view
 * URL and the app name string hold the expected values.
 */
package com.mileza.vocab;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsTwice() {
        // The first instance is discarded, so the asserts run only against the activity set up
        // after it.
        Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
        assertEquals("Vocab", activity.getString(R.string.app_name));
    }
}
