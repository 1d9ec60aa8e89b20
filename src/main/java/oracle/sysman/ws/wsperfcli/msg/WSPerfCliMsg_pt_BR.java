/*
 * Supplies the Brazilian Portuguese texts for the wsperfcli messages as a
 * java.util.ListResourceBundle, so ResourceBundle.getBundle can choose this class when the
 * requested locale is pt_BR and the base name is this class's name without the suffix. The only
 * data is the static key/value table. getContents hands that table to ListResourceBundle, which
 * reads it once per bundle instance into a lookup map. Keys must match those used by the other
 * locale classes, because lookups go by key and a key missing here is looked up in the parent
 * bundle instead.
 */
package oracle.sysman.ws.wsperfcli.msg;

import java.util.ListResourceBundle;

/**
 * The class must stay public with a public no-argument constructor (here the implicit one),
 * because ResourceBundle.getBundle creates class-based bundles by reflection from their name.
 */
public class WSPerfCliMsg_pt_BR extends ListResourceBundle {
  /**
   * ListResourceBundle calls this the first time any key is looked up. No row may hold a null key
   * or value, or that first lookup throws NullPointerException.
   */
  @Override
  public Object[][] getContents() {
      // Returns the shared static array itself, not a copy, so every instance of this bundle reads
      // the same rows. If a key appeared twice, the later row would replace the earlier one in the
      // map that ListResourceBundle builds.
      return contents;
  }
             
  /**
   * Each row is {key, text}. Texts with {0}, {1} or {2} are java.text.MessageFormat-style patterns
   * whose arguments come from the caller, so the numbers and their order must match what the
   * caller passes. For example, ENTER_META_FILE formatted with "a" and "b" reads "... ( a.b ).: ".
   * Texts split with + are joined at compile time into one constant. Trailing spaces leave a gap
   * before the user's input. Tokens such as %value% are not MessageFormat placeholders and would
   * pass through that formatting unchanged.
   */
  static private final Object[][] contents = {
      // LOCALIZE THE FOLLOWING
      {  "NO_OC4J_HOME_ENTERED",        "Diretório OC4J_HOME não especificado." +
                                        " O diretório atual será utilizado como default."
      },
      {  "NO_EM_HOME_ENTERED",          "Diretório EM_HOME não especificado." +
                                        " O diretório atual será utilizado como default. " 
      },
      {  "ALL_PORT_NAME",               "Todos os tipos de porta do WSDL especificado: " 
      },
      {  "ALL_OPERATION_NAME",          "Todas as operações para o tipo de porta especificado: " 
      },
      {  "OPERATION_DISPLAY",           "{0}"
      },
      {  "OPERATION_ARGUMENT",          "Argumento{0} {1} <{2}>"
      },
      {  "OPERATION_ARRAY_ARGUMENT",    "Argumento{0} {1} <{2} []>"
      },
      {  "DISPLAY_ARGUMENT_WITH_LABEL", "{0} {1} <{2}>"
      },
      {  "DISPLAY_ARRAY_ARGUMENT_WITH_LABEL","{0} {1} <{2} []>"
      },
      {  "PORT_TYPES",                  "Todos os tipos de porta para o WSDL especificado: " 
      },
      { "RETURN_TYPE_DISPLAY_LABEL",    "Retornar valor(es) para operação: " 
      },  
      { "INVALID_ARGS",                 "Número inválido de argumentos informado." 
      },
      // PROMPTS
      { "ENTER_OC4J_HOME",                    "Informe o diretório OC4J_HOME: " 
      },
      { "ENTER_EM_HOME",                      "Informe o diretório EM_HOME: " 
      },
      { "ENTER_VALUE",                        "Informe um valor ou pressione <Ctrl-C> para sair: "
      },
      { "ENTER_PORT_INDEX",                   "Informe o índice do tipo de porta para seleção: " 
      },
      { "ENTER_OPERATION_INDEX",              "Informe o índice de operação para seleção: " 
      },
      { "ENTER_RETURN_TYPE_INDEX",            "Informe o índice de métrica para exibição: " 
      },
      { "ENTER_METRIC_COLUMN_NAME",           "Informe o nome para a coluna desta métrica: " 
      },
      { "ENTER_METRIC_COLUMN_LABEL",          "Informe o label para a coluna desta métrica: " 
      },
      { "ENTER_ANOTHER_METRIC",               "Deseja adicionar outra métrica <s/n>? [n] : " 
      },
      { "ENTER_OPERATION_ARG_VALUES",         "Informe valores para os argumentos da operação: " 
      },
      { "ENTER_ARRAY_ARGUMENT_VALUES",        "{0} {1} <{2} []>: " 
      },
      { "ENTER_ANOTHER_OPERATION",            "Deseja coletar outra operação para adicionar <s/n>: [n] " 
      },
      { "ENTER_META_FILE",                    "Informe o nome do arquivo de metadados ( {0}.{1} ).: " 
      },
      { "ENTER_COLLECTIONS_INTERVAL",         "Informe a frequência das coletas em segundos: " 
      },
      { "ENTER_COLLECTIONS_FILE",             "Informe o nome do arquivo de coleta default " +
                                                       "(default_collections/{0}{1}): " 
      },
      { "IS_PERIODIC_COLLECTION",             "Esta métrica é para coleta periódica <s/n>? [n] : " 
      },
      { "IS_COLUMN_KEY",                      "Esta coluna é chave <s/n>? [n]: " 
      },
      { "META_FILE_EXISTS",                   "O arquivo de metadados já existe. Deseja acrescentar a" +
                                                       " esse arquivo <s/n>? [n]: " 
      },
      { "ENTER_THRESHOLD_QUESTION",           "Deseja criar um limite para este item <s/n>? [n] : " 
      },
      { "LIST_OF_OPERATORS",                  "Os operadores a seguir estão disponíveis para a criação de " +                                          
                                                       "limites: "
      },
      { "ENTER_OPERATOR_INDEX",               "Informe o índice do operador para seleção: " 
      },
      { "ENTER_CRITICAL_THRESHOLD",           "Informe o limite crítico: [NotDefined] " 
      },
      { "ENTER_WARNING_THRESHOLD",            "Informe o limite de advertência: [NotDefined] " 
      },
      { "ENTER_NUM_OCCURANCE",                "Informe o número de ocorrências que aciona o limite: [6] " 
      },
      { "ENTER_THRESHOLD_MESSAGE",            "Informe a mensagem a ser usada quando o limite é acionado: [ {0}] " 
      },
      { "ENTER_THRESHOLD_MESSAGE_DEF",        "A operação tem o valor %value% e ultrapassou o limite (%warning_threshold%)" +
                                                       " ou (%critical_threshold%)."
      },
      { "ENTER_THRESHOLD_MESSAGE_NLSID",      "Informe o NLSID para a mensagem usada quando o limite é acionado: " +
                                                       "[nameOfOperationOfWebservice] " 
      },
      { "ENTER_DISPLAY_UNIT",                 "Informe a unidade para a coluna: [kb, milissegundos, etc...] " 
      },
      { "ENTER_OPERATOR",                     "{0} : {1}" 
      },


      { "USAGE",                       "Uso: wsperfcli [-useSOAP11] [-useWSIF] [-useSSL]  <Web Service WSDL URL | nome do arquivo WSDL> "
      },
      { "ENTER_MORE_ARRAY_VALUES",                    "Deseja informar mais valores para este array <s/n>? [n] : " 
      },
      { "BEGIN_ARRAY_SIMPLE",                    "Início de argumento simples de array. Informe os valores e conclua digitando  '..'value." 
      },
      { "BEGIN_ARRAY_COMPLEX",                    "Início de argumento complexo de array:" 
      },
      { "NO_METRIC",                    "Não há métricas a selecionar para esta operação" 
      }


  };
}
