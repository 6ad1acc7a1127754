// Stand-in of the old Google ads API (not the real library), written for this project: see README.md.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A full-screen ad. No ad server can be
 * reached here, so loadAd returns at once and later, on the main thread, tells the listener that
 * no ad was loaded.
 */
public class InterstitialAd
{
	/** The API's "no fill" error code: the server had no ad to give. */
	private static final int ERREUR_AUCUNE_PUB = 3;

	private AdListener listener;

	public InterstitialAd(Context context)
	{
	}

	public void setAdUnitId(String adUnitId)
	{
	}

	public void setAdListener(AdListener listener)
	{
		this.listener = listener;
	}

	public void loadAd(AdRequest request)
	{
		new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(ERREUR_AUCUNE_PUB));
	}

	/**
	 * Shows nothing, unlike the real ad, which displays an ad once one has loaded.
	 */
	public void show()
	{
	}
}
