/*
 * Describes the REQ_Favoris query as a tree. It selects IDBlague, Texte, Categorie and Favoris
 * from BLAGUE, keeps the rows whose Favoris equals 1, and orders them by Categorie.
 * getCodeSQLOriginal returns the same query as SQL text. The two file lookups map index 0 to
 * BLAGUE. The project constructor registers one instance of this class.
 */
package com.LorriVel.Les_meilleurs_Blagues.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Favoris extends WDDescRequeteWDR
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
		// Columns are added in select-list order, and that order is also the order of the SQL
		// text.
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
		// The expression text holds the whole condition. Its elements are then added left operand
		// first, the Favoris column, and right operand second, the literal.
		Expression e_5 = new Expression(9, "=", "BLAGUE.Favoris = 1");
		Rubrique r_6 = new Rubrique();
		r_6.setNom("BLAGUE.Favoris") ;
		r_6.setAlias("Favoris") ;
		r_6.setNomFichier("BLAGUE") ;
		r_6.setAliasFichier("BLAGUE") ;
		e_5.ajouterElement(r_6) ;
		// The compared value is a constant literal, so this query takes no parameters.
		Literal l_7 = new Literal();
		l_7.setValeur("1");
		l_7.setTypeWL(1);
		e_5.ajouterElement(l_7);
		where_4.ajouterElement(e_5);
		aReq_0.ajouterClause(where_4);
		OrderBy order_8 = new OrderBy();
		Rubrique r_9 = new Rubrique();
		r_9.setNom("Categorie") ;
		r_9.setAlias("Categorie") ;
		r_9.setNomFichier("BLAGUE") ;
		r_9.setAliasFichier("BLAGUE") ;
		// These options attach sort settings to the Categorie column; the SQL text shows this
		// order as ASC.
		r_9.ajouterOption(EWDOptionRequete.TRI, "0");
		r_9.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		order_8.ajouterElement(r_9);
        aReq_0.ajouterClause(order_8);
		Limit l_10 = new Limit();
		l_10.setType(0);
		l_10.setNbEnregs(0);
		l_10.setOffset(0);
        aReq_0.ajouterClause(l_10);
       return aReq_0;
	}

	/**
	 * This must stay in step with initArbre: the same columns, the same Favoris = 1 filter and the
	 * same Categorie ordering.
	 */
	public String getCodeSQLOriginal()
	{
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
			+ " BLAGUE.Favoris" 
			+ " = 1"
		+ " " 
		+ " ORDER BY " 
			+ " Categorie ASC"; 
	}

  	public String getNomLogique()
	{
		return "REQ_Favoris";
	}

  	/**
  	 * Only index 0 exists, since the query reads a single file; any other index returns null.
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
