package com.expressrech.activity;

import android.app.Activity;

/**
 * A screen of the rest of the app, which is not here: it opens, and no more.
 */
public class NotificationsActivity extends Activity {
}
