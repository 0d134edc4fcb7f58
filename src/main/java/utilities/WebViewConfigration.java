/*
 * Lazily created singleton that gives a WebView a default WebViewClient and loads a url into it.
 * The context argument is not used.
 */
package utilities;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shared WebView setup: links open inside the WebView instead of an outside browser.
 */
public class WebViewConfigration {

    private static WebViewConfigration instance;

    public static WebViewConfigration getInstance(Context context) {
        if (instance == null) {
            instance = new WebViewConfigration();
        }
        return instance;
    }

    public void configrationWithUrl(WebView webView, String url) {
        // The client is set before loadUrl, so navigation from the first page already stays inside
        // the view.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }
}
