package com.calrara.bukumaclasse.section.sc;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.calrara.bukumaclasse.R;

/**
 * The app's start: a pager of the four class tabs, 3e to 6e. The course screens that the tabs
 * add over android.R.id.content cover the pager.
 */
public class Scientifique extends FragmentActivity {
	static final String[] TITLES = { "3e", "4e", "5e", "6e" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.scientifique);

		ViewPager pager = findViewById(R.id.pager);
		pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
			@Override
			public Fragment getItem(int position) {
				switch (position) {
				case 0:
					return new ScientifiqueTab1();
				case 1:
					return new ScientifiqueTab2();
				case 2:
					return new ScientifiqueTab3();
				default:
					return new ScientifiqueTab4();
				}
			}

			@Override
			public int getCount() {
				return TITLES.length;
			}

			@Override
			public CharSequence getPageTitle(int position) {
				return TITLES[position];
			}
		});
	}
}
