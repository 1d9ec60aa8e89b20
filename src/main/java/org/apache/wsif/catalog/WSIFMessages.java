/*
 * Central logging point for WSIF: each static method writes one fixed message key at a fixed level
 * to a single shared logger, passing its arguments as pattern parameters. The logger is bound to
 * the WSIFMessageBundle family, so a key can be turned into locale-specific text, such as the
 * zh_TW bundle. Callers can check isLoggable, or take getLogger, before building costly arguments
 * for levels that are switched off.
 */
package org.apache.wsif.catalog;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.wsdl.OperationType;

import oracle.j2ee.util.LogFormatter;

public class WSIFMessages
{
  //logging declarations

  private static Logger m_logger = Logger.getLogger("oracle.webservices.wsif", 
                                                    WSIFMessageBundle.class.getName());

  static
  {
    LogFormatter.configFormatter(m_logger);
  }
  
  public static Logger getLogger(){
     return m_logger;
  }
 
  /**
   * Checks the same logger that every message method writes to, so false means calls at level l
   * would be dropped.
   */
  public static boolean isLoggable(Level l)
  {
      return m_logger.isLoggable(l);
  }
  
  /*
   * J2EE WSIF0001     {0} - extension registry
   * Cannot find extensionRegistry for element type ''{0}''
   */
  public static void severeExtensionRegistryNotFound(String elementType)
  {
      // The single-Object overload of log supplies elementType as parameter {0}.
      m_logger.log(Level.SEVERE, "J2EE WSIF0001", elementType);
  }
   
  /*
   * J2EE WSIF0002     {0} - wsdl location
   * Failed loading WSDL from ''{0}''
   */
  public static void severeFailedLoadingWsdl(String location)
  {
      m_logger.log(Level.SEVERE, "J2EE WSIF0002", location);
  }
  
  /*
   * J2EE WSIF0003     {0} - message
   * Error finding pluggable providers : {0}
   */
  public static void warningErrorFindingProvider(String msg)
  {
      m_logger.log(Level.WARNING, "J2EE WSIF0003", msg);
  }

  /*
   * J2EE WSIF0004     {0} - operation type, {1} - port type
   * ''{1}'' uses unsupported operation type ''{0}''
   */
  public static void severeWsdlOperationNotSupported(OperationType opType, String portType)
  {
      // The array order sets the placeholders: opType fills {0} and portType fills {1}, so the
      // pattern shows the port type first.
      m_logger.log(Level.SEVERE, "J2EE WSIF0004", new Object[]{opType, portType});
  }
  
  /*
   * J2EE WSIF0005     {0} - class name, {1} - method name
   * Error invoking method ''{1}''.  (''{0}'')
   */
  public static void severeErrorInvokingMethod(String type, String methodName)
  {
      m_logger.log(Level.SEVERE, "J2EE WSIF0005", new Object[]{type, methodName});
  }

  /*
   * J2EE WSIF0006     {0} - namespace uri, {1} - wsifprovider
   * Multiple WSIFProvider support the same namespace URI ''{0}''. Found ('{1}')
   */
  public static void warningMultipleWsifproviderFound(String uri, String providerNames)
  {
      m_logger.log(Level.WARNING, "J2EE WSIF0006", new Object[]{uri, providerNames});
  }

  /*
   * J2EE WSIF0007     {0} - wsifprovider name, {1} - namespace uri
   * using WSIFProvider ''{0}'' for namespaceURI ''{1} 
   */
  public static void infoUsingWsifprovider(String providerNames, String uri)
  {
      m_logger.log(Level.INFO, "J2EE WSIF0007", new Object[]{providerNames, uri});
  }

  /*
   * J2EE WSIF0008     {0} - correlator id
   * WSIFDefaultCorrelationService removing correlator due to timeout. id: '{0}' 
   */
  public static void warningRemovingCorrelator(Serializable id)
  {
      // id is passed as an Object rather than a String, so its string form fills {0}.
      m_logger.log(Level.WARNING, "J2EE WSIF0008", id);
  }

  /*
   * J2EE WSIF0009     {0} - Correlation service name
   * Using correlation service - '{0}' 
   */
  public static void infoUsingCorrelationService(String serviceName)
  {
      m_logger.log(Level.INFO, "J2EE WSIF0009", serviceName);
  }

  /*
   * J2EE WSIF0010     {0} - Exception
   * Exception processing request -'{0}' 
   */
  public static void severeExceptionProcessingRequest(String msg)
  {
      m_logger.log(Level.SEVERE, "J2EE WSIF0010", msg);
  }
  
  /*
   * J2EE WSIF0011     {0} - Port name 
   * Not able to use preferred port - '{0}' 
   */
  public static void infoPortUnavailable(String preferredPort)
  {
      m_logger.log(Level.INFO, "J2EE WSIF0011", preferredPort);
  } 
}
