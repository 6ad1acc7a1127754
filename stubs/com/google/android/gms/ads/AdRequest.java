// Stand-in of the old Google ads API (not the real library), written for this project: see README.md.
package com.google.android.gms.ads;

/**
 * An ad request.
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
