package com.taldelio.pro;

import static org.mockito.Mockito.*;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startServesBundledPage() throws Exception {
    var webView = new PackageInfo();
    webView.packageName = "com.android.webview";
    webView.versionName = "120";
    // Registered before setupActivity, so a WebView package is already set when the activity
    // starts.
    ShadowWebView.setCurrentWebViewPackage(webView);
    var bridge = Robolectric.setupActivity(MainActivity.class).getBridge();
    Assert.assertEquals("https://localhost", Shadows.shadowOf(bridge.getWebView()).getLastLoadedUrl());
    // Only getUrl is stubbed; the request's other getters return Mockito defaults such as null or
    // false.
    var get = mock(WebResourceRequest.class);
    when(get.getUrl()).thenReturn(Uri.parse("https://localhost/"));
    // The whole response stream is read, then decoded with the platform default charset.
    var page = bridge.getLocalServer().shouldInterceptRequest(get).getData().readAllBytes();
    Assert.assertTrue(new String(page).contains("Taldelio Pro"));
  }
}
