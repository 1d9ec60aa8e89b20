/*
 * Gives French texts for every WSPerfCliErrID key; ResourceBundle.getBundle picks this class for a
 * French locale, and the default bundle, as its parent, answers any key missing here.
 */
package oracle.sysman.ws.wsperfcli.msg;

import java.util.ListResourceBundle;

/**
 * This class provides French messages for the WSPerfCli class
 * */

public class WSPerfCliErr_fr extends ListResourceBundle
{

  /**
   * Returns the same static table on each call; the bundle's lookup is built from these rows,
   * keyed by the WSPerfCliErrID strings.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * In the running-tool entry the apostrophes are doubled because, when the text is formatted with
   * java.text.MessageFormat, each doubled apostrophe prints as one and {0} is replaced by the
   * first argument. A single apostrophe there would start a quoted section instead. The other
   * entries have no slot, and their single apostrophes are kept as literal text.
   */
  private static final Object[][] contents = 
    {
      { WSPerfCliErrID.NO_HOST_SPECIFIED,
          "Aucun h\u00f4te sp\u00e9cifi\u00e9 avec l'argument -host." },
      { WSPerfCliErrID.NO_PORT_SPECIFIED,
          "Aucun port sp\u00e9cifi\u00e9 avec l'argument -port." },
      { WSPerfCliErrID.PORT_NOT_NUMERIC, "Le num\u00e9ro de port doit \u00eatre num\u00e9rique." },
      { WSPerfCliErrID.USER_NOT_SPECIFIED,
          "Le nom utilisateur doit \u00eatre indiqu\u00e9 avec l'option -user." },
      { WSPerfCliErrID.CREDENTIAL_NOT_SPECIFIED,
          "Les informations d'identification et de connexion, et le mot de passe utilisateur doivent \u00eatre indiqu\u00e9s avec l'option -password. " },
      { WSPerfCliErrID.NO_OPERATIONS_FOUND_FOR_PORT,
          "Aucune op\u00e9ration trouv\u00e9e pour le port sp\u00e9cifi\u00e9." },
      { WSPerfCliErrID.ERROR_INVALID_PORT,
          "Index de port sp\u00e9cifi\u00e9 non valide. Fermeture de l'application." },
      { WSPerfCliErrID.ERROR_COLUMN_NAME_NOT_ENTERED,
          "Nom de colonne non pr\u00e9cis\u00e9. Fermeture de l'application." },
      { WSPerfCliErrID.ERROR_COLUMN_LABEL_NOT_ENTERED,
          "Libell\u00e9 de colonne non pr\u00e9cis\u00e9. Fermeture de l'application." },
      { WSPerfCliErrID.ERROR_YES_NO_ANSWER,
          "Entr\u00e9e non valide d\u00e9tect\u00e9e. Les choix valides sont Y (Oui) et N (Non). Fermeture de l'application." },
      { WSPerfCliErrID.ERROR_IN_RUNNING_TOOL,
          "Erreur au niveau de l''outil d''ex\u00e9cution : {0}" },
    };
}
