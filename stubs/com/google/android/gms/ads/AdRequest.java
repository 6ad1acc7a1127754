package com.google.android.gms.ads;

/**
 * Stand-in of the old Google ads API (not the real library): an ad request.
 */
public final class AdRequest
{
	private AdRequest()
	{
	}

	public static final class Builder
	{
		public AdRequest build()
		{
			return new AdRequest();
		}
	}
}
