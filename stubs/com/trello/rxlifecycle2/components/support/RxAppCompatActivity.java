// Stand-in for RxLifecycle's RxAppCompatActivity (com.trello.rxlifecycle2.components.support). The
// served one extends android.support's AppCompatActivity; this one extends androidx's. The app
// uses it only as an AppCompatActivity, so it adds no members.
package com.trello.rxlifecycle2.components.support;

import androidx.appcompat.app.AppCompatActivity;

public class RxAppCompatActivity extends AppCompatActivity {
}
