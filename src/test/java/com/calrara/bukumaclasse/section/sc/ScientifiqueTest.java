/*
 * Robolectric tests that start the Scientifique activity, switch pager tabs, tap course buttons
 * and check the screen placed over android.R.id.content. Each helper that changes the UI idles the
 * main looper before returning, so queued fragment transactions have run before the next
 * assertion. opens is the shared check: it records the screen underneath, taps, verifies the new
 * screen's class, loaded URL and asset file, then presses Back and expects the earlier screen
 * again. menuOpens repeats opens across a course menu whose buttons are numbered btn1 upward.
 */
package com.calrara.bukumaclasse.section.sc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.calrara.bukumaclasse.R;
import com.calrara.bukumaclasse.cours.anglais.cinq.Anglais5;
import com.calrara.bukumaclasse.cours.anglais.quatre.Anglais4;
import com.calrara.bukumaclasse.cours.biologie.cinq.*;
import com.calrara.bukumaclasse.cours.biologie.quatre.*;
import com.calrara.bukumaclasse.cours.biologie.six.Bio6;
import com.calrara.bukumaclasse.cours.biologie.trois.Bio3;
import com.calrara.bukumaclasse.cours.ecm.cinq.Ecm5;
import com.calrara.bukumaclasse.cours.ecm.six.Ecm6;
import com.calrara.bukumaclasse.cours.ecopol.quatre.Ecop4;
import com.calrara.bukumaclasse.cours.francais.cinq.Francais5;
import com.calrara.bukumaclasse.cours.francais.quatre.Francais4;
import com.calrara.bukumaclasse.cours.geographie.cinq.Geo5;
import com.calrara.bukumaclasse.cours.geographie.quatre.Geo4;
import com.calrara.bukumaclasse.cours.geographie.six.Geo6;
import com.calrara.bukumaclasse.cours.histoire.six.Histoire6;
import com.calrara.bukumaclasse.cours.informatique.quatre.InfoSc4;
import com.calrara.bukumaclasse.cours.philo.six.Philo6;
import com.calrara.bukumaclasse.cours.religion.quatre.Religion4;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScientifiqueTest {
	private Scientifique activity;
	private FragmentManager fm;

	@Before
	public void start() {
		// setup() runs the activity through create, start and resume, so the pager and its first
		// pages exist.
		activity = Robolectric.buildActivity(Scientifique.class).setup().get();
		fm = activity.getSupportFragmentManager();
	}

	private static void idle() {
		// Fragment transactions and pager updates are posted to the main looper; without running
		// them here, lookups would still see the old state.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private Fragment tab(int position) {
		((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(position);
		idle();
		// FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", so this
		// finds the page the pager created; null if that page was never created.
		return fm.findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
	}

	private Fragment top() {
		// Returns null when no course screen covers the pager, which the Bio3 test relies on after
		// its last Back.
		return fm.findFragmentById(android.R.id.content);
	}

	private Fragment tap(View from, int button) {
		from.findViewById(button).performClick();
		idle();
		return top();
	}

	private void back() {
		activity.onBackPressed();
		idle();
	}

	/** The button puts the screen over android.R.id.content, showing the asset; Back removes it. */
	private void opens(View from, int button, Class<?> screen, String asset) throws Exception {
		// Captured before the tap so Back can be checked to restore this exact instance, for
		// example a course menu rather than nothing.
		Fragment under = top();
		Fragment page = tap(from, button);
		assertEquals(screen, page.getClass());
		WebView web = page.getView().findViewById(R.id.webView);
		assertEquals("file:///android_asset/" + asset, shadowOf(web).getLastLoadedUrl());
		// Opening the asset throws if the file is absent, so a loaded URL pointing nowhere still
		// fails the test.
		activity.getAssets().open(asset).close();
		back();
		assertSame(under, top());
	}

	@Test
	public void startShowsFourTabs() {
		PagerAdapter adapter = ((ViewPager) activity.findViewById(R.id.pager)).getAdapter();
		assertEquals(4, adapter.getCount());
		String[] titles = { "3e", "4e", "5e", "6e" };
		for (int i = 0; i < 4; i++) {
			assertEquals(titles[i], adapter.getPageTitle(i));
		}
		// Tab 0 is the first page, so its fragment should already exist.
		Fragment first = tab(0);
		assertEquals(ScientifiqueTab1.class, first.getClass());
		Button biologie = first.getView().findViewById(R.id.btn5);
		assertEquals("Biologie", biologie.getText().toString());
		assertTrue(biologie.isShown());
	}

	@Test
	public void troisiemeOpensBio3AndStacksTaps() throws Exception {
		View tab = tab(0).getView();
		opens(tab, R.id.btn5, Bio3.class, "biologie/3/plan.html");
		// Each tap pushes a separate screen, so two taps leave two back stack entries above the
		// pager.
		Fragment first = tap(tab, R.id.btn5);
		tap(tab, R.id.btn5);
		assertEquals(2, fm.getBackStackEntryCount());
		back();
		// Popping one entry uncovers the first Bio3 instance, not a new one.
		assertSame(first, top());
		back();
		assertEquals(null, top());
	}

	@Test
	public void quatriemeOpensItsCourses() throws Exception {
		View tab = tab(1).getView();
		opens(tab, R.id.btn1, Francais4.class, "francais/4/plan.html");
		opens(tab, R.id.btn2, Anglais4.class, "anglais/4/plan.html");
		opens(tab, R.id.btn3, Geo4.class, "geographie/4/plan.html");
		opens(tab, R.id.btn7, Ecop4.class, "ecopol/4/plan.html");
		opens(tab, R.id.btn8, InfoSc4.class, "informatique/4/plan.html");
		opens(tab, R.id.btn9, Religion4.class, "religion/4/plan.html");
	}

	@Test
	public void cinquiemeOpensItsCourses() throws Exception {
		View tab = tab(2).getView();
		opens(tab, R.id.btn1, Francais5.class, "francais/5/plan.html");
		opens(tab, R.id.btn2, Anglais5.class, "anglais/5/plan.html");
		opens(tab, R.id.btn3, Geo5.class, "geographie/5/plan.html");
		opens(tab, R.id.btn6, Ecm5.class, "ecm/5/plan.html");
	}

	@Test
	public void sixiemeOpensItsCourses() throws Exception {
		View tab = tab(3).getView();
		opens(tab, R.id.btn3, Geo6.class, "geographie/6/plan.html");
		opens(tab, R.id.btn4, Histoire6.class, "histoire/6/plan.html");
		opens(tab, R.id.btn5, Bio6.class, "biologie/6/plan.html");
		opens(tab, R.id.btn6, Ecm6.class, "ecm/6/plan.html");
		opens(tab, R.id.btn7, Philo6.class, "philo/6/plan.html");
	}

	/** Taps each button of the menu in turn: button i opens pages[i], showing assets[i]. */
	private void menuOpens(Fragment menu, String folder, Class<?>[] pages, String assets) throws Exception {
		// Word i of assets belongs to pages[i], so the counts must match: 16 pages against "plan"
		// plus point0 to point14, also 16.
		String[] names = assets.split(" ");
		for (int i = 0; i < pages.length; i++) {
			// R.id fields are static ints, hence getInt(null); for i = 0 this reads btn1, and a
			// missing btnN throws NoSuchFieldException.
			int button = R.id.class.getField("btn" + (i + 1)).getInt(null);
			// For the microbiology menu, i = 1 taps btn2, expects M4002 and the asset
			// "biologie/4/point0.html".
			opens(menu.getView(), button, pages[i], folder + names[i] + ".html");
		}
	}

	@Test
	public void microbiologieMenuOpensItsPages() throws Exception {
		// The menu stays underneath while its pages open, so each opens call checks that Back
		// returns to this menu.
		Fragment menu = tap(tab(1).getView(), R.id.btn5);
		assertEquals(Micro4.class, menu.getClass());
		menuOpens(menu, "biologie/4/", new Class<?>[] { M4001.class, M4002.class, M4003.class,
				M4004.class, M4005.class, M4006.class, M4007.class, M4008.class, M4009.class,
				M40010.class, M40011.class, M40012.class, M40013.class, M40014.class, M40015.class,
				M40016.class }, "plan point0 point1 point2 point3 point4 point5 point6 point7 point8"
				+ " point9 point10 point11 point12 point13 point14");
	}

	@Test
	public void biologieCinqMenuOpensItsPages() throws Exception {
		Fragment menu = tap(tab(2).getView(), R.id.btn5);
		assertEquals(Bio5.class, menu.getClass());
		menuOpens(menu, "biologie/5/", new Class<?>[] { B5001.class, B5002.class, B5003.class,
				B5004.class, B5005.class, B5006.class, B5007.class, B5008.class, B5009.class,
				B50010.class }, "plan point0 point1 point2 point3 point4 point5 point6 point7 point8");
	}
}
