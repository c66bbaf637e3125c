/*
 * Receives payment result intents and passes itself to WxPayLauncher.handleResponse. This happens
 * on first creation and again on each new intent delivered to an existing instance.
 */
package com.torteren.photo.epolar.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import eb.k_2;

import app.payment2.WxPayLauncher;

public final class WXPayEntryActivity extends Activity {
    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WxPayLauncher instance = WxPayLauncher.INSTANCE;
        WxPayLauncher.handleResponse(this);
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        k_2.f("intent", intent);
        super.onNewIntent(intent);
        // Without setIntent, getIntent would still return the intent that first created the
        // activity, so the handler would see the old result.
        setIntent(intent);
        WxPayLauncher instance = WxPayLauncher.INSTANCE;
        WxPayLauncher.handleResponse(this);
    }
}
