/*
 * Fragment page that shows the bundled file biologie/4/point7.html in the WebView of the
 * web_content layout.
 */
package com.calrara.bukumaclasse.cours.biologie.quatre;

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

public class M4009 extends Fragment {

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		// Not attached here; the fragment manager adds the returned view to container.
		View root = inflater.inflate(R.layout.web_content, container, false);
		WebView webView = root.findViewById(R.id.webView);

		webView.loadUrl("file:///android_asset/biologie/4/point7.html");
		// With a WebViewClient set, links tapped in the page load inside this WebView rather than
		// in another app.
		webView.setWebViewClient(new WebViewClient());
		return root;
	}
}
