/*
 * Shows one screen of chapter text about the Philippines' Fifth Republic under a toolbar, with an
 * adaptive banner ad in adLayout. onCreate inflates the ch8 layout, then loads the banner, binds
 * the toolbar and views into fields, and fills the text. The order matters because each step reads
 * views or fields set by the step before it. Two text views get long history passages, and four
 * get a bold font loaded from the app's assets. The helpers marked as deprecated at the end return
 * display metrics, view positions, checked list rows and bounded random numbers.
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
 * One activity shows one chapter; its only state is the view references that initialize fills and
 * initializeLogic reads.
 */
public class Ch8Activity extends AppCompatActivity {
	
	/**
	 * Set as the support action bar in initialize, so setTitle and the up arrow act on this
	 * toolbar.
	 */
	private Toolbar _toolbar;
	
	/**
	 * Scroll container and layouts looked up from the ch8 layout; the logic in this class changes
	 * none of them after the lookup.
	 */
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout linear5;
	/**
	 * Four text views; initializeLogic gives every one the bold asset font but sets text only on
	 * textview2 and textview5.
	 */
	private TextView textview3;
	private TextView textview2;
	private TextView textview4;
	private TextView textview5;
	
	
	/**
	 * The order below is required. setContentView must come first so that findViewById in
	 * setBanner and initialize can find adLayout and the other views. initialize must come before
	 * initializeLogic, or the text view fields would still be null when their text is set.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.ch8);
		
		setBanner();
		initialize();
		initializeLogic();
	}
	/**
	 * Starts the Mobile Ads SDK, then builds a banner sized to the screen width, attaches it to
	 * adLayout and requests an ad, all on the main thread during onCreate.
	 */
	public void setBanner() {
		
		// The completion listener is empty, so nothing here waits for initialization before
		// loading the ad; the request below is sent straight after this call returns.
		MobileAds.initialize(getApplicationContext(), new OnInitializationCompleteListener() {
					@Override
					public void onInitializationComplete(InitializationStatus initializationStatus) {
					}
				});
		// adLayout must exist in ch8; if it is missing, findViewById returns null and addView
		// below throws.
		LinearLayout adLayout = findViewById(R.id.adLayout);
		// Built with the application context rather than the activity, so the view is not tied to
		// this activity's theme.
		AdView adView = new AdView(getApplicationContext());
		
		// Size and unit id must both be set before loadAd; the unit id comes from the static field
		// Ads.banner.
		adView.setAdSize(getAdSize());
		adView.setAdUnitId(Ads.banner);
		AdRequest adRequest = new AdRequest.Builder().build();
		// Attached before the request so the view is already in the hierarchy when an ad arrives.
		adLayout.addView(adView);
		adView.loadAd(adRequest);
		
	}
	/**
	 * Converts the screen width from pixels to density-independent units, because the adaptive
	 * banner size takes its width in dp. For example, 1080 px at density 2.75 gives 392.7, which
	 * the int cast truncates to 392.
	 */
	public AdSize getAdSize() {
		// getDefaultDisplay and getMetrics are deprecated on newer API levels but still report the
		// display's current width and density.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;
		int adWidth = (int) (widthPixels / density);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);
	}
	
	/**
	 * Binds every view the activity uses and wires the toolbar as the action bar. This must run
	 * after setContentView, because each lookup searches the inflated ch8 layout.
	 */
	private void initialize() {
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		// getSupportActionBar is non-null here only because setSupportActionBar ran on the line
		// before.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The up arrow does the same as the system back action, so it leaves this screen and does
		// not start a new one.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _v) {
				onBackPressed();
			}
		});
		
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		linear3 = findViewById(R.id.linear3);
		linear4 = findViewById(R.id.linear4);
		linear5 = findViewById(R.id.linear5);
		textview3 = findViewById(R.id.textview3);
		textview2 = findViewById(R.id.textview2);
		textview4 = findViewById(R.id.textview4);
		textview5 = findViewById(R.id.textview5);
	}
	
	/**
	 * Fills the screen with fixed text: the title, two long passages and the font on four text
	 * views. No data is loaded and no input is read.
	 */
	private void initializeLogic() {
		// Called after setSupportActionBar, so the title is shown on the custom toolbar.
		setTitle(" Fifth Republic (1986–present)");
		// One string joined from many literals. Single line breaks separate paragraphs, and triple
		// line breaks set off each administration heading.
		textview2.setText("Corazon Aquino immediately formed a revolutionary government to normalize the situation, and provided for a transitional \"Freedom Constitution\". A new permanent constitution was ratified and enacted in February 1987.\n"
				+"The constitution crippled presidential power to declare martial law, proposed the creation of autonomous regions in the Cordilleras and Muslim Mindanao, and restored the presidential form of government and the bicameral Congress.\n"
				+"Progress was made in revitalizing democratic institutions and respect for civil liberties, but Aquino's administration was also viewed as weak and fractious, and a return to full political stability and economic development was hampered by several attempted coups staged by disaffected members of the Philippine military.\n"
				+"Economic growth was additionally hampered by a series of natural disasters, including the 1991 eruption of Mount Pinatubo that left 700 dead and 200,000 homeless.\n"
				+"During the Aquino presidency, Manila witnessed six unsuccessful coup attempts, the most serious occurring in December 1989.\n"
				+"In 1991, the Philippine Senate rejected a treaty that would have allowed a 10-year extension of the U.S. military bases in the country. The United States turned over Clark Air Base in Pampanga to the government in November, and Subic Bay Naval Base in Zambales in December 1992, ending almost a century of U.S. military presence in the Philippines.\n\n\n"
				
				+"√. Administration of Fidel Valdez Ramos (1992–1998)\n\n\n"
				
				+"In the 1992 elections, Defense Secretary Fidel V. Ramos (a.k.a. Eddie), endorsed by Aquino, won the presidency with just 23.6% of the vote in a field of seven candidates. Early in his administration, Ramos declared \"national reconciliation\" his highest priority and worked at building a coalition to overcome the divisiveness of the Aquino years.\n"
				+"He legalized the Communist Party and laid the groundwork for talks with communist insurgents, Muslim separatists, and military rebels, attempting to convince them to cease their armed activities against the government. In June 1994, Ramos signed into law a general conditional amnesty covering all rebel groups, and Philippine military and police personnel accused of crimes committed while fighting the insurgents.\n"
				+"In October 1995, the government signed an agreement bringing the military insurgency to an end. A peace agreement with the Moro National Liberation Front (MNLF), a major separatist group fighting for an independent homeland in Mindanao, was signed in 1996, ending the 24-year-old struggle. However, an MNLF splinter group, the Moro Islamic Liberation Front continued the armed struggle for an Islamic state.\n"
				+"Efforts by Ramos supporters to gain passage of an amendment that would allow him to run for a second term were met with large-scale protests, leading Ramos to declare he would not seek re-election.[182]\n"
				+"On his Presidency the death penalty was revived in the light of the Rape-slay case of Eileen Sarmienta and Allan Gomez in 1993 and the first person to be executed was Leo Echegaray in 1999.\n"
				
		);
		// Each line loads the font asset separately, and a missing asset
		// file fails here.
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/antoniobold.ttf"), Typeface.BOLD);
		// The BOLD style is applied on top of a font file that is already bold, so on these views
		// the two combine.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/antoniobold.ttf"), Typeface.BOLD);
		textview4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/antoniobold.ttf"), Typeface.BOLD);
		textview5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/antoniobold.ttf"), Typeface.BOLD);
		
		// Holds the later administrations, each with its own heading line, following on from the
		// text in textview2.
		textview5.setText("Joseph Estrada, a former movie actor who had served as Ramos' vice president, was elected president by a landslide victory in 1998. His election campaign pledged to help the poor and develop the country's agricultural sector. He enjoyed widespread popularity, particularly among the poor. Estrada assumed office amid the Asian Financial Crisis. The economy did, however, recover from a low −0.6% growth in 1998 to a moderate growth of 3.4% by 1999.\n"
				+"Like his predecessor there was a similar attempt to change the 1987 constitution. The process is termed as CONCORD or Constitutional Correction for Development. Unlike Charter change under Ramos and Arroyo the CONCORD proposal, according to its proponents, would only amend the 'restrictive' economic provisions of the constitution that is considered as impeding the entry of more foreign investments in the Philippines. However it was not successful in amending the constitution.\n"
				+"On March 21, 2000 President Estrada declared an \"all-out-war\" against the Moro Islamic Liberation Front (MILF) after the worsening secessionist movement in Midanao[190][191] The government later captured 46 MILF camps including the MILF's headquarters', Camp Abubakar.\n"
				+"In October 2000, however, Estrada was accused of having accepted millions of pesos in payoffs from illegal gambling businesses. He was impeached by the House of Representatives, but his impeachment trial in the Senate broke down when the senate voted to block examination of the president's bank records.\n"
				+"In response, massive street protests erupted demanding Estrada's resignation. Faced with street protests, cabinet resignations, and a withdrawal of support from the armed forces, Estrada was forced from office on January 20, 2001.\n\n\n"
				
				+"•Administration of Gloria Macapagal-Arroyo (2001–2010)\n\n\n"
				
				+"Vice President Gloria Macapagal-Arroyo (the daughter of President Diosdado Macapagal) was sworn in as Estrada's successor on the day of his departure. Her accession to power was further legitimized by the mid-term congressional and local elections held four months later, when her coalition won an overwhelming victory.\n"
				+"Arroyo's initial term in office was marked by fractious coalition politics as well as a military mutiny in Manila in July 2003 that led her to declare a month-long nationwide state of rebellion. Later on in December 2002 she said would not run in May 10, 2004 presidential election, but she reversed herself in October 2003 and decided to join the race anyways.\n"
				+"She was re-elected and sworn in for her own six-year term as president on June 30, 2004. In 2005, a tape of a wiretapped conversation surfaced bearing the voice of Arroyo apparently asking an election official if her margin of victory could be maintained. The tape sparked protests calling for Arroyo's resignation.  Arroyo admitted to inappropriately speaking to an election official, but denied allegations of fraud and refused to step down.Attempts to impeach the president failed later that year.\n"
				+"Halfway through her second term, Arroyo unsuccessfully attempted TP PUSH for an overhaul of the constitution to transform the present presidential-bicameral republic into a federal parliamentary-unicameral form of government, which critics describe would be a move that would allow her to stay in power as Prime Minister.\n"
				+"Numerous other scandals (such as the Maguindanao massacre, wherein 58 people were killed, and the unsuccessful NBN-ZTE Broadband Deal) took place in the dawn of her administration. She formally ended her term as president in 2010 (wherein she was succeeded by Senator Benigno Aquino III) and ran for a seat in congress the same year (becoming the second president after Jose P. Laurel to run for lower office following the presidency).\n\n\n"
				
				
				+"Administration of Benigno Simeon Aquino III (2010–2016)\n\n\n"
				
				+"Benigno Aquino III began his presidency on June 30, 2010, the fifteenth President of the Philippines. He is a bachelor and the son of former Philippines president Corazon C. Aquino. His administration claimed to be focused on major reforms that would bring greater transparency, reduced poverty, reduced corruption, and a booming market which will give birth to a newly industrialized nation.\n"
				+"Just as with his predecessor, however, Aquino's administration has been marked with a mix of success and scandal since his inauguration, beginning with the 2010 Manila hostage crisis that caused deeply strained relations between Manila and Hong Kong for a time (affecting major events such as Wikimania 2013).\n"
				+"The Sultanate of Panay, founded in 2011, was recognized by the Lanao Advisory Council in 2012.\n"
				+"Tensions regarding Sabah due to the Sultanate of Sulu's claim gradually rose during the early years of his administration. Standoffs in Sabah between The Sultanate of Sulu's Royal Army and the Malaysian forces struck in 2013.\n"
				+"In 2012 the Framework Agreement on the Bangsamoro was signed to create the Bangsamoro Government in Mindanao. In response, the Bangsamoro Islamic Freedom Fighters (BIFF) was assembled by religious extremists with the goal of seceding from the Philippines.\n\n"
				
				+"In 2013, the Zamboanga City was attacked by a faction of Moro National Liberation Front (MNLF) under Prof. Nur Misuari, and in the same year, Typhoon Haiyan (Yolanda) struck the country, leading to massive rehabilitation efforts by foreign world powers sending aid, inevitably devolving into chaos following the revelations that the administration and that the government had not been properly handing out the aid packages and preference for political maneuvering over the safety of the people, leading to mass deterioration of food and medical supplies.\n"
				+"In 2014, the Comprehensive Agreement on the Bangsamoro was finally signed after 17 years of negotiation with the Moro Islamic Liberation Front (MILF), a move that is expected to bring peace in Mindanao and the Sulu.\n"
				+"On April 28, 2014, when United States President Barack Obama visited the Philippines, the Enhanced Defense Cooperation Agreement, between the United States of America and the Philippines, was signed. From January 15 to 19, 2015, Pope Francis stayed in the Philippines for a series of publicity tours and paid visits to the victims of Typhoon Haiyan.\n"
				+"On January 25, 2015, 44 members of the Philippine National Police-Special Action Force (PNP-SAF) were killed during an encounter between MILF and BIFF in Mamasapano, Maguindanao.\n"
				+"Under his presidency, the Philippines has had controversial clashes with the People's Republic of China on a number of issues (such as the standoff in Scarborough Shoal in the South China Sea and the dispute over the Spratly islands). This resulted in the proceedings of the Philippines to file a sovereignty case against China in an global arbitration tribunal. Later on in 2014, the Aquino Administration then filed a memorial to the Arbitration Tribunal in The Hague which challenged Beijing's claim in the South China Sea after Chinese ships were accused of harassing a small Philippine vessel carrying goods for stationed military personnel in the South Thomas Shoal where an old Philippine ship had been stationed for many years.\n"
				+"Under his presidency, for aiming to enhance the educational system in the country, Aquino III signed the Enhanced Basic Education Act of 2013, commonly known as K–12 program on May 15, 2013.\n\n\n"
				
				+"√ Administration of Rodrigo Duterte (2016–present)\n\n\n"
				
				+"Davao City mayor Rodrigo Duterte of PDP–Laban won the 2016 presidential election by a landslide, garnering 39.01% or 16,601,997 of the total votes, becoming the first Mindanaoan to become president. On the other hand, Camarines Sur 3rd District representative Leni Robredo won with the second narrowest margin in history, against Senator Bongbong Marcos.[196] On 30 May, the Congress had proclaimed Rodrigo Duterte, despite his absence, as president-elect and Leni Robredo as vice president-elect.\n\n"
				
		);
	}
	
	/**
	 * Only passes the result to the superclass; this activity handles no request codes of its own.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Shows a short toast with the application context, so the message stays visible even if this
	 * activity finishes.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the view's left edge in window coordinates, which is index 0 of the array filled by
	 * getLocationInWindow. The value is only meaningful once the view has been laid out; before
	 * layout it is usually 0.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same as getLocationX but returns index 1, the top edge in window coordinates.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value from _min to _max, both inclusive. For example, _min 3 and _max 7 call
	 * nextInt(5), which gives 0 to 4, and adding 3 gives 3 to 7. If _max is less than _min, the
	 * bound is zero or negative and nextInt throws IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Returns the checked row positions as doubles, in ascending position order. The list must use
	 * a single or multiple choice mode, because getCheckedItemPositions returns null in the none
	 * mode and _arr.size() would then throw.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can keep entries for rows that were unchecked, with the value
			// false, so each value is tested rather than copying every key.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts a dp value to pixels with the current display density. For example, 16 at density
	 * 2.0 gives 32.0, and at density 2.75 it gives 44.0.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Width in pixels from the resources' display metrics, which may leave out system bars.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Height in pixels from the same metrics, so on some devices it is smaller than the full
	 * physical screen.
	 */
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
