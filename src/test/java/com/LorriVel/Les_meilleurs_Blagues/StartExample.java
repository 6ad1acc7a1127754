/*
 * A runnable example, not a check. It starts the app, follows every activity the app starts until
 * none is left, prints the last window's class and texts, and draws that window into
 * target/ecran.png. NATIVE graphics mode makes Robolectric really draw, so the saved image holds
 * the window's pixels.
 */
package com.LorriVel.Les_meilleurs_Blagues;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host, Robolectric, as Android would: the LAUNCHER activity, then each
 * activity that the app starts. Prints the texts that the top window shows and saves it as
 * target/ecran.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample
{
	@Test
	public void demarrer() throws Exception
	{
		Activity fenetre = Utilisateur.demarrer();
		// Keeps the last non-null activity: suivre returns null when the app started nothing more.
		for (Activity suivante = fenetre; suivante != null; suivante = Utilisateur.suivre())
			fenetre = suivante;
		System.out.println(fenetre.getLocalClassName() + " : " + Utilisateur.textes(fenetre));
		View ecran = fenetre.getWindow().getDecorView();
		// Sized to the decor view; createBitmap throws if that view has not been laid out and has
		// a zero size.
		Bitmap image = Bitmap.createBitmap(ecran.getWidth(), ecran.getHeight(), Bitmap.Config.ARGB_8888);
		ecran.draw(new Canvas(image));
		// FileOutputStream throws if the target folder does not exist; the stream is closed even
		// when compress fails.
		try (FileOutputStream png = new FileOutputStream("target/ecran.png"))
		{
			image.compress(Bitmap.CompressFormat.PNG, 100, png);
		}
	}
}
