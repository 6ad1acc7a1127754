/*
 * Describes a parameterized query that reads the Categorie and Texte columns of BLAGUE rows whose
 * Texte equals the ParamTexte parameter. initArbre builds it as a tree of clause objects and
 * getCodeSQLOriginal returns it as SQL text, so a change to one must be mirrored in the other.
 */
package com.LorriVel.Les_meilleurs_Blagues.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_selectBd extends WDDescRequeteWDR
{

  @Override
  public Requete initArbre() throws WDInvalidSQLException
  {
    // The select list order, Categorie then Texte, matches the column order in the SQL text.
    Select SELECT1=new Select();
    SELECT1.setType(1);
    Rubrique RUBRIQUE1=new Rubrique();
    RUBRIQUE1.setNom("Categorie");
    RUBRIQUE1.setAlias("Categorie");
    RUBRIQUE1.setNomFichier("BLAGUE");
    RUBRIQUE1.setAliasFichier("BLAGUE");
    SELECT1.ajouterElement(RUBRIQUE1);
    Rubrique RUBRIQUE2=new Rubrique();
    RUBRIQUE2.setNom("Texte");
    RUBRIQUE2.setAlias("Texte");
    RUBRIQUE2.setNomFichier("BLAGUE");
    RUBRIQUE2.setAliasFichier("BLAGUE");
    SELECT1.ajouterElement(RUBRIQUE2);

    From FROM2=new From();
    Fichier FICHIER3=new Fichier();
    FICHIER3.setNom("BLAGUE");
    FICHIER3.setAlias("BLAGUE");
    FROM2.ajouterElement(FICHIER3);

    Requete requete=new Requete(1);
    requete.ajouterClause(SELECT1);
    requete.ajouterClause(FROM2);

    // The condition names the parameter in braces, while PARAMETRE7 below uses the bare name
    // ParamTexte.
    Expression EXPRESSION4=new Expression(9,"=","BLAGUE.Texte = {ParamTexte}");
    Rubrique RUBRIQUE6=new Rubrique();
    RUBRIQUE6.setNom("BLAGUE.Texte");
    RUBRIQUE6.setAlias("Texte");
    RUBRIQUE6.setNomFichier("BLAGUE");
    RUBRIQUE6.setAliasFichier("BLAGUE");
    EXPRESSION4.ajouterElement(RUBRIQUE6);
    Parametre PARAMETRE7=new Parametre();
    PARAMETRE7.setNom("ParamTexte");
    EXPRESSION4.ajouterElement(PARAMETRE7);

    Where where = new Where();
    where.ajouterElement(EXPRESSION4);
    requete.ajouterClause(where);

    // All three limit settings are zero, and the SQL text has no limit clause.
    Limit LIMIT5=new Limit();
    LIMIT5.setType(0);
    LIMIT5.setNbEnregs(0);
    LIMIT5.setOffset(0);
    requete.ajouterClause(LIMIT5);

    return requete;
  }

  @Override
  public String getAliasFichier(int indice)
  {
    // Only index 0 maps to a file; any other index falls through to null.
    switch(indice)
    {
      case 0:
        return "BLAGUE";

    }
    return null;
  }

  @Override
  public String getCodeSQLOriginal()
  {
    return " SELECT  BLAGUE.Categorie AS Categorie,\t BLAGUE.Texte AS Texte  FROM  BLAGUE  WHERE   BLAGUE.Texte = {ParamTexte#0}";
  }

  @Override
  public String getNomFichier(int indice)
  {
    // Same single-file mapping as getAliasFichier.
    switch(indice)
    {
      case 0:
        return "BLAGUE";

    }
    return null;
  }

  @Override
  public String getNomLogique()
  {
    return "REQ_selectBd";
  }

}
