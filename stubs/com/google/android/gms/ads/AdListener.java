package com.google.android.gms.ads;

/**
 * Stand-in of the old Google ads API (not the real library): what an ad tells of its loading.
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
