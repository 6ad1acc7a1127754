// Stand-in of the old Google ads API (not the real library), written for this project: see README.md.
package com.google.android.gms.ads;

/**
 * What an ad tells of its loading.
 */
public abstract class AdListener
{
	public void onAdLoaded()
	{
	}

	public void onAdFailedToLoad(int errorCode)
	{
	}
}
