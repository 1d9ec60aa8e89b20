/*
 * Gives Spanish texts for every WSPerfCliErrID key; getBundle selects this class for a Spanish
 * locale, and any key it lacks is resolved by the default bundle further up the parent chain.
 */
package oracle.sysman.ws.wsperfcli.msg;

import java.util.ListResourceBundle;

/**
 * This class provides Spanish messages for the WSPerfCli class
 * */

public class WSPerfCliErr_es extends ListResourceBundle
{

  /**
   * Returns the shared static table; ListResourceBundle reads it to fill its lookup, and the array
   * is the same object on every call.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The credential entry ends with a space that is printed as part of the message. The
   * running-tool entry holds a {0} slot, which a caller can fill with the failure detail by
   * formatting the text with java.text.MessageFormat. Each accented letter is a Unicode escape
   * that the compiler turns into a character.
   */
  private static final Object[][] contents = 
    {
      { WSPerfCliErrID.NO_HOST_SPECIFIED, 
          "No se ha especificado ning\u00fan host con el argumento -host." },
      { WSPerfCliErrID.NO_PORT_SPECIFIED,
          "No se ha especificado ning\u00fan puerto con el argumento -port." },
      { WSPerfCliErrID.PORT_NOT_NUMERIC, "El n\u00famero de puerto debe ser num\u00e9rico." },
      { WSPerfCliErrID.USER_NOT_SPECIFIED,
          "Se debe especificar el nombre de usuario con la opci\u00f3n -user." },
      { WSPerfCliErrID.CREDENTIAL_NOT_SPECIFIED,
          "Se debe proporcionar la contrase\u00f1a/credencial del usuario con la opci\u00f3n -password. " },
      { WSPerfCliErrID.NO_OPERATIONS_FOUND_FOR_PORT,
          "No se ha encontrado ninguna operaci\u00f3n para el puerto especificado." },
      { WSPerfCliErrID.ERROR_INVALID_PORT,
          "Se ha introducido un \u00edndice de puerto no v\u00e1lido. Saliendo." },
      { WSPerfCliErrID.ERROR_COLUMN_NAME_NOT_ENTERED,
          "No se ha introducido el nombre de la columna. Saliendo." },
      { WSPerfCliErrID.ERROR_COLUMN_LABEL_NOT_ENTERED,
          "No se ha introducido la etiqueta de la columna. Saliendo." },
      { WSPerfCliErrID.ERROR_YES_NO_ANSWER,
          "Se ha detectado una entrada no v\u00e1lida. Las opciones v\u00e1lidas son 'S' y 'N'. Saliendo." },
      { WSPerfCliErrID.ERROR_IN_RUNNING_TOOL,
          "Error en la herramienta en ejecuci\u00f3n: {0}" },
    };
}
