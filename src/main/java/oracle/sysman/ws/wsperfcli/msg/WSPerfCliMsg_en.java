/*
 * Serves English lookups with the base WSPerfCliMsg text through plain inheritance.
 */
package oracle.sysman.ws.wsperfcli.msg;

public class WSPerfCliMsg_en extends WSPerfCliMsg
{
    public WSPerfCliMsg_en()
    {
        super();
    }
}
