/*
 * Shows one fixed history article with a toolbar whose back arrow closes the screen and an
 * adaptive banner ad added at runtime. onCreate inflates the layout, then initialize starts the
 * banner through setBanner (which sizes it with getAdSize), installs the toolbar and looks up the
 * views, and initializeLogic fills the title, body text and fonts. The order matters: the views
 * must be looked up in initialize before initializeLogic writes to textview2 and textview3. The
 * helpers after onActivityResult are marked deprecated and are not called from this class.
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
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Random;

/**
 * Activity whose view fields stay null until initialize has run after setContentView.
 */
public class Ch3Activity extends AppCompatActivity {
	

	/**
	 * References into the ch3 layout, assigned once in initialize and read afterwards without null
	 * checks.
	 */
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private TextView textview3;
	/**
	 * Installed as the support action bar; its navigation tap is routed to onBackPressed.
	 */
	private Toolbar _toolbar;
	private TextView textview2;
	
	
  
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize, because every findViewById there searches this
		// content view and would return null otherwise.
		setContentView(R.layout.ch3);
		initialize();
		// Runs after initialize so that textview2 and textview3 are already non-null when their
		// text and font are set.
		initializeLogic();
	}
	
	/**
	 * Initializes the Mobile Ads SDK, creates a banner, adds it to the adLayout container and
	 * requests an ad. The initialization listener is empty, so loadAd is not chained to the
	 * completion callback and the request is issued right away in the same call.
	 */
	public void setBanner()
	{
		MobileAds.initialize(getApplicationContext(), new OnInitializationCompleteListener() { @Override public void onInitializationComplete(InitializationStatus initializationStatus) { } });
		// adLayout must exist in the ch3 layout; if it did not, findViewById would return null and
		// addView below would throw.
		LinearLayout adLayout = findViewById(R.id.adLayout);
			
	final AdView adView = new AdView(getApplicationContext());
	// The ad size and ad unit id must both be set before loadAd is called.
	adView.setAdSize(getAdSize());
	// Ads.banner supplies the ad unit id string.
	adView.setAdUnitId(Ads.banner);
			
	
	AdRequest adRequest = new AdRequest.Builder().build();
	
	
	// The banner is attached to the container first and then asked to load; loading is
	// asynchronous, so setBanner returns before any ad appears.
	adLayout.addView(adView);
	adView.loadAd(adRequest);
			

}	
		 /**
		  * Converts the display width from pixels to density-independent pixels and asks the SDK
		  * for an anchored adaptive banner of that width in the current orientation. Example: 1080
		  * px at density 2.75 gives 1080 / 2.75 = 392.7, which the int cast turns into 392 dp.
		  */
		 public AdSize getAdSize() {
			// Determine the screen width (less decorations) to use for the ad width.
			Display display = getWindowManager().getDefaultDisplay();
			DisplayMetrics outMetrics = new DisplayMetrics();
			// getMetrics writes into the supplied object instead of returning a new one.
			display.getMetrics(outMetrics);
			
			float widthPixels = outMetrics.widthPixels;
			float density = outMetrics.density;
			
			// The cast truncates toward zero, so a fractional dp width is dropped rather than
			// rounded up, and the requested ad is never wider than the measured width.
			int adWidth = (int) (widthPixels / density);
			// Get adaptive ad size and return for setting on the ad view.
			return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);
					}
				
	/**
	 * Must run after setContentView. setBanner is called first, so the ad request goes out before
	 * the toolbar and content views are wired.
	 */
	private void initialize() {
		setBanner();
		
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		// getSupportActionBar is non-null here only because setSupportActionBar has just installed
		// the toolbar; calling it earlier could return null.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// A listener set after setSupportActionBar takes over the navigation tap, so the up arrow
		// is handled here rather than through options-menu handling.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _v) {
				// Treats the up arrow like the system back button: the screen is finished and the
				// user returns to whatever launched it.
				onBackPressed();
			}
		});
		
		// A missing id gives null, which only surfaces when that field is later used.
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		linear3 = findViewById(R.id.linear3);
		linear4 = findViewById(R.id.linear4);
		linear5 = findViewById(R.id.linear5);
		textview3 = findViewById(R.id.textview3);
		textview2 = findViewById(R.id.textview2);
	}
	
	/**
	 * Fills the fixed content: the window title, the article body in textview2 and the font of
	 * both text views. textview3 gets no text here, so it keeps whatever the layout gives it.
	 */
	private void initializeLogic() {
		 // Because the toolbar was installed as the support action bar, setTitle shows this text
		 // in the toolbar; the leading space is part of the displayed title.
		 setTitle(" Pre-colonial period (900 AD to 1535)");
		 // The whole article is one concatenated literal, with bullet markers and blank lines
		 // built from newline characters, which the TextView renders as line breaks.
		 textview2.setText("Pre-colonial period (900 AD to 1535)\n"
		 +"\n"
		 +"\n"
		 +"•Initial recorded history\n"
		 +"\n"
		 +"The Laguna Copperplate Inscription: The oldest known legal document from the Dynasty of Tondo.\n"
		 +"During the period of the south Indian Pallava dynasty and the north Indian Gupta Empire, Indian culture spread to Southeast Asia and the Philippines which led to the establishment of Indianized kingdoms. The end of Philippine prehistory is 900, the date inscribed in the oldest Philippine document found so far, the Laguna Copperplate Inscription. From the details of the document, written in Kawi script, the bearer of a debt, Namwaran, along with his children Lady Angkatan and Bukah, are cleared of a debt by the ruler of Tondo. From the various Sanskrit terms and titles seen in the document, the culture and society of Manila Bay was that of a Hindu–Old Malay amalgamation, similar to the cultures of Java, Peninsular Malaysia and Sumatra at the time. There are no other significant documents from this period of pre-Hispanic Philippine society and culture until the Doctrina Christiana of the late 16th century, written at the start of the Spanish period in both native Baybayin script and Spanish. Other artifacts with Kawi script and baybayin were found, such as an Ivory seal from Butuan dated to the early 11th century and the Calatagan pot with baybayin inscription, dated to the 13th century.\n"
		 +"In the years leading up to 1000, there were already several maritime societies existing in the islands but there was no unifying political state encompassing the entire Philippine archipelago. Instead, the region was dotted by numerous semi-autonomous barangays (settlements ranging in size from villages to city-states) under the sovereignty of competing thalassocracies ruled by datus, huangs, rajahs, sultans or lakans. or by upland agricultural societies ruled by \"petty plutocrats\". States such as the Kingdom of Maynila, the Kingdom of Taytay in Palawan (mentioned by Pigafetta to be where they resupplied when the remaining ships escaped Cebu after Magellan was slain), the Chieftaincy of Coron Island ruled by fierce warriors called Tagbanua as reported by Spanish missionaries mentioned by Nilo S. Ocampo,Namayan, the Dynasty of Tondo, the Sinitic huangdoms of Ma-i and Pangasinan, the Kedatuan of Madja-as, the Indianized rajahnates of Butuan and Cebu and the Muslim sultanates of Maguindanao, Lanao and Sulu existed alongside the highland societies of the Ifugao and Mangyan.Some of these regions were part of the Malayan empires of Srivijaya, Majapahit and Brunei.\n"
		 +"\n"
		 +"\n"
		 +"\n"
		 +"•The Kingdom of Tondo\n"
		 +"\n"
		 +"\n"
		 +"Since at least the year 900, this thalassocracy centered in Manila Bay flourished via an active trade with Chinese, Japanese, Malays, and various other peoples in East Asia. Tondo thrived as the capital and the seat of power of this ancient kingdom, which was led by kings under the title \"Lakan\" and ruled a large part of what is now known as Luzon from or possibly before 900 AD to 1571. During its existence, it grew to become one of the most prominent and wealthy kingdom states in pre-colonial Philippines due to heavy trade and connections with several neighboring nations such as China and Japan. In 900 AD, the lord-minister Jayadewa presented a document of debt forgiveness to Lady Angkatan and her brother Bukah, the children of Namwaran. This is described in the Philippine's oldest known document, the Laguna Copperplate Inscription.\n"
		 +"\n"
		 +"\n"
		 +"\n"
		 +"•The Huangdom of Pangasinan\n"
		 +"\n"
		 +"\n"
		 +"\n"
		 +"Pangasinan or Feng-chia-hsi-lan in Chinese records, was a sovereign Prehispanic Philippine state, notable for having traded with the Kingdom of Ryukyu, Japan and was a tributary state to Ming China and specialized in the export of Torquise shells, horses and silver. The Chinese records of this kingdom began when the first tributary King (Huang in Chinese), Kamayin, sent an envoy offering horses and silver to the Chinese Emperor. The state occupies the current province of Pangasinan. It was locally known the Luyag na Kaboloan (also spelled Caboloan), with Binalatongan as its capital, existed in the fertile Agno River valley. It flourished around the same period, the Srivijaya and Majapahit empires arose in Indonesia which had extended their influence to much of the Malay Archipelago. Urduja, a legendary woman warrior, is believed to have ruled in Pangasinan around the 14th century. The Luyag na Kaboloan expanded the territory and influence of Pangasinan to what are now the neighboring provinces of Zambales, La Union, Tarlac, Benguet, Nueva Ecija, and Nueva Vizcaya. Pangasinan enjoyed full independence until the Spanish conquest.\n"
		 +"In the sixteenth century Pangasinan was called the \"Port of Japan\" by the Spanish. The locals wore native apparel typical of other maritime Southeast Asian ethnic groups in addition to Japanese and Chinese silks. Even common people were clad in Chinese and Japanese cotton garments. They also blackened their teeth and were disgusted by the white teeth of foreigners, which were likened to that of animals. Also, used porcelain jars typical of Japanese and Chinese households. Japanese-style gunpowder weapons were also encountered in naval battles in the area. In exchange for these goods, traders from all over Asia would come to trade primarily for gold and slaves, but also for deerskins, civet and other local products. Other than a notably more extensive trade network with Japan and China, they were culturally similar to other Luzon groups to the south.\n"
		 +"\n"
		 +"\n"
		 +"\n"
		 +"•The Huangdom of Mai\n"
		 +"\n"
		 +"\n"
		 +"\n"
		 +"Around 1225, the Country of Mai, a Sinified pre-Hispanic Philippine island-state centered in Mindoro,[61] flourished as an entrepot, attracting traders and shipping from the Kingdom of Ryukyu to the Yamato Empire of Japan. Chao Jukua, a customs inspector in Fukien province, China wrote the Zhufan Zhi (\"Description of the Barbarous Peoples\"), which described trade with this pre-colonial Philippine state.\n"
		 +"\n"
		 +"\n"
		 +"•The Kedatuan of Madja-as\n"
		 +"\n"
		 +"\n"
		 +"\n"
		 +"During the 11th century several exiled datus of the collapsing empire of Srivijaya led by Datu Puti led a mass migration to the central islands of the Philippines, fleeing from Rajah Makatunao of the island of Borneo. Upon reaching the island of Panay and purchasing the island from Negrito chieftain Marikudo, they established a confederation of polities and named it the Kedatuan of Madja-as centered in Aklan and they settled the surrounding islands of the Visayas. This confederation reached its peak under Datu Padojinog. During his reign the confederations' hegemony extended over most of the islands of Visayas. Its people consistently made piratical attacks against Chinese imperial shipping.\n"
		 +"\n"
		 +"\n"
		 +"\n"
		 +"•The Rajahnate of Cebu\n"
		 +"\n"
		 +"\n"
		 +"The Rajahnate of Cebu was a classical Philippine state which used to exist on Cebu island prior to the arrival of the Spanish. It was founded by Sri Lumay otherwise known as Rajamuda Lumaya, a minor prince of the Hindu Chola dynasty which happened to occupy Sumatra. He was sent by the maharajah to establish a base for expeditionary forces to subdue the local kingdoms but he rebelled and established his own independent Rajahnate instead. This rajahnate warred against the 'magalos' (Slave traders) of Maguindanao and had an alliance with the Butuan Rajahnate before it was weakened by the insurrection of Datu (Lord) Lapulapu.\n"
		 +"\n"
		 +"\n"
		 +"\n"
		 +"•The Rajahnate of Butuan\n"
		 +"\n"
		 +"\n"
		 +"\n"
		 +"By year 1011 Rajah Sri Bata Shaja, the monarch of the Indianized Rajahnate of Butuan, a maritime-state famous for its goldwork[68] sent a trade envoy under ambassador Likan-shieh to the Chinese Imperial Court demanding equal diplomatic status with other states. The request being approved, it opened up direct commercial links with the Rajahnate of Butuan and the Chinese Empire thereby diminishing the monopoly on Chinese trade previously enjoyed by their rivals the Dynasty of Tondo and the Champa civilization. Evidence of the existence of this rajahnate is given by the Butuan Silver Paleograph.\n"
		 +"\n"
		 +"\n"
		 +"\n"
		 +"•The Sultanate of Lanao\n"
		 +"\n"
		 +"\n"
		 +"The Sultanates of Lanao in Mindanao, Philippines were founded in the 16th century through the influence of Shariff Kabungsuan, who was enthroned as first Sultan of Maguindanao in 1520. Islam was introduced to the area by Muslim missionaries and traders from the Middle East, Indian and Malay regions who propagated Islam to Sulu and Maguindanao. Unlike in Sulu and Maguindanao, the Sultanate system in Lanao was uniquely decentralized. The area was divided into Four Principalities of Lanao or the Pat a Pangampong a Ranao which are composed of a number of royal houses (Sapolo ago Nem a Panoroganan or The Sixteen (16) Royal Houses) with specific territorial jurisdictions within mainland Mindanao. This decentralized structure of royal power in Lanao was adopted by the founders, and maintained up to the present day, in recognition of the shared power and prestige of the ruling clans in the area, emphasizing the values of unity of the nation (kaiisaisa o bangsa), patronage (kaseselai) and fraternity (kapapagaria)\n"
		 +"\n"
		 +"\n"
		 +"•The Sultanate of Sulu\n"
		 +"\n"
		 +"\n"
		 +"The official flag of the Royal Sultanate of Sulu under the guidance of Ampun Sultan Muedzul Lail Tan Kiram of Sulu.\n"
		 +"In 1380, Karim ul' Makdum and Shari'ful Hashem Syed Abu Bakr, an Arab trader born in Johore, arrived in Sulu from Malacca and established the Sultanate of Sulu. This sultanate eventually gained great wealth due to its diving for fine pearls.\n"
		 +"\n"
		 +"\n"
		 +"The Sultanate of Maguindanao\n"
		 +"\n"
		 +"\n"
		 +"The Sultanate of Maguindanao rose to prominence at the end of the 15th century, Shariff Mohammed Kabungsuwan of Johor introduced Islam in the island of Mindanao and he subsequently married Paramisuli, an Iranun Princess from Mindanao, and established the Sultanate of Maguindanao. By the 16th century, Islam had spread to other parts of the Visayas and Luzon.\n"
		 +"\n"
		 +"\n"
		 +"The Bruneian Empire and the expansion of Islam\n"
		 +"\n"
		 +"The Islamic center in Marawi city.\n"
		 +"During the reign of Sultan Bolkiah in 1485 to 1521, the Islamized Bruneian Empire decided to break the Dynasty of Tondo's monopoly in the China trade by attacking Tondo and defeating Rajah Gambang and then establishing the State of Selurong (Kingdom of Maynila) as a Bruneian satellite-state. A new dynasty under the Islamized Rajah Salalila was also established to challenge the House of Lakandula in Tondo. In addition to establishing the satellite state of Manila, Sultan Bolkiah also married Laila Mecana, the daughter of Sulu Sultan Amir Ul-Ombra to expand Brunei's influence in both Luzon and Mindanao. Furthermore, Islam was further strengthened by the arrival to the Philippines of traders and proselytizers from Malaysia and Indonesia. The sparse population and the multiple states competing over the limited territory and people of the islands simplified Spanish colonization by allowing its conquistadors to effectively employ a strategy of divide and conquer for rapid conquest.\n");
		// createFromAsset fails if fonts/antoniobold.ttf is absent from the app's assets, which
		// would stop the screen from opening.
		// The bold style is requested on top of a font file that is already bold.
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/antoniobold.ttf"), Typeface.BOLD);
		// Each call loads the font file again from assets, so the two text views receive separate
		// Typeface objects for the same file.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/antoniobold.ttf"), Typeface.BOLD);
	}
	
	
	
	/**
	 * Only forwards to the superclass, so no request code is handled here and results are
	 * dispatched as the base activity does.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}

	

	/**
	 * Shows a short toast through the application context, so the message does not hold on to this
	 * activity.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the view's left edge in window coordinates, not relative to its parent as getLeft
	 * is. getLocationInWindow fills the array as [x, y].
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same lookup as getLocationX, but it returns index 1, the top edge in window coordinates.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value in the inclusive range _min.._max. nextInt(n) yields 0..n-1, so for _min 3
	 * and _max 7 it draws from 0..4 and adds 3. If _max is below _min, or the span overflows int,
	 * the bound is zero or negative and nextInt throws IllegalArgumentException. A new Random is
	 * created on each call.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the positions whose checked flag is true, in ascending key order, as doubles. For
	 * example, checked rows 0 and 4 give [0.0, 4.0].
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can keep entries that were unchecked back to false, which the valueAt
		// test below skips. getCheckedItemPositions returns null when the list has no choice mode,
		// and then size() throws.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts a dp value to pixels with the current density, so 16 at density 2.0 gives 32.0. The
	 * result is a float and is not rounded.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Width in raw pixels from the current resource display metrics, which follow the current
	 * orientation.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Height counterpart of getDisplayWidthPixels, also in pixels; dividing it by the density
	 * gives the value in dp.
	 */
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
