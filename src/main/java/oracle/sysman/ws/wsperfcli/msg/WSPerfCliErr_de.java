/*
 * Gives German texts for the same WSPerfCliErrID keys as the default bundle;
 * ResourceBundle.getBundle picks this class for a German locale and reads its rows through
 * getContents, and it uses the default bundle as the parent for anything missing here.
 */
package oracle.sysman.ws.wsperfcli.msg;

import java.util.ListResourceBundle;

/**
 * This class provides German messages for the WSPerfCli class
 * */
public class WSPerfCliErr_de extends ListResourceBundle
{

  /**
   * Hands back the static table as is; a key absent from it is answered by the parent bundle that
   * getBundle attaches.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Non-ASCII letters are written as Unicode escapes (a backslash, u and four hex digits), which
   * the Java compiler turns into characters before parsing, and the yes/no entry uses
   * backslash-escaped double quotes inside its string.
   */
  private static final Object[][] contents = 
  {
      {WSPerfCliErrID.NO_HOST_SPECIFIED,"Kein Host mit Argument -host angegeben."},
      {WSPerfCliErrID.NO_PORT_SPECIFIED,"Kein Port mit Argument -port angegeben."},
      {WSPerfCliErrID.PORT_NOT_NUMERIC, "Port-Nummer muss numerisch sein."},
      {WSPerfCliErrID.USER_NOT_SPECIFIED, "Benutzername muss mit der Option -user angegeben werden."},
      {WSPerfCliErrID.CREDENTIAL_NOT_SPECIFIED,"Benutzerkennwort/ID-Daten m\u00fcssen mit der Option -password angegeben werden. "},
      {WSPerfCliErrID.NO_OPERATIONS_FOUND_FOR_PORT,"Kein Vorgang f\u00fcr den angegebenen Port gefunden."},
      {WSPerfCliErrID.ERROR_INVALID_PORT, "Ung\u00fcltiger Port-Index eingegeben. Vorgang wird beendet."},
      {WSPerfCliErrID.ERROR_COLUMN_NAME_NOT_ENTERED,"Spaltenname nicht eingegeben. Vorgang wird beendet."},
      {WSPerfCliErrID.ERROR_COLUMN_LABEL_NOT_ENTERED, "Spaltenbeschriftung nicht eingegeben. Vorgang wird beendet."},
      {WSPerfCliErrID.ERROR_YES_NO_ANSWER, "Ung\u00fcltige Eingabe erkannt. G\u00fcltige Auswahlen sind \"J\" oder \"N\"."},
      {WSPerfCliErrID.ERROR_IN_RUNNING_TOOL, "Fehler in dem ausgef\u00fchrten Tool: {0}"},
  };
}
