/*
 * Serves the English locale with the default texts it inherits unchanged.
 */
package oracle.sysman.ws.wsperfcli.msg;

/**
 * This class provides English messages for the WSPerfCli class
 * */

public class WSPerfCliErr_en extends WSPerfCliErr
{

  public WSPerfCliErr_en()
  {
    super();
  }

}
