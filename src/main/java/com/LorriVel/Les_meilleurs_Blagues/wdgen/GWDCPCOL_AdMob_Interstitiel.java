package com.LorriVel.Les_meilleurs_Blagues.wdgen;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;

/**
 * Collection of global procedures. Its class name is listed in the project's static initializer,
 * so renaming the class means updating that list too.
 */
class GWDCPCOL_AdMob_Interstitiel extends WDCollProcAndroid
{
	/**
	 * Each call to AfficheInterstitielAdMob replaces it with a new instance; the listener shows
	 * the ad of its own call.
	 */
	public static InterstitialAd interstitial;
	
/**
 * Procédure de Collection : AfficheInterstitielAdMob
 */
public static void AfficheInterstitielAdMob(String sIDAdUnit, String sCallBack)
	{
	final InterstitialAd pub = new InterstitialAd(getActiviteEnCours());
	interstitial = pub;
    interstitial.setAdUnitId(sIDAdUnit);

    // Affichage de la publicité dès son chargement, puis appel du callback avec le résultat
    interstitial.setAdListener(new AdListener() 
    {
        @Override
        public void onAdLoaded() 
        {
			Log.d("WM", "Publicité chargée. Affichage...");
            // The ad is shown from the load callback, so nothing appears until loading has
            // finished. The callback is then called with true.
            pub.show();    // Visualisation de la pub
			WDCollProc.appelProcedureWL( sCallBack , true ) ;
        }
		
		@Override
		public void onAdFailedToLoad(int errorCode)
			{
			Log.e("WM", "Impossible d'afficher la publicité.");
			// When loading fails, no ad is shown and the same callback is called with false
			// instead.
			WDCollProc.appelProcedureWL( sCallBack , false ) ;
			}
    });	
	
    AdRequest adRequest = new AdRequest.Builder()
        .build();
	
    // Loading is asynchronous, so this method returns before either listener method runs.
    interstitial.loadAd(adRequest);
	}

	
/**
 * Procédure : CallbackAffichagePubGlobal
 *
 * @param bPubAffichee boolean
 */
	public static void fWD_callbackAffichagePubGlobal( WDObjet bPubAffichee )
	{
		initExecProcGlobale( "CallbackAffichagePubGlobal" ) ;
		try
		{
			// The parameter is read, but FEN_Affichage opens the same way whether the ad loaded or
			// not.
			WDParametre.traiterParametre(bPubAffichee, 1, false, 1).getBoolean();

			// Ouverture de la fenêtre fille "FEN_Affichage"
			WDAPIFenetre.ouvreFille( GWDPLes_meilleurs_Blagues.ms_Project.mWD_FEN_Affichage ) ;
		}
		finally
		{
			// This runs in finally so that it always pairs with initExecProcGlobale, even if
			// opening the window throws.
			finExecProcGlobale(  ) ;
		}
	}
	
	
/**
 * Procédure : InterstitielTimer
 *
 */
	public static void fWD_interstitielTimer( )
	{
		initExecProcGlobale( "InterstitielTimer" ) ;
		try
		{
			// Pas de publicité dans le simulateur
			if( !WDAPIVM.enModeSimulateur(  ).getBoolean()  )
			{
				// The callback name must match the procedure name that
				// fWD_callbackAffichagePubGlobal passes to initExecProcGlobale.
				AfficheInterstitielAdMob( "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", "CallbackAffichagePubGlobal" ) ;
			}
		}
		finally
		{
			finExecProcGlobale(  ) ;
		}
	}

}
