/*
 * Displays one fixed chapter of history text in a scrolling screen with a toolbar and an adaptive
 * banner ad. onCreate inflates the ch7 layout, then creates the banner and adds it to adLayout,
 * then resolves the toolbar and views, and last sets the title, the body text and a bold font on
 * the single text view. The steps after inflation all find their views in the ch7 layout, so they
 * rely on that order. The deprecated helpers at the end work only on their arguments and device
 * metrics and do not touch the screen's fields.
 */
package com.ralnomex.nepal.kas;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Random;

public class Ch7Activity extends AppCompatActivity {
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private LinearLayout linear2;
	/**
	 * The only text view this class writes to; it receives both the whole chapter text and the
	 * asset font.
	 */
	private TextView textview2;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout linear5;
	
	/**
	 * Becomes the support action bar, which is where the title and the back arrow are displayed.
	 */
	private Toolbar _toolbar;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Has to run before setBanner and initialize; both look up views in this layout, and
		// before inflation findViewById returns null.
		setContentView(R.layout.ch7);
		setBanner();
		initialize();
		initializeLogic();
	}
	public void setBanner(){
		// The empty callback means nothing waits for SDK startup; the ad request below is issued
		// right away.
		MobileAds.initialize(getApplicationContext(), initializationStatus -> {
		});
		LinearLayout adLayout = findViewById(R.id.adLayout);
		// The banner is built in code with the application context and then placed inside adLayout
		// from the layout.
		AdView adview = new AdView(getApplicationContext());
		// The size has to be set before loadAd, and it is computed once from the width at creation
		// time.
		adview.setAdSize(getAdSize());
		adview.setAdUnitId(Ads.banner);
		AdRequest adrequest = new AdRequest.Builder().build();
		adLayout.addView(adview);
		adview.loadAd(adrequest);
	}
	public AdSize getAdSize(){
		// Gets the display's pixel width and density to work out the banner width in dp.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		int widthPixels = outMetrics.widthPixels;
	float density = outMetrics.density;
	
	// Floating-point division followed by truncation: 1440 px at density 3.5 gives 411.43, so 411
	// dp is requested.
	int adWidth = (int)(widthPixels/density);
	return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);
	}
	private void initialize() {
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		// setSupportActionBar has just installed _toolbar, so getSupportActionBar returns its
		// wrapper and the up arrow becomes visible.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v){
				// Tapping the arrow runs the normal back handling, finishing this screen.
				onBackPressed();
			}
		});
		
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		linear3 = findViewById(R.id.linear3);
		linear4 = findViewById(R.id.linear4);
		linear5 = findViewById(R.id.linear5);
		textview2 = findViewById(R.id.textview2);
	}
	
	private void initializeLogic() {
		// The title has spaces at both ends, and they are shown as part of the toolbar title.
		setTitle(" Marcos era and martial law (1965–1986) ");
		// The text starts by repeating the title as its first line, followed by blank lines;
		// section breaks are plain newlines and bullet characters.
		textview2.setText("Marcos era and martial law (1965–1986)\n\n\nMacapagal ran for re-election in 1965, but was defeated by his former party-mate, Senate President Ferdinand Marcos, who had switched to the Nacionalista Party. Early in his presidency, Marcos initiated ambitious public works projects and intensified tax collection which brought the country economic prosperity throughout the 1970s. His administration built more roads (including a substantial portion of the Pan-Philippine Highway) than all his predecessors combined, and more schools than any previous administration. Marcos was re-elected president in 1969, becoming the first president of the Philippines to achieve a second term. Opponents of Marcos, however, blocked the necessary legislation to further implement his expansive agenda. Because of this, optimism faded early in his second term and economic growth slowed.Crime and civil disobedience increased. The Communist Party of the Philippines formed the New People's Army in response to his shaky hold over the nation and the Moro National Liberation Front continued to fight for an independent Muslim nation in Mindanao. An explosion during the proclamation rally of the senatorial slate of the Liberal Party on August 21, 1971 prompted Marcos to suspend the writ of habeas corpus, which he restored on January 11, 1972 after public protests.\n\n\n•Martial law\n\n\nAmidst the rising wave of lawlessness and the conveniently timed threat of a looming Communist insurgency, Marcos declared martial law on September 21, 1972 by virtue of Proclamation No. 1081. The Nacionalista president, ruling by decree, curtailed press freedom and other civil liberties, abolished Congress, closed down major media establishments, ordered the arrest of opposition leaders and militant activists, including his staunchest critics: senators Benigno Aquino, Jr., Jovito Salonga and Jose Diokno.The declaration of martial law was initially well received, given the social turmoil the Philippines was experiencing.Crime rates plunged dramatically after a curfew was implemented. Many political opponents were forced to go into exile.[citation needed] Corazon C. Aquino, the Wife of Benigno Aquino, Jr. replaced Marcos by an Election on 1986.\nA constitutional convention, which had been called for in 1970 to replace the colonial 1935 Constitution, continued the work of framing a new constitution after the declaration of martial law. The new constitution went into effect in early 1973, changing the form of government from presidential to parliamentary and allowing Marcos to stay in power beyond 1973. Marcos claimed that martial law was the prelude to creating a \"New Society\" based on new social and political values. The economy during the 1970s was robust, with budgetary and trade surpluses. The Gross National Product rose from P55 billion in 1972 to P193 billion in 1980. Tourism rose, contributing to the economy's growth. However, Marcos, his cronies, and his wife, Imelda Romualdez-Marcos, willfully engaged in rampant corruption.\n\n\n•Fourth Republic\n\n\nMarcos officially lifted martial law on January 17, 1981. However, he retained much of the government's power for arrest and detention. Corruption and nepotism as well as civil unrest contributed to a serious decline in economic growth and development under Marcos, whose own health faced obstacles due to lupus. The political opposition decided to boycotted the 1981 presidential elections, which pitted Marcos against retired general Alejo Santos, in protest over his control over the results. Marcos won by a margin of over 16 million votes, which constitutionally allowed him to have another six-year term. Finance Minister Cesar Virata was eventually appointed to succeed Marcos as Prime Minister.\nIn 1983, opposition leader Benigno Aquino, Jr. was assassinated at the Manila International Airport upon his return to the Philippines after a long period of exile. This coalesced popular dissatisfaction with Marcos and began a succession of events, including pressure from the United States, that culminated in a snap presidential election in February 1986.The opposition united under Aquino's widow, Corazon Aquino. The official election canvasser, the Commission on Elections (Comelec), declared Marcos the winner of the election. However, there was a large discrepancy between the Comelec results and that of Namfrel, an accredited poll watcher. The allegedly fraudulent result was rejected by Corazon Aquino and her supporters. International observers, including a U.S. delegation, denounced the official results.General Fidel Ramos and Defense Minister Juan Ponce Enrile withdrew their support for Marcos. A peaceful civilian-military uprising, now popularly called the People Power Revolution, forced Marcos into exile and installed Corazon Aquino as president on February 25, 1986.\n");
		// Bold is requested on top of the asset font. A missing asset makes createFromAsset
		// throw.
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/antoniobold.ttf"), Typeface.BOLD);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Passes the result straight to the superclass without checking any request code.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// A short toast built with the application context, independent of this activity's
		// lifetime.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Coordinates are relative to the window, written as x at index 0 and y at index 1.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Inclusive on both ends: getRandom(3, 5) adds 3 to nextInt(3), giving 3..5. If max is below
		// min, or the span overflows int, nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// This is null when the list has no choice mode set, in which case size() below throws a
		// NullPointerException.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Entries for unchecked items may still be present with false values, so they are
			// skipped: checked rows 2 and 5 become [2.0, 5.0].
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Applies the current density: 24 dp at density 3.0 gives 72.0 pixels.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Taken from the resources' current metrics, so it changes with orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Height in pixels from the same metrics, swapping with the width when the device rotates.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
