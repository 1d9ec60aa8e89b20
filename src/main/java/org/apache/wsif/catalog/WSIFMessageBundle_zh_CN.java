/*
 * Supplies a fixed table of message keys paired with localized, Unicode-escaped text templates
 * through a single getContents accessor. The table is built once as a static array and every call
 * returns that same array.
 */
package org.apache.wsif.catalog;

import oracle.j2ee.ws.common.LogMessageBundle;

public class WSIFMessageBundle_zh_CN extends LogMessageBundle
    implements WSIFMessageID 
{
    /**
     * Each row pairs a key, OWS-15001 through OWS-15011, with a template whose numbered
     * placeholders such as {0} and {1} are filled by the caller; the first row is the inherited
     * OJDL_MARKER_CONTENTS. Adjacent string pieces in a row are joined with + into one template.
     */
    static final Object[][] CONTENTS = new Object[][] {
        OJDL_MARKER_CONTENTS,
        { "OWS-15001",
          "\u627E\u4E0D\u5230\u5143\u7D20\u7C7B\u578B \'\'{0}\'\' \u7684\u6269\u5C55\u6CE8\u518C\u8868" }, 
        { "OWS-15002",
          "\u4ECE \'\'{0}\'\' \u52A0\u8F7D WSDL \u65F6\u5931\u8D25" }, 
        { "OWS-15003", 
          "\u67E5\u627E\u53EF\u63D2\u5165\u63D0\u4F9B\u7A0B\u5E8F\u65F6\u51FA\u9519: {0}" }, 
        { "OWS-15004",
          "WSDL \u5305\u542B\u64CD\u4F5C\u7C7B\u578B \'\'{0}\'\', \u800C\u7AEF\u53E3\u7C7B\u578B \'\'{1}\'\' "
          + "\u4E0D\u652F\u6301\u8BE5\u7C7B\u578B" },
        { "OWS-15005",
          "\u8C03\u7528\u65B9\u6CD5\u65F6\u51FA\u9519\u3002WSIF \u8C03\u7528\u7684\u7C7B\u578B\u4E3A "
          +      "\'\'{1}\'\', \u65B9\u6CD5\u540D\u4E3A (\'\'{0}\'\')" },
        { "OWS-15006",
                    "\u627E\u5230\u591A\u4E2A\u652F\u6301\u76F8\u540C\u540D\u79F0\u7A7A\u95F4 URI "
                    + "\'\'{0}\'\' \u7684 WSIFProvider\u3002\u627E\u5230 (\'\'{1}\'\')" },
        { "OWS-15007", 
          "\u4E3A namespaceURI \'\'{1}\'\' \u4F7F\u7528 WSIFProvider \'\'{0}\'\'" },
        { "OWS-15008",
                "\u7531\u4E8E\u8D85\u65F6, WSIFDefaultCorrelationService \u6B63\u5728\u5220\u9664\u76F8\u5173\u5668"              
                + "\u3002ID: \'\'{0}\'\'" },
        { "OWS-15009", 
                    "\u4F7F\u7528\u76F8\u5173\u6027\u670D\u52A1 - \'\'{0}\'\'" },
        { "OWS-15010",
                "\u5904\u7406\u5F02\u6B65\u54CD\u5E94 - \'\'{0}\'\' \u65F6\u5F15\u53D1\u4E86\u5F02\u5E38\u9519\u8BEF" },
        { "OWS-15011",
                    "\u9996\u9009\u7AEF\u53E3 \'\'{0}\'\' \u4E0D\u53EF\u7528" } 
    };

    /**
     * Returns the shared static array rather than a copy, so a caller that edits it changes the
     * messages for every later lookup.
     */
    protected Object[][] getContents() {
        return CONTENTS;
    }
}
