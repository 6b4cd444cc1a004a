/*
 * Fragment page that shows the bundled file biologie/4/point0.html in the WebView of the
 * web_content layout.
 */
package com.calrara.bukumaclasse.cours.biologie.quatre;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.calrara.bukumaclasse.R;

public class M4002 extends Fragment {
	/**
	 * Held in a field rather than a local, so it stays reachable after onCreateView returns.
	 */
	WebView webView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.web_content, container, false);
		webView = root.findViewById(R.id.webView);

		webView.loadUrl("file:///android_asset/biologie/4/point0.html");
		// With a WebViewClient set, tapped links load inside this WebView rather than in another
		// app.
		webView.setWebViewClient(new WebViewClient());
		return root;
	}

}
