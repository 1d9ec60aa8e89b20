/*
 * Gives Italian texts for every WSPerfCliErrID key; getBundle selects this class for an Italian
 * locale, and the default bundle supplies any key not listed here.
 */
package oracle.sysman.ws.wsperfcli.msg;

import java.util.ListResourceBundle;

/**
 * This class provides Italian messages for the WSPerfCli class
 * */

public class WSPerfCliErr_it extends ListResourceBundle
{

  /**
   * Returns the static table itself; ListResourceBundle turns its rows into the lookup used by
   * getString.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The running-tool entry doubles its apostrophe and carries a {0} slot. When formatted with
   * java.text.MessageFormat, this prints one apostrophe and inserts the first argument. The
   * capital E with grave accent in the credential entry is written as a Unicode escape, which the
   * compiler resolves.
   */
  private static final Object[][] contents = 
    {
      { WSPerfCliErrID.NO_HOST_SPECIFIED,
          "Nessun host specificato con l'argomento -host." },
      { WSPerfCliErrID.NO_PORT_SPECIFIED,
          "Nessuna porta specificata con l'argomento -port." },
      { WSPerfCliErrID.PORT_NOT_NUMERIC, "Il numero di porta deve essere un valore numerico." },
      { WSPerfCliErrID.USER_NOT_SPECIFIED,
          "Specificare il nome utente con l'opzione -user." },
      { WSPerfCliErrID.CREDENTIAL_NOT_SPECIFIED,
          "\u00c8 necessario fornire la password/credenziale dell'utente con l'opzione -password. " },
      { WSPerfCliErrID.NO_OPERATIONS_FOUND_FOR_PORT,
          "Nessuna operazione trovata per la porta specificata." },
      { WSPerfCliErrID.ERROR_INVALID_PORT,
          "Immesso indice di porta non valido. Uscita." },
      { WSPerfCliErrID.ERROR_COLUMN_NAME_NOT_ENTERED,
          "Nome colonna non specificato. Uscita." },
      { WSPerfCliErrID.ERROR_COLUMN_LABEL_NOT_ENTERED,
          "Etichetta colonna non specificata. Uscita." },
      { WSPerfCliErrID.ERROR_YES_NO_ANSWER,
          "Rilevato input non valido. Le scelte valide sono 'Y' e 'N'. Uscita." },
      { WSPerfCliErrID.ERROR_IN_RUNNING_TOOL,
          "Errore durante l''esecuzione dello strumento: {0}" },
    };
}
