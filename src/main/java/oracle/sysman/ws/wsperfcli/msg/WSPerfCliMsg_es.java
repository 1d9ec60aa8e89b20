/*
 * Supplies the Spanish text for the wsperfcli command-line prompts, labels and usage messages as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle picks this class for a Spanish locale
 * from the _es suffix on the base name, and the bundle then answers getString calls by key from
 * the table that getContents returns. Entries carry {n} placeholders in java.text.MessageFormat
 * style for the caller to fill, while tokens such as %value% are plain text as far as the bundle
 * is concerned. The only state is the one static table, shared by every instance.
 */
package oracle.sysman.ws.wsperfcli.msg;

import java.util.ListResourceBundle;

/**
 * A key missing from this table is looked up in the parent bundles of the chain that
 * ResourceBundle.getBundle builds, so leaving a key out here gives the fallback text instead of an
 * error, as long as some bundle in the chain holds it.
 */
public class WSPerfCliMsg_es extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on the first lookup to build its key-to-value map; callers
   * normally use getString or getObject rather than calling it directly.
   */
  @Override
public Object[][] getContents()
  {
   // The static array itself is returned, not a copy, so a change a caller makes to any row is
   // seen by every later load of this bundle.
   return contents;
  }

  /**
   * Each row is a {key, text} pair whose key must match what the command-line code requests; a
   * null key or value makes ListResourceBundle throw NullPointerException while building its map.
   * Under MessageFormat, OPERATION_ARGUMENT with the arguments 1, "x" and "int" becomes "Argumento
   * 1 x <int>". Bracketed values such as [n] or [6] in the prompts are only displayed text; the
   * bundle applies no default itself.
   */
  private static final Object[][] contents = {
		  {"NO_OC4J_HOME_ENTERED", "No se ha especificado el directorio OC4J_HOME. Por defecto, se utilizar\u00e1 el directorio actual."},
		  {"NO_EM_HOME_ENTERED", "No se ha especificado el directorio EM_HOME. Por defecto, se utilizar\u00e1 el directorio actual. "},
		  {"ALL_PORT_NAME", "Todos los tipos de puerto de WSDL especificado: "},
		  {"ALL_OPERATION_NAME", "Todas las operaciones para el tipo de puerto especificado: "},
		  {"OPERATION_DISPLAY", "{0}"},
		  {"OPERATION_ARGUMENT", "Argumento {0} {1} <{2}>"},
          {"OPERATION_ARRAY_ARGUMENT", "Argumento {0} {1} <{2} []>"},
		  {"DISPLAY_ARGUMENT_WITH_LABEL", "{0} {1} <{2}>"},
          {"DISPLAY_ARRAY_ARGUMENT_WITH_LABEL", "{0} {1} <{2} []>"},
		  {"PORT_TYPES", "Todos los tipos de puerto para WSDL especificado: "},
          {"RETURN_TYPE_DISPLAY_LABEL", "Valores de retorno para la operaci\u00f3n: "},
		  {"INVALID_ARGS", "N\u00famero de argumentos introducido no v\u00e1lido."},
		  {"ENTER_OC4J_HOME", "Introduzca el directorio de OC4J_HOME: "},
		  {"ENTER_EM_HOME", "Introduzca el directorio de EM_HOME: "},
		  {"ENTER_VALUE", "Introduzca un valor o pulse <Ctrl-C> para salir: "},
		  {"ENTER_PORT_INDEX", "Introduzca el \u00edndice del tipo de puerto seleccionado: "},
		  {"ENTER_OPERATION_INDEX", "Introduzca el \u00edndice de la operaci\u00f3n seleccionada: "},
		  {"ENTER_RETURN_TYPE_INDEX", "Introduzca el \u00edndice de la m\u00e9trica que desea visualizar: "},
		  {"ENTER_METRIC_COLUMN_NAME", "Introduzca el nombre para esta columna de m\u00e9trica: "},
		  {"ENTER_METRIC_COLUMN_LABEL", "Introduzca la etiqueta para esta columna de m\u00e9trica: "},
		  {"ENTER_ANOTHER_METRIC", "\u00bfDesea agregar otra m\u00e9trica <s/n>?: [n] "},
  		  {"ENTER_OPERATION_ARG_VALUES", "Introduzca valores para los argumentos de operaci\u00f3n: "},
          {"ENTER_ARRAY_ARGUMENT_VALUES", "{0} {1} <{2} []>: "},
		  {"ENTER_ANOTHER_OPERATION", "\u00bfDesea seleccionar otra operaci\u00f3n para agregarla <s/n>? [n] : "},
		  {"ENTER_META_FILE", "Introduzca el nombre de archivo de metadatos ( {0}.{1} ): "},
  		  {"ENTER_COLLECTIONS_INTERVAL", "Introduzca la frecuencia de las recopilaciones en segundos: "},
		  {"ENTER_COLLECTIONS_FILE", "Introduzca el nombre de archivo de las recopilaciones por defecto (recopilaciones_por_defecto/{0}{1}): "},
  		  {"IS_PERIODIC_COLLECTION", "\u00bfEs esta m\u00e9trica para una recopilaci\u00f3n peri\u00f3dica <s/n>? [n] : "},
		  {"IS_COLUMN_KEY", "\u00bfEsta columna es una clave <s/n>? [n]: "},
		  {"META_FILE_EXISTS", "Ya existe el archivo de metadatos. \u00bfDesea agregarlo a este archivo <s/n>? [n]: "},
		  {"ENTER_THRESHOLD_QUESTION", "\u00bfDesea crear un umbral para este elemento <s/n>? [n] "},
		  {"LIST_OF_OPERATORS", "Los siguientes operadores est\u00e1n disponibles para la creaci\u00f3n de umbrales: "},
		  {"ENTER_OPERATOR_INDEX", "Introduzca el \u00edndice del operador seleccionado: "},
  		  {"ENTER_CRITICAL_THRESHOLD", "Introduzca el umbral cr\u00edtico: [No Definido] "},
		  {"ENTER_WARNING_THRESHOLD", "Introduzca el umbral de advertencia: [No Definido] "},
		  {"ENTER_NUM_OCCURANCE", "Introduzca el n\u00famero de incidencias que disparan el umbral: [6] "},
		  {"ENTER_THRESHOLD_MESSAGE", "Introduzca el mensaje que se utiliza cuando se dispara el umbral: [ {0}] "},
		  {"ENTER_THRESHOLD_MESSAGE_DEF", "La operaci\u00f3n tiene el valor %value%, y ha cruzado el umbral (%warning_threshold%) o (%critical_threshold%)."},
		  {"ENTER_THRESHOLD_MESSAGE_NLSID", "Introduzca NLSID para el mensaje que se utiliza cuando se dispara el umbral: [nameOfOperationOfWebservice] "},
		  {"ENTER_DISPLAY_UNIT", "Introduzca la unidad para la columna: [milisegundos, kb, etc. ] "},
  		  {"ENTER_OPERATOR", "{0} : {1}"},
  		  {"USAGE", "Sintaxis: wsperfcli [-useSOAP11] [-useWSIF] [-useSSL]  <URL de WSDL de Servicio Web | nombre de archivo WSDL> "},
  		  {"ENTER_MORE_ARRAY_VALUES","\u00bfDesea introducir m\u00e1s valores para esta matriz <s/n>? [n] : "},
  		  {"BEGIN_ARRAY_SIMPLE","Inicio de argumento de matriz sencillo. Introduzca los valores y termine introduciendo el valor'..'."},
  		  {"BEGIN_ARRAY_COMPLEX","Inicio de argumento de matriz complejo :"},
		  {"NO_METRIC","No hay ninguna m\u00e9trica para seleccionar en esta operaci\u00f3n."},

  };

}
