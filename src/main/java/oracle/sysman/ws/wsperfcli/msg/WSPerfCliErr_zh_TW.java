/*
 * Supplies Traditional Chinese text for the wsperfcli tool's error messages as a
 * ListResourceBundle, mapping each string key to a localized message. ERROR_IN_RUNNING_TOOL
 * carries a {0} placeholder that the caller fills with the error detail.
 */
package oracle.sysman.ws.wsperfcli.msg;

import java.util.ListResourceBundle;

public class WSPerfCliErr_zh_TW extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is a key followed by its text, and ListResourceBundle rejects a null key or value.
     */
    private static final Object[][] contents =
            {
                    { "NO_HOST_SPECIFIED", "未使用 -host 引數指定主機." },
                    { "NO_PORT_SPECIFIED", "未使用 -port 引數指定連接埠." },
                    { "PORT_NOT_NUMERIC", "連接埠號碼必須是數字." },
                    { "USER_NOT_SPECIFIED", "必須使用 -user 選項指定使用者名稱." },
                    { "CREDENTIAL_NOT_SPECIFIED", "必須使用 -password 選項提供密碼/證明資料." },
                    { "NO_OPERATION_FOUND_FOR_PORT", "找不到指定之連接埠的作業." },
                    { "ERROR_INVALID_PORT", "輸入的連接埠索引無效. 正在結束." },
                    { "ERROR_COLUMN_NAME_NOT_ENTERED", "未輸入資料欄名稱. 正在結束." },
                    { "ERROR_COLUMN_LABEL_NOT_ENTERED", "未輸入資料欄標籤. 正在結束." },
                    { "ERROR_YES_NO_ANSWER", "偵測到無效的輸入. 正確的選項為 'Y' 和 'N'. 正在結束." },
                    { "ERROR_IN_RUNNING_TOOL", "執行工具時發生錯誤: {0}" },
            };
}
