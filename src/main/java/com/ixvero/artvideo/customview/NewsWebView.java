/*
 * A WebView for article pages that reports image taps, image long presses, link taps, load
 * completion and load progress to optional public listeners. setHtml rewrites raw HTML with Jsoup
 * (body margins, embeds turned into videos, images capped to the view width) before loading it.
 * When a page finishes, the client injects a script that gives every img a click handler, then
 * asks the page to post its inner HTML back through the "local_obj" bridge, which refills
 * imageUrls with the png, jpg and gif sources. A later tap arrives through the "imageListener"
 * bridge and is matched against that list to find its position, so taps only resolve after the
 * source pass has run.
 */
package com.ixvero.artvideo.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 文章自定义webview  **/
public class NewsWebView extends WebView {
    /**
     * Each listener is optional; while a field is null its event is ignored.
     */
    public OnImageClickListener onImageClickListener;
    public OnImageLongClickListener onImageLongClickListener;
    public OnUrlClickListener onUrlClickListener;
    public OnPageLoadFinishedListener onPageLoadFinishedListener;
    public OnProgressChangeListener onProgressChangeListener;
    /**
     * Replaced as a whole by each showSource call after a page load; image taps look up their
     * index here, so it stays empty until the first page has finished.
     */
    public List<String> imageUrls = new ArrayList<>();

    public NewsWebView(Context context) {
        super(context);

        initWebView(context);

    }

    public NewsWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView(context);
    }

    public NewsWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWebView(context);
    }

    /**
     * Run by every constructor; JavaScript must be on because both bridges and the injected
     * scripts depend on it.
     */
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public final void initWebView(Context context) {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDefaultTextEncodingName("UTF-8");
        //解决网页能滑动的问题--横向滚动条
        setHorizontalScrollBarEnabled(false);
        //解决网页能滑动的问题--竖向滚动条
        setVerticalScrollBarEnabled(true);
        //            滚动条在WebView内侧显示
        setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        getSettings().setLoadWithOverviewMode(true);
        getSettings().setDefaultTextEncodingName("UTF-8");
        getSettings().setSupportZoom(false);
        getSettings().setDefaultFixedFontSize(16);
        getSettings().setDefaultFontSize(16);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets an HTTPS page load some HTTP content; this setting exists only from API 21.
            getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // Both bridge names must match the window.imageListener and window.local_obj calls in the
        // injected scripts.
        addJavascriptInterface(new MyJavascriptInterface(), "imageListener");
        addJavascriptInterface(new InJavaScriptLocalObj(), "local_obj");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The listener is told first, then the image script and the source pass are run
                // for the newly loaded page, since a new page has no earlier handlers.
                if (onPageLoadFinishedListener != null) {
                    onPageLoadFinishedListener.onPageLoadingFinished();
                }
                injectImageClickScript();
                loadPageSource(view);

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // With no URL or no listener the view loads the URL itself and returns true so the
                // default navigation is skipped; otherwise the listener's return value decides.
                if (url == null || url.isEmpty() || onUrlClickListener == null) {
                    view.loadUrl(url);
                    return true;
                }
                return onUrlClickListener.urlClicked(url);
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // A progress value of 0 is never passed on.
                if (newProgress > 0 && onProgressChangeListener != null) {
                    onProgressChangeListener.onProgressChanged(newProgress);
                }
            }
        });

        setOnLongClickListener(v -> onViewLongClick(v));
    }

    //    长按监听
    private boolean onViewLongClick(View view) {
        // check image
        setWebImageLongClickListener(view);
        // Returning false leaves the long press unconsumed, so the default WebView handling still
        // runs after the image check.
        return false;
    }

    //    设置webview图片长按监听
    private void setWebImageLongClickListener(View view) {
        if (view instanceof WebView) {
            WebView.HitTestResult result = ((WebView) view).getHitTestResult();
            if (result == null) return;

            int type = result.getType();
            // Only image hits are reported; the hit's extra value is handed over as the image URL.
            if (type == WebView.HitTestResult.IMAGE_TYPE
                    || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                if (onImageLongClickListener != null) {
                    onImageLongClickListener.imageLongClicked(result.getExtra());
                }
            }
        }
    }

    /**
     * 提取html中的图片Url
     */
    public final List<String> extractImageUrls(String html) {
        Document doc = Jsoup.parse(html);
        // Jsoup's ~= matches the regex anywhere in src, case-insensitively, so "a.JPG?w=1" and
        // "b.jpeg" are kept while "c.webp" is not; results keep document order and duplicates.
        Elements elements = doc.select("img[src~=(?i)\\.(png|jpe?g|gif)]");
        List<String> images = new ArrayList<>();
        for (int i = 0; i < elements.size(); i++) {
            // The src value is stored exactly as written in the attribute.
            String imgSrc = elements.get(i).attr("src");
            images.add(imgSrc);
        }
        return images;
    }

    /**
     * 加载html
     */
    public void setHtml(String html) {
        /**
         * 通过Jsoup解析html，处理视频标签，处理HTML中img标签的尺寸，防止布局错乱
         */
        Document doc = Jsoup.parse(html);
        Elements body = doc.select("body");
        // Overwrites any existing body style with 16px left and right margins.
        body.attr("style", "margin-left:" + 16 + "px; " + "margin-right:" + 16 + "px");
        Elements embeds = doc.getElementsByTag("embed");
        for (Element element : embeds) {
            element.attr("width", "100%").attr("height", "auto");
        }
        Elements ele = doc.select("embed");
        // Renames every embed to video after sizing it, so the width and height attributes set
        // above carry over.
        ele.tagName("video");
        Elements media = doc.select("img");
        for (Element element : media) {
            // Replaces each img's inline style so images never exceed the view width and keep
            // their aspect ratio.
            element.attr("style", "max-width:100%; height:auto");
        }
        // With a null base URL, relative links and image paths have no site to resolve against.
        loadDataWithBaseURL(null, doc.toString(), "text/html", "UTF-8", null);
    }

    /**
     * 加载页面源码
     */
    public final void loadPageSource(WebView webView) {
        // Sends the inner HTML of the html element (head and body) to
        // InJavaScriptLocalObj.showSource.
        webView.loadUrl("javascript:window.local_obj.showSource(document.getElementsByTagName('html')[0].innerHTML);");
    }

    /**
     * html结构注入图片点击脚本
     */
    public final void injectImageClickScript() {
        // Each img's onclick passes this.src to MyJavascriptInterface.imageClickListener.
        String script = "javascript:(function(){" +
                "var objs = document.getElementsByTagName(\"img\"); " +
                "for(var i=0;i<objs.length;i++) " +
                " { " +
                "   objs[i].onclick=function() " +
                "     { " +
                "         window.imageListener.imageClickListener(this.src);" +
                "     }  " +
                "}" +
                "})()";
        loadUrl(script);
    }

    public interface OnImageClickListener {
        void imageClicked(List<String> imageUrlList, int position);
    }

    public interface OnImageLongClickListener {
        void imageLongClicked(String imageUrl);
    }

    public interface OnUrlClickListener {
        boolean urlClicked(String imageUrl);
    }

    public interface OnPageLoadFinishedListener {
        void onPageLoadingFinished();
    }

    public interface OnProgressChangeListener {
        void onProgressChanged(int process);
    }

    public class InJavaScriptLocalObj {
        private InJavaScriptLocalObj() {
        }

        /**
         * Called from page JavaScript after each load; replaces imageUrls with the filtered image
         * sources of the current page.
         */
        @JavascriptInterface
        public void showSource(String html) {
//      获取Img标签url
            imageUrls = extractImageUrls(html);
        }
    }

    public class MyJavascriptInterface {
        private MyJavascriptInterface() {
        }

        //暴露给JS的接口方法
        @JavascriptInterface
        public void imageClickListener(String imageUrl) {
            // Linear search where the first equal entry wins, so a repeated URL always reports its
            // first index; with no match or an empty list the listener is not called.
            for (int i = 0; i < imageUrls.size(); i++) {
                if (imageUrls.get(i).equals(imageUrl)) {
                    if (onImageClickListener != null) {
                        onImageClickListener.imageClicked(imageUrls, i);
                    }
                    return;
                }
            }
        }
    }
}
