package com.dordalix.activity;

import android.app.Activity;

/**
 * Settings screen, opened from the personal page; the manifest gives its title.
 */
public class SetActivity extends Activity {
}
