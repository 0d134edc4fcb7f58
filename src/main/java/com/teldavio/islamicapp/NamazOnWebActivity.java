/*
 * Shows a fixed website in an in-app WebView set up through WebViewConfigration, and adds the
 * options menu from R.menu.main.
 */
package com.teldavio.islamicapp;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.webkit.WebView;

import utilities.WebViewConfigration;

public class NamazOnWebActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_namaz_on_web);

        WebView wb = (WebView) findViewById(R.id.namazOnWeb_wb_link);
        WebViewConfigration.getInstance(this).configrationWithUrl(wb, "http://prayer.example/");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }
}
