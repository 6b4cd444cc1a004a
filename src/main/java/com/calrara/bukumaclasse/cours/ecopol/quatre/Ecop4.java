/*
 * Builds the fragment's view by inflating the shared web_content layout and loading one HTML page
 * from the APK's assets into the WebView inside it.
 */
package com.calrara.bukumaclasse.cours.ecopol.quatre;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.calrara.bukumaclasse.R;

/**
 * Course screen that shows plan.html from the app's assets, under ecopol/4.
 */
public class Ecop4 extends Fragment {

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		// attachToRoot stays false because the fragment manager adds the returned view to
		// container itself; container is passed only so the layout gets its layout params.
		View root = inflater.inflate(R.layout.web_content, container, false);
		WebView webView = root.findViewById(R.id.webView);

		webView.loadUrl("file:///android_asset/ecopol/4/plan.html");
		webView.setWebViewClient(new WebViewClient());
		return root;
	}
}
