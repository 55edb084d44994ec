// Stand-in for com.mukesh.MarkdownView (its fork is not served): a WebView showing markdown rendered
// to HTML with commonmark. Links go to the callback when one is set, otherwise to the browser when
// setOpenUrlInBrowser(true), otherwise the WebView follows them.
package com.mukesh;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;

public class MarkdownView extends WebView {

    public interface MarkdownLinkCallback {
        void onLinkClicked(String url);
    }

    private boolean openUrlInBrowser;
    private MarkdownLinkCallback linkCallback;

    public MarkdownView(Context context) {
        this(context, null);
    }

    public MarkdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (linkCallback != null) {
                    linkCallback.onLinkClicked(url);
                    return true;
                }
                if (openUrlInBrowser) {
                    getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return true;
                }
                return false;
            }
        });
    }

    public void setMarkDownText(String markdown) {
        String html = HtmlRenderer.builder().build()
                .render(Parser.builder().build().parse(markdown == null ? "" : markdown));
        loadDataWithBaseURL(null, "<html><body>" + html + "</body></html>", "text/html", "UTF-8", null);
    }

    public void setOpenUrlInBrowser(boolean openUrlInBrowser) {
        this.openUrlInBrowser = openUrlInBrowser;
    }

    public void InitializeLinkCallback(MarkdownLinkCallback callback) {
        this.linkCallback = callback;
    }
}
