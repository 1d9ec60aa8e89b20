/*
 * Defines the string keys shared by every WSPerfCliErr bundle, so the code that reports an error
 * and each locale's table name the same entry.
 */
package oracle.sysman.ws.wsperfcli.msg;

/** This class provide the message key for the WSPerfCli messages
 * */

public interface WSPerfCliErrID
{
  public static final String NO_HOST_SPECIFIED = "NO_HOST_SPECIFIED";

  public static final String NO_PORT_SPECIFIED = "NO_PORT_SPECIFIED";

  public static final String PORT_NOT_NUMERIC = "PORT_NOT_NUMERIC";

  public static final String USER_NOT_SPECIFIED = "USER_NOT_SPECIFIED";

  public static final String CREDENTIAL_NOT_SPECIFIED =
    "CREDENTIAL_NOT_SPECIFIED";

  /**
   * The key's value is NO_OPERATION_FOUND_FOR_PORT, which differs from the field name, so lookups
   * must go through this constant rather than a literal copied from the name.
   */
  public static final String NO_OPERATIONS_FOUND_FOR_PORT =
    "NO_OPERATION_FOUND_FOR_PORT";

  public static final String ERROR_INVALID_PORT = "ERROR_INVALID_PORT";

  public static final String ERROR_COLUMN_NAME_NOT_ENTERED =
    "ERROR_COLUMN_NAME_NOT_ENTERED";

  public static final String ERROR_COLUMN_LABEL_NOT_ENTERED =
    "ERROR_COLUMN_LABEL_NOT_ENTERED";

  public static final String ERROR_YES_NO_ANSWER = "ERROR_YES_NO_ANSWER";

  public static final String ERROR_IN_RUNNING_TOOL = "ERROR_IN_RUNNING_TOOL";
}
