/*
 * Provides static helpers that remove a DOCTYPE declaration from XML text. The string method does
 * the cutting; the file method reads a reader into a string and returns the result as a byte
 * stream; the rewrite method writes that stream to a temporary file.
 */
package oracle.sysman.ws.wsperfcli;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStream;

public class XmlUtil
{
	public static final String CDATA_PREFIX = "<![CDATA[";
	public static final String CDATA_SUFFIX = "]]>";	
	public static final int CDATA_PREFIX_LEN = CDATA_PREFIX.length();
	
	public static final String DOCTYPE_PREFIX = "<!DOCTYPE";
	
	/**
	 * Removes the DOCTYPE from the XML string, if it exists.
	 */
    public static String stripDOCTYPEFromXmlString(String xmlString){
	    // Only the first occurrence of "<!DOCTYPE" is handled.
	    int indexOfDOCTYPE = xmlString.indexOf(DOCTYPE_PREFIX);
	    int indexOfEndDOCTYPE = -1;
	    	
	    StringBuffer replacedString = new StringBuffer();
	    if(indexOfDOCTYPE >= 0){
	        // remove content; an internal subset ends at its "]", before the DOCTYPE's own ">"
		    indexOfEndDOCTYPE = xmlString.indexOf(">", indexOfDOCTYPE);
		    int indexOfSubset = xmlString.indexOf("[", indexOfDOCTYPE);
		    if(indexOfSubset >= 0 && indexOfSubset < indexOfEndDOCTYPE){
		        indexOfEndDOCTYPE = xmlString.indexOf(">", xmlString.indexOf("]", indexOfSubset));
		    }
            if(indexOfDOCTYPE > 0){
            	replacedString.append(xmlString.substring(0, indexOfDOCTYPE));
            }
		    if(indexOfEndDOCTYPE >= 0){
		       replacedString.append(xmlString.substring(indexOfEndDOCTYPE+1));
		    }
		    return replacedString.toString();
	    }
	    else {
		    // returned string has no DOCTYPE tag so just return the original string
		    return xmlString;
	    }
    }
    
    /**
	 * Removes the DOCTYPE element from the xml file before returning
	 * an InputStream
	 */
	public static InputStream stripDOCTYPEFromXMLFile(FileReader XmlFileReader) throws Exception{
	    
	    //read the file contents
		BufferedReader bis = new BufferedReader(XmlFileReader);
		StringBuffer sb = new StringBuffer();
		String lineRead = bis.readLine();
		while(lineRead != null){
			// Lines are rejoined with "\n", so CRLF line endings become LF and a trailing newline
			// is always added.
			sb.append(lineRead+"\n");
			lineRead = bis.readLine();
		}
		bis.close();
        String inputXml = sb.toString();
        String strippedXml = stripDOCTYPEFromXmlString(inputXml);
		// getBytes() encodes with the platform default charset.
		ByteArrayInputStream bais = new ByteArrayInputStream(strippedXml.getBytes());
		return bais;
	}

    /**
	 * Writes the input XML File to a new File using the stripped XMLData
	 */
	public static File rewriteXmlFileWithoutDOCTYPE(File collsFile) throws Exception{
		//now read the data and write it out
		InputStream strippedIS = stripDOCTYPEFromXMLFile(new FileReader(collsFile));
		
	   	// The temporary file is created in the same directory, using the original file name as its
	   	// prefix and the default ".tmp" suffix, and is deleted when the JVM exits.
	   	File tmpCollsFile = File.createTempFile(collsFile.getName(), null, collsFile.getParentFile());
	   	tmpCollsFile.deleteOnExit();
	   	FileOutputStream fos = new FileOutputStream(tmpCollsFile);
	   	byte[] byteBuf = new byte[256];
	   	// The stripped bytes are copied in 256-byte chunks until read returns -1.
	   	int retVal = strippedIS.read(byteBuf, 0, 256);
	   	while(retVal > -1){
	   	    fos.write(byteBuf, 0, retVal);
	   	    retVal = strippedIS.read(byteBuf, 0, 256);
	    }
	    // flush and close the streams
	    fos.flush();
	    fos.close();
		
	    return tmpCollsFile;
	}
}
