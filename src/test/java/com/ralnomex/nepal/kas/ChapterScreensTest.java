/*
 * Robolectric tests that open each of four chapter screens through the activity lifecycle and
 * check what they show and how their shared helpers behave. Each test opens fresh activities with
 * open, then looks views up by id to check toolbar titles, text prefixes and fonts, the up arrow,
 * and the banner's width and position. Helper methods are taken as method references so one loop
 * runs the same checks against every screen class. No state is shared between tests.
 */
package com.ralnomex.nepal.kas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
public class ChapterScreensTest {

	private static final List<Class<? extends Activity>> SCREENS =
			Arrays.asList(Ch3Activity.class, Ch6Activity.class, Ch7Activity.class, Ch8Activity.class);

	/**
	 * setup() runs create, start and resume, so the layout, toolbar and banner exist before any
	 * view lookup.
	 */
	private static <T extends Activity> T open(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	/** Checks the toolbar title, the start of each given text view's text, and the bold asset font on each of fonts. */
	private static void assertScreen(Activity a, String title, int[] texts, String[] starts, int... fonts) {
		// The title is compared exactly, so leading and trailing spaces in the expected strings
		// must match the toolbar.
		assertEquals(title, ((Toolbar) a.findViewById(R.id._toolbar)).getTitle().toString());
		for (int i = 0; i < texts.length; i++) {
			// texts and starts are read by the same index, so starts needs at least as many
			// entries as texts or this throws.
			assertTrue(((TextView) a.findViewById(texts[i])).getText().toString().startsWith(starts[i]));
		}
		for (int id : fonts) {
			Typeface typeface = ((TextView) a.findViewById(id)).getTypeface();
			assertEquals(Typeface.BOLD, typeface.getStyle());
			// The shadow reports the asset path a typeface was built from as its family name, so
			// this checks the font came from that asset file.
			assertEquals("fonts/antoniobold.ttf", Shadows.shadowOf(typeface).getFontDescription().getFamilyName());
		}
	}

	@Test
	public void ch3OpensWithTitleTextAndFont() {
		assertScreen(open(Ch3Activity.class), " Pre-colonial period (900 AD to 1535)",
				new int[] {R.id.textview2}, new String[] {"Pre-colonial period (900 AD to 1535)\n"},
				R.id.textview2, R.id.textview3);
	}

	@Test
	public void ch6OpensWithTitleTextAndFont() {
		assertScreen(open(Ch6Activity.class), " Postcolonial Philippines and the Third Republic (1946–1965)",
				new int[] {R.id.textview2, R.id.textview5}, new String[] {"Elections were held", "Carlos P. Garcia"},
				R.id.textview2, R.id.textview3, R.id.textview4, R.id.textview5);
	}

	@Test
	public void ch7OpensWithTitleTextAndFont() {
		assertScreen(open(Ch7Activity.class), " Marcos era and martial law (1965–1986) ",
				new int[] {R.id.textview2}, new String[] {"Marcos era and martial law (1965–1986)\n"},
				R.id.textview2);
	}

	@Test
	public void ch8OpensWithTitleTextAndFont() {
		assertScreen(open(Ch8Activity.class), " Fifth Republic (1986–present)",
				new int[] {R.id.textview2, R.id.textview5}, new String[] {"Corazon Aquino", "Joseph Estrada"},
				R.id.textview2, R.id.textview3, R.id.textview4, R.id.textview5);
	}

	@Test
	public void upArrowLeavesEveryScreen() {
		for (Class<? extends Activity> screen : SCREENS) {
			Activity a = open(screen);
			Toolbar toolbar = a.findViewById(R.id._toolbar);
			// The navigation button has no id, so the toolbar's children are scanned for an
			// ImageButton; if none is found nothing is clicked and the isFinishing check fails.
			for (int i = 0; i < toolbar.getChildCount(); i++) {
				if (toolbar.getChildAt(i) instanceof ImageButton) {
					assertEquals(View.VISIBLE, toolbar.getChildAt(i).getVisibility());
					toolbar.getChildAt(i).performClick();
				}
			}
			// The screen's class name is the failure message, which shows which of the four
			// screens did not finish.
			assertTrue(screen.getSimpleName(), a.isFinishing());
		}
	}

	@Test
	public void everyScreenShowsBannerAsWideAsTheDisplayAboveTheText() {
		for (Class<? extends Activity> screen : SCREENS) {
			Activity a = open(screen);
			ViewGroup adLayout = a.findViewById(R.id.adLayout);
			AdView banner = (AdView) adLayout.getChildAt(0);
			DisplayMetrics metrics = new DisplayMetrics();
			a.getWindowManager().getDefaultDisplay().getMetrics(metrics);
			// The expected width is the display width in dp, truncated by the cast: for example,
			// 1080 px at density 2.625 gives 411 dp.
			assertEquals((int) (metrics.widthPixels / metrics.density), banner.getAdSize().getWidth());
			assertEquals(Ads.banner, banner.getAdUnitId());
			ViewGroup content = (ViewGroup) adLayout.getParent();
			// If vscroll1 is not a child of the banner's parent, indexOfChild returns -1 and this
			// fails.
			assertTrue(content.indexOfChild(adLayout) < content.indexOfChild(a.findViewById(R.id.vscroll1)));
		}
	}

	@Test
	public void helpersShowMessageAndConvertDp() {
		Ch3Activity a = open(Ch3Activity.class);
		a.showMessage("saved");
		assertEquals("saved", ShadowToast.getTextOfLatestToast());
		// At density 2.0, getDip(16) must be 32.0, within 0.001.
		assertEquals(16 * a.getResources().getDisplayMetrics().density, a.getDip(16), 0.001f);
		assertEquals(a.getResources().getDisplayMetrics().widthPixels, a.getDisplayWidthPixels());
	}

	@Test
	public void getRandomStaysWithinBothEndsAndThrowsWhenMaxIsBelowMin() {
		List<BiFunction<Integer, Integer, Integer>> randoms = Arrays.asList(open(Ch3Activity.class)::getRandom,
				open(Ch6Activity.class)::getRandom, open(Ch7Activity.class)::getRandom, open(Ch8Activity.class)::getRandom);
		for (BiFunction<Integer, Integer, Integer> random : randoms) {
			boolean[] seen = new boolean[3];
			for (int i = 0; i < 200; i++) {
				// Subtracting 3 maps results 3 to 5 onto indexes 0 to 2, so any value outside that
				// inclusive range throws here.
				seen[random.apply(3, 5) - 3] = true;
			}
			// Over 200 draws, every value from 3 to 5 must come up at least once, so both ends
			// count as included.
			assertTrue(seen[0] && seen[1] && seen[2]);
			assertThrows(IllegalArgumentException.class, () -> random.apply(5, 3));
		}
	}

	@Test
	public void checkedPositionsLeaveOutRowsUncheckedAgain() {
		List<Function<ListView, List<Double>>> checked = Arrays.asList(
				open(Ch3Activity.class)::getCheckedItemPositionsToArray, open(Ch6Activity.class)::getCheckedItemPositionsToArray,
				open(Ch7Activity.class)::getCheckedItemPositionsToArray, open(Ch8Activity.class)::getCheckedItemPositionsToArray);
		for (Function<ListView, List<Double>> positions : checked) {
			// The list is not attached to any screen, so the method under test must read only the
			// list it is given.
			ListView list = new ListView(RuntimeEnvironment.getApplication());
			list.setAdapter(new ArrayAdapter<>(list.getContext(), android.R.layout.simple_list_item_1,
					new String[] {"a", "b", "c", "d"}));
			list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
			list.setItemChecked(1, true);
			list.setItemChecked(3, true);
			// Unchecking row 1 leaves it in the checked-state array as false, so only row 3 may be
			// reported, as the Double 3.0.
			list.setItemChecked(1, false);
			assertEquals(Arrays.asList(3.0), positions.apply(list));
		}
	}
}
