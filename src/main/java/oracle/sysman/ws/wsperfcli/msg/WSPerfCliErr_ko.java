/*
 * Gives Korean texts for every WSPerfCliErrID key. ResourceBundle.getBundle selects this class for
 * a Korean locale, and any key absent from its table is answered by the default bundle, which
 * getBundle sets as its parent. Only getContents exposes the rows.
 */
package oracle.sysman.ws.wsperfcli.msg;

import java.util.ListResourceBundle;

/**
 * This class provides korean messages for the WSPerfCli class
 * */

public class WSPerfCliErr_ko extends ListResourceBundle
{

  /**
   * Returns the same static array each call; ListResourceBundle reads it when it first builds its
   * lookup and keeps its own map of the rows.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row pairs a WSPerfCliErrID key with text written entirely as Unicode escapes. The
   * compiler turns these into characters, so the ASCII option names and the {0} slot in the last
   * entry appear unchanged in the escaped text. Formatting that last entry with
   * java.text.MessageFormat puts the first argument where {0} stands. The trailing comma before
   * the closing brace adds no row.
   */
  private static final Object[][] contents = 
    {
      { WSPerfCliErrID.NO_HOST_SPECIFIED,
          "-host \uc778\uc218\uc640 \ud568\uaed8 \uc9c0\uc815\ub41c \ud638\uc2a4\ud2b8\uac00 \uc5c6\uc2b5\ub2c8\ub2e4." },
      { WSPerfCliErrID.NO_PORT_SPECIFIED,
          "-port \uc778\uc218\uc640 \ud568\uaed8 \uc9c0\uc815\ub41c \ud3ec\ud2b8\uac00 \uc5c6\uc2b5\ub2c8\ub2e4." },
      { WSPerfCliErrID.PORT_NOT_NUMERIC, "\ud3ec\ud2b8 \ubc88\ud638\ub294 \uc22b\uc790\uc5ec\uc57c \ud569\ub2c8\ub2e4." },
      { WSPerfCliErrID.USER_NOT_SPECIFIED,
          "\uc0ac\uc6a9\uc790 \uc774\ub984\uc740 -user \uc635\uc158\uacfc \ud568\uaed8 \uc9c0\uc815\ud574\uc57c \ud569\ub2c8\ub2e4." },
      { WSPerfCliErrID.CREDENTIAL_NOT_SPECIFIED,
          "\uc0ac\uc6a9\uc790 \ube44\ubc00\ubc88\ud638/\uc778\uc99d\uc11c\ub294 -password \uc635\uc158\uacfc \ud568\uaed8 \uc81c\uacf5\ud574\uc57c \ud569\ub2c8\ub2e4. " },
      { WSPerfCliErrID.NO_OPERATIONS_FOUND_FOR_PORT,
          "\uc9c0\uc815\ub41c \ud3ec\ud2b8\uc5d0 \ub300\ud55c \uc791\uc5c5\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
      { WSPerfCliErrID.ERROR_INVALID_PORT,
          "\ubd80\uc801\ud569\ud55c \ud3ec\ud2b8 \uc778\ub371\uc2a4\uac00 \uc785\ub825\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uc885\ub8cc \uc911\uc785\ub2c8\ub2e4." },
      { WSPerfCliErrID.ERROR_COLUMN_NAME_NOT_ENTERED,
          "\uc5f4 \uc774\ub984\uc774 \uc785\ub825\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \uc885\ub8cc \uc911\uc785\ub2c8\ub2e4." },
      { WSPerfCliErrID.ERROR_COLUMN_LABEL_NOT_ENTERED,
          "\uc5f4 \ub808\uc774\ube14\uc774 \uc785\ub825\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \uc885\ub8cc \uc911\uc785\ub2c8\ub2e4." },
      { WSPerfCliErrID.ERROR_YES_NO_ANSWER,
          "\ubd80\uc801\ud569\ud55c \uc785\ub825\uc774 \uac10\uc9c0\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uc801\ud569\ud55c \uc120\ud0dd \uc0ac\ud56d\uc740 'Y' \ubc0f 'N'\uc785\ub2c8\ub2e4. \uc885\ub8cc \uc911\uc785\ub2c8\ub2e4." },
      { WSPerfCliErrID.ERROR_IN_RUNNING_TOOL,
          "\uc2e4\ud589 \uc911\uc778 \ud234\uc5d0\uc11c \uc624\ub958 \ubc1c\uc0dd: {0}" }, };
}
