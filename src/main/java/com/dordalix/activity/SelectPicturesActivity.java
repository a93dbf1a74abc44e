package com.dordalix.activity;

import android.app.Activity;

/**
 * Picture picking screen, opened by the send icon; the manifest gives its title.
 */
public class SelectPicturesActivity extends Activity {
}
