/*
 * Displays one fixed chapter of history text under a toolbar, with an adaptive banner ad above or
 * below it. onCreate inflates the ch6 layout first, then builds and loads the banner into
 * adLayout, then looks up the toolbar and views, and finally sets the title, two bodies of text
 * and a bold asset font on four text views. The banner and view lookups both depend on the layout
 * already being inflated. The deprecated methods at the end are independent helpers that take
 * their input as arguments and share no state with the rest.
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

public class Ch6Activity extends AppCompatActivity {
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private LinearLayout linear2;
	/**
	 * Of the four text views, only textview2 and textview5 receive text in initializeLogic;
	 * textview3 and textview4 only get the font, so whatever they show is not set in this class.
	 */
	private TextView textview2;
	private LinearLayout linear3;
	private TextView textview3;
	private LinearLayout linear4;
	private TextView textview4;
	private LinearLayout linear5;
	private TextView textview5;
	
	/**
	 * Installed as the support action bar, so setTitle and the up arrow both appear on it.
	 */
	private Toolbar _toolbar;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Must come before setBanner and initialize, because both call findViewById on this
		// layout; before inflation those lookups return null and the next call on them throws.
		setContentView(R.layout.ch6);
		setBanner();
		initialize();
		initializeLogic();
	}
	public void setBanner(){
		// The completion callback is empty and loadAd below does not wait for it, so the request
		// is sent while initialization may still be running.
		MobileAds.initialize(getApplicationContext(), initializationStatus -> {
		});
		LinearLayout adLayout = findViewById(R.id.adLayout);
		AdView adview = new AdView(getApplicationContext());
		// The size is fixed before loadAd; it comes from the current screen width, so it matches
		// the orientation at creation time.
		adview.setAdSize(getAdSize());
		adview.setAdUnitId(Ads.banner);
		AdRequest adrequest = new AdRequest.Builder().build();
		// The view is attached to adLayout first and then asked to load, so the banner fills in
		// place once the response arrives.
		adLayout.addView(adview);
		adview.loadAd(adrequest);
	}
	public AdSize getAdSize(){
		// Reads the full display width in pixels and the density, and turns them into the dp width
		// the adaptive banner API expects.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		int widthPixels = outMetrics.widthPixels;
	float density = outMetrics.density;
	
	// widthPixels is divided by a float, so the division is in floating point and only the cast
	// truncates: 1080 px at density 2.75 gives 392.72, passed on as 392 dp.
	int adWidth = (int)(widthPixels/density);
	return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);
	}
	private void initialize() {
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		// getSupportActionBar returns the toolbar just installed, so these calls act on _toolbar
		// and make its navigation icon show.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v){
				// The up arrow behaves like the system back button, closing this screen rather
				// than starting a parent activity.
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
	
	private void initializeLogic() {
		// The leading space is part of the title shown in the toolbar.
		setTitle(" Postcolonial Philippines and the Third Republic (1946–1965)");
		textview2.setText("Elections were held in April 1946,\n with Manuel Roxas becoming the first president of the independent Republic of the Philippines. The United States ceded its sovereignty over the Philippines on July 4, 1946, as scheduled. However, the Philippine economy remained highly dependent on United States markets—more dependent, according to United States high commissioner Paul McNutt, than any single U.S. state was dependent on the rest of the country. The Philippine Trade Act, passed as a precondition for receiving war rehabilitation grants from the United States,[159] exacerbated the dependency with provisions further tying the economies of the two countries. A military assistance pact was signed in 1947 granting the United States a 99-year lease on designated military bases in the country.\n\n\n•Administration of Elpidio Quirino (1948–1953)\n\nThe Roxas administration granted general amnesty to those who had collaborated with the Japanese in World War II, except for those who had committed violent crimes. Roxas died suddenly of a heart attack in April 1948, and the vice president, Elpidio Quirino, was elevated to the presidency. He ran for president in his own right in 1949, defeating José P. Laurel and winning a four-year term.\nWorld War II had left the Philippines demoralized and severely damaged. The task of reconstruction was complicated by the activities of the Communist-supported Hukbalahap guerrillas (known as \"Huks\"), who had evolved into a violent resistance force against the new Philippine government. Government policy towards the Huks alternated between gestures of negotiation and harsh suppression. Secretary of Defense Ramon Magsaysay initiated a campaign to defeat the insurgents militarily and at the same time win popular support for the government. The Huk movement had waned in the early 1950s, finally ending with the unconditional surrender of Huk leader Luis Taruc in May 1954.\n\n\n•Administration of Ramon Magsaysay (1953–1957)\n\n\nSupported by the United States, Magsaysay was elected president in 1953 on a populist platform. He promised sweeping economic reform, and made progress in land reform by promoting the resettlement of poor people in the Catholic north into traditionally Muslim areas. Though this relieved population pressure in the north, it heightened religious hostilities.Nevertheless, he was extremely popular with the common people, and his death in an airplane crash in March 1957 dealt a serious blow to national morale.");
		// Bold is applied on top of the asset font. createFromAsset throws if
		// the font file is missing from assets.
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/antoniobold.ttf"), Typeface.BOLD);
		// Each line reads the same font file again from assets, making a separate Typeface object
		// per view.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/antoniobold.ttf"), Typeface.BOLD);
		textview4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/antoniobold.ttf"), Typeface.BOLD);
		textview5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/antoniobold.ttf"), Typeface.BOLD);
		// Paragraph breaks and bullet headings come only from the embedded newlines and bullet
		// characters; no spans or other formatting are applied.
		textview5.setText("Carlos P. Garcia succeeded to the presidency after Magsaysay's death, and was elected to a four-year term in the election of November that same year. His administration emphasized the nationalist theme of \"Filipino first\", arguing that the Filipino people should be given the chances to improve the country's economy. Garcia successfully negotiated for the United States' relinquishment of large military land reservations. However, his administration lost popularity on issues of government corruption as his term advanced.\n\n•Administration of Diosdado Macapagal (1961–1965)\nIn the presidential elections held on November 14, 1961, Vice President Diosdado Macapagal defeated re-electionist President Carlos P. Garcia and Emmanuel Pelaez as a Vice President. President Macapagal was the President of the Philippines that changed the independence day of the Philippines from July 4 to June 12.\n\n\n•Land Reform Code\n\n\nThe Agricultural Land Reform Code (RA 3844) was a major Philippine land reform law enacted in 1963 under President Diosdado Macapagal.\nThe code declared that it was State policy\n\nTo establish owner-cultivatorship and the economic family-size farm as the basis of Philippine agriculture and, as a consequence, divert landlord capital in agriculture to industrial development;\n\nTo achieve a dignified existence for the small farmers free from pernicious institutional restraints and practices;\n\nTo create a truly viable social and economic structure in agriculture conducive to greater productivity and higher farm incomes;\n\nTo apply all labor laws equally and without discrimination to both industrial and agricultural wage earners;\n\nTo provide a more vigorous and systematic land resettlement program and public land distribution; and\n\nTo make the small farmers more independent, self-reliant and responsible citizens, and a source of genuine strength in our democratic society.\n\nand, in pursuance of those policies, established the following\n\nAn agricultural leasehold system to replace all existing share tenancy systems in agriculture;\n\nA declaration of rights for agricultural labor;\n\nAn authority for the acquisition and equitable distribution of agricultural land;\n\nAn institution to finance the acquisition and distribution of agricultural land;\n\nA machinery to extend credit and similar assistance to agriculture;\n\nA machinery to provide marketing, management, and other technical services to agriculture;\n\nA unified administration for formulating and implementing projects of land reform;\n\nAn expanded program of land capability survey, classification, and registration; and\n\nA judicial system to decide issues arising under this Code and other related laws and regulations.\n\n•Maphilindo\n\nMaphilindo was a proposed nonpolitical confederation of Malaya, the Philippines, and Indonesia. It was based on concepts developed during the Commonwealth government in the Philippines by Wenceslao Vinzons and by Eduardo L. Martelino in his 1959 book Someday, Malaysia\".\nIn July 1963, President Diosdado Macapagal of the Philippines convened a summit meeting in Manila. Maphilindo was proposed as a realization of José Rizal's dream of bringing together the Malay peoples. However, this was perceived as a tactic on the parts of Jakarta and Manila to delay or prevent the formation of the Federation of Malaysia. The plan failed when Indonesian President Sukarno adopted his plan of Konfrontasi with Malaysia.\n");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass; no request code is handled here.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context and a short duration, so the toast does not depend on this
		// activity staying alive.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Fills the array with x at index 0 and y at index 1, measured from the window's top-left
		// corner, not the screen's.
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
		// Both ends are included: getRandom(1, 6) calls nextInt(6) for 0..5 and adds 1, giving
		// 1..6. A new Random is created on every call.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// ListView returns null here when its choice mode is none, and the size() call below would
		// then throw a NullPointerException.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can keep entries whose value is false for items that were
			// unchecked, so only true entries are copied: checked rows 0 and 3 give [0.0, 3.0].
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels with the current density: 16 at density 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Reflects the current orientation, so the value swaps with the height after rotation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
