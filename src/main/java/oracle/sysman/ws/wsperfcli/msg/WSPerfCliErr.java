/*
 * Supplies the default error texts for the tool as a ListResourceBundle whose rows pair each key
 * from WSPerfCliErrID with its message. ResourceBundle.getBundle uses this class as the base
 * bundle, so a locale without its own class gets these texts, and the localized bundles fall back
 * to it for any key they lack.
 */
package oracle.sysman.ws.wsperfcli.msg;

import java.util.ListResourceBundle;

/**
 * This class provides English messages for the WSPerfCli class
 * */

public class WSPerfCliErr extends ListResourceBundle
{

  /**
   * Returns the same static array on every call; ListResourceBundle calls it when it builds its
   * key lookup, and a row with a null key or value makes that build fail.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a two-element {key, text} array, and row order does not matter because lookup is
   * by key; the trailing comma after the last row adds no empty row.
   */
  private static final Object[][] contents = 
  {
      { WSPerfCliErrID.NO_HOST_SPECIFIED, "No host specified with -host argument."},
      { WSPerfCliErrID.NO_PORT_SPECIFIED, "No port specified with -port argument."},
      { WSPerfCliErrID.PORT_NOT_NUMERIC, "Port number must be numeric."},
      { WSPerfCliErrID.USER_NOT_SPECIFIED, "User name must be specified with -user option."},
      { WSPerfCliErrID.CREDENTIAL_NOT_SPECIFIED, "User password/credential must be provided with -password option. "},
      { WSPerfCliErrID.NO_OPERATIONS_FOUND_FOR_PORT, "No operation found for specified port."},
      { WSPerfCliErrID.ERROR_INVALID_PORT, "Invalid port index entered. Exiting."},
      { WSPerfCliErrID.ERROR_COLUMN_NAME_NOT_ENTERED, "Column name not entered. Exiting."},
      { WSPerfCliErrID.ERROR_COLUMN_LABEL_NOT_ENTERED, "Column label not entered. Exiting."},
      { WSPerfCliErrID.ERROR_YES_NO_ANSWER, "Invalid input detected. Valid choices are 'Y' and 'N'.Exiting."},
      { WSPerfCliErrID.ERROR_IN_RUNNING_TOOL, "Error in the running tool: {0}"},
  };
}
