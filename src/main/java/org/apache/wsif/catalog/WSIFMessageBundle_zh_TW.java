/*
 * Supplies Traditional Chinese (zh_TW) text for the WSIF log message keys. ListResourceBundle
 * finds a key such as "J2EE WSIF0002" among the pairs below and returns its pattern. The logger
 * then fills the {0} and {1} placeholders from the parameters it was given.
 */
package org.apache.wsif.catalog;

import java.util.ListResourceBundle;

public class WSIFMessageBundle_zh_TW extends ListResourceBundle
{
  /**
   * Each row is a key/value pair, and its key must match a key logged in WSIFMessages. Under
   * MessageFormat a doubled single quote prints as one quote, so ''{0}'' shows the value inside
   * quotes.
   */
  static final Object[][] contents = { { "J2EE WSIF0001", "找不到 ''{0}'' 元素類型的延伸登錄" }, 
                                       { "J2EE WSIF0002", "從 ''{0}'' 載入 WSDL 時失敗" }, 
                                       { "J2EE WSIF0003", "尋找可外掛的提供者時，發生錯誤：{0}" },                     
                                       { "J2EE WSIF0004", "WSDL 含有不支援 ''{1}'' 使用的作業類型 ''{0}''" }, 
                                       { "J2EE WSIF0005", "呼叫 ''{1}'' 方法時，發生錯誤。(''{0}'')" }, 
                                       { "J2EE WSIF0006", "找到多個 WSIFProvider 支援相同的名稱空間 URI ''{0}''。找到 (''{1}'')" }, 
                                       { "J2EE WSIF0007", "將 WSIFProvider ''{0}'' 用於 namespaceURI ''{1}" },
                                       { "J2EE WSIF0008", "WSIFDefaultCorrelationService 因逾時而移除相關因子。ID：''{0}''" }, 
                                       { "J2EE WSIF0009", "使用相互關係服務 - ''{0}''" }, 
                                       { "J2EE WSIF0010",  "處理非同步回應時，擲出異常狀況 - ''{0}''" },
                                       { "J2EE WSIF0011",  "無法使用偏好的埠 ''{0}''" }
                                     };
  
  protected Object[][] getContents()
  {
    return contents;
  }
}
