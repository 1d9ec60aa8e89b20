/*
 * Gives Brazilian Portuguese texts for every WSPerfCliErrID key. Because the class name carries
 * both language and country, getBundle picks it only for a pt_BR locale. A plain Portuguese locale
 * has no matching class here and falls through to the default bundle.
 */
package oracle.sysman.ws.wsperfcli.msg;

import java.util.ListResourceBundle;

/**
 * This class provides Portuguese messages for the WSPerfCli class
 * */

public class WSPerfCliErr_pt_BR extends ListResourceBundle
{

  /**
   * Returns the static table unchanged; lookups go through the map ListResourceBundle builds from
   * these rows.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Accented letters are Unicode escapes that the compiler resolves. The credential entry ends
   * with a space that becomes part of the printed text. The running-tool entry's {0} slot takes
   * the first argument when the text is formatted with java.text.MessageFormat.
   */
  private static final Object[][] contents = 
  {
      {
          WSPerfCliErrID.NO_HOST_SPECIFIED,
          "Nenhum host especificado com o argumento -host."
      },
      { WSPerfCliErrID.NO_PORT_SPECIFIED,
          "Nenhuma porta especificada com o argumento -port."},
      { WSPerfCliErrID.PORT_NOT_NUMERIC, "O n\u00famero da porta deve ser num\u00e9rico."},
      { WSPerfCliErrID.USER_NOT_SPECIFIED,
          "O nome de usu\u00e1rio deve ser especificado com a op\u00e7\u00e3o -user."},
      { WSPerfCliErrID.CREDENTIAL_NOT_SPECIFIED,
          "A senha/credencial do usu\u00e1rio deve ser fornecida com a op\u00e7\u00e3o -password. "},
      { WSPerfCliErrID.NO_OPERATIONS_FOUND_FOR_PORT,
          "Nenhuma opera\u00e7\u00e3o encontrada para a porta especificada."},
      { WSPerfCliErrID.ERROR_INVALID_PORT,
          "\u00cdndice de porta inv\u00e1lido. Saindo."},
      { WSPerfCliErrID.ERROR_COLUMN_NAME_NOT_ENTERED,
          "Nome de coluna n\u00e3o informado. Saindo."},
      { WSPerfCliErrID.ERROR_COLUMN_LABEL_NOT_ENTERED,
          "Label de coluna n\u00e3o informado. Saindo."},
      { WSPerfCliErrID.ERROR_YES_NO_ANSWER,
          "Entrada inv\u00e1lida detectada. As op\u00e7\u00f5es v\u00e1lidas s\u00e3o 'S' e 'N'. Saindo."},
      { WSPerfCliErrID.ERROR_IN_RUNNING_TOOL,
          "Erro na ferramenta de execu\u00e7\u00e3o: {0}"},
  };
}
