/*
 * Describes the REQ_Selection_Categorie query as a tree. It selects the four BLAGUE columns, keeps
 * only the rows whose Categorie equals the named parameter ParamCategorie, and adds no ORDER BY
 * clause. getCodeSQLOriginal gives the same query as SQL text, and the lookups map index 0 to
 * BLAGUE. The project constructor registers one instance.
 */
package com.LorriVel.Les_meilleurs_Blagues.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Selection_Categorie extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
       // Construction de l'arbre .
		Select select_1 = new Select();
		select_1.setType(1);
		Rubrique r_1 = new Rubrique();
		r_1.setNom("IDBlague") ;
		r_1.setAlias("IDBlague") ;
		r_1.setNomFichier("BLAGUE") ;
		r_1.setAliasFichier("BLAGUE") ;
		select_1.ajouterElement(r_1) ;
		Rubrique r_2 = new Rubrique();
		r_2.setNom("Texte") ;
		r_2.setAlias("Texte") ;
		r_2.setNomFichier("BLAGUE") ;
		r_2.setAliasFichier("BLAGUE") ;
		select_1.ajouterElement(r_2) ;
		Rubrique r_3 = new Rubrique();
		r_3.setNom("Categorie") ;
		r_3.setAlias("Categorie") ;
		r_3.setNomFichier("BLAGUE") ;
		r_3.setAliasFichier("BLAGUE") ;
		select_1.ajouterElement(r_3) ;
		Rubrique r_4 = new Rubrique();
		r_4.setNom("Favoris") ;
		r_4.setAlias("Favoris") ;
		r_4.setNomFichier("BLAGUE") ;
		r_4.setAliasFichier("BLAGUE") ;
		select_1.ajouterElement(r_4) ;
		From from_2 = new From();
		Fichier f_3 = new Fichier();
		f_3.setNom("BLAGUE") ;
		f_3.setAlias("BLAGUE");
		from_2.ajouterElement(f_3) ;
		Requete aReq_0 = new Requete(1);
		aReq_0.ajouterClause(select_1);
		aReq_0.ajouterClause(from_2);
		Where where_4 = new Where();
		// The expression text puts the parameter in braces. Its elements are the Categorie column
		// on the left, then the parameter on the right.
		Expression e_5 = new Expression(9, "=", "BLAGUE.Categorie = {ParamCategorie}");
		Rubrique r_6 = new Rubrique();
		r_6.setNom("BLAGUE.Categorie") ;
		r_6.setAlias("Categorie") ;
		r_6.setNomFichier("BLAGUE") ;
		r_6.setAliasFichier("BLAGUE") ;
		e_5.ajouterElement(r_6) ;
		// The right operand is a named Parametre rather than a Literal, so the value compared with
		// Categorie is not fixed in the tree.
		Parametre p_7 = new Parametre();
		p_7.setNom("ParamCategorie");
		e_5.ajouterElement(p_7);
		where_4.ajouterElement(e_5);
		aReq_0.ajouterClause(where_4);
		// The limit clause uses the same settings as in REQ_Favoris.
		Limit l_10 = new Limit();
		l_10.setType(0);
		l_10.setNbEnregs(0);
		l_10.setOffset(0);
        aReq_0.ajouterClause(l_10);
       return aReq_0;
	}

	public String getCodeSQLOriginal()
	{
		// Here the parameter appears as {ParamCategorie#0}, while the tree's expression text
		// writes it as {ParamCategorie}.
		return " SELECT  BLAGUE.IDBlague AS IDBlague," 
			+ "\t BLAGUE.Texte AS Texte," 
			+ "\t BLAGUE.Categorie AS Categorie," 
			+ "\t BLAGUE.Favoris AS Favoris"
        + " "
 	+ " FROM " 
			+ " BLAGUE"
		+ " "
 	+ " WHERE " 
			+ " " 
			+ " BLAGUE.Categorie" 
			+ " = {ParamCategorie#0}"; 
	}

  	public String getNomLogique()
	{
		return "REQ_Selection_Categorie";
	}

  	/**
  	 * A single file is read, so only index 0 gives a name; any other index returns null.
  	 */
  	public String getAliasFichier(int indice)
	{
		switch(indice)
		{
		case 0 :
			return "BLAGUE";
		}
		return null;
	}

  	public String getNomFichier(int indice)
	{
		switch(indice)
		{
		case 0 :
			return "BLAGUE";
		}
		return null;
	}

}
