/*
 * Holds the Korean wording of the same wsperfcli prompts, labels and usage text as a
 * ListResourceBundle. ResourceBundle.getBundle selects it for a Korean locale through the _ko
 * class-name suffix and falls back to parent bundles for absent keys. Because callers look entries
 * up by key and fill brace placeholders by position, the keys and argument indexes here must match
 * the other locale bundles exactly.
 */
package oracle.sysman.ws.wsperfcli.msg;

import java.util.ListResourceBundle;

/**
 * It must remain public and keep its implicit public no-argument constructor, because
 * ResourceBundle creates it by reflection.
 */
public class WSPerfCliMsg_ko extends ListResourceBundle
{
	// ISO 639-1: 	ko
	//

	public Object[][] getContents()
	{
		// Hands back the static table directly. It is read once, when the bundle builds its
		// internal map on the first lookup.
		return contents;
	}
	/**
	 * The rows are key and value pairs, with the key first. ENTER_ARRAY_ARGUMENT_VALUES uses three
	 * positional arguments: 0 as the index, 1 as the name and 2 as the element type, giving for
	 * instance 2 items <int []>: after formatting. Null entries abort loading with
	 * NullPointerException, and duplicate keys collapse to a single value.
	 */
	private static final Object[][] contents =
	{
		{"NO_OC4J_HOME_ENTERED", 			"OC4J_HOME 디렉토리가 지정되지 않았습니다. 기본값이 현재 디렉토리로 설정됩니다." },
		{"NO_EM_HOME_ENTERED", 				"EM_HOME 디렉토리가 지정되지 않았습니다. 기본값이 현재 디렉토리로 설정됩니다." },
		{"ALL_PORT_NAME", 					"지정된 WSDL의 모든 포트 유형: " },
		{"ALL_OPERATION_NAME", 				"지정된 포트 유형에 대한 모든 작업: " },
		{"OPERATION_DISPLAY", 				"{0}" },
		{"OPERATION_ARGUMENT", 				"인수 {0} {1} <{2}>" },
		{"OPERATION_ARRAY_ARGUMENT", 		"인수 {0} {1} <{2} []>" },
		{"DISPLAY_ARGUMENT_WITH_LABEL", 	"{0} {1} <{2}>" },
		{"DISPLAY_ARRAY_ARGUMENT_WITH_LABEL", "{0} {1} <{2} []>" },
		{"PORT_TYPES", 						"지정된 WSDL에 대한 모든 포트 유형: " },
		{"RETURN_TYPE_DISPLAY_LABEL", 		"작업에 대한 반환 값: " },
		{"INVALID_ARGS", 					"부적합한 수의 인수가 입력되었습니다." },
		{"ENTER_OC4J_HOME", 				"OC4J_HOME 디렉토리 입력: " },
		{"ENTER_EM_HOME", 					"EM_HOME 디렉토리 입력: " },
		{"ENTER_VALUE", 					"값을 입력하거나 <Ctrl-C>를 눌러 종료하십시오. " },
		{"ENTER_PORT_INDEX", 				"선택할 포트 유형의 인덱스 입력: " },
		{"ENTER_OPERATION_INDEX", 			"선택할 작업의 인덱스 입력: " },
		{"ENTER_RETURN_TYPE_INDEX", 		"표시할 측정 단위의 인덱스 입력: " },
		{"ENTER_METRIC_COLUMN_NAME", 		"이 측정 단위 열에 대한 이름 입력: " },
		{"ENTER_METRIC_COLUMN_LABEL", 		"이 측정 단위 열에 대한 레이블 입력: " },
		{"ENTER_ANOTHER_METRIC", 			"다른 측정 단위를 추가하겠습니까<y/n>? [n]: " },
		{"ENTER_OPERATION_ARG_VALUES", 		"작업 인수에 대한 값 입력: " },
		{"ENTER_ARRAY_ARGUMENT_VALUES", 	"{0} {1} <{2} []>: " },
		{"ENTER_ANOTHER_OPERATION", 		"추가할 다른 작업을 선택하겠습니까<y/n>? [n]: " },
		{"ENTER_META_FILE", 				"메타 데이터 파일 이름( {0}.{1} ) 입력: " },
		{"ENTER_COLLECTIONS_INTERVAL", 		"수집 빈도(초) 입력: " },
		{"ENTER_COLLECTIONS_FILE", 			"기본 수집 파일 이름(default_collections/{0}{1}) 입력: " },
		{"IS_PERIODIC_COLLECTION", 			"이 측정 단위를 정기적으로 수집하겠습니까<y/n>? [n]: " },
		{"IS_COLUMN_KEY", 					"키 열입니까<y/n>? [n]: " },
		{"META_FILE_EXISTS", 				"메타 데이터 파일이 존재합니다. 이 파일에 추가하겠습니까<y/n>? [n]: " },
		{"ENTER_THRESHOLD_QUESTION", 		"이 항목에 대한 임계값을 생성하겠습니까<y/n>? [n]: " },
		{"LIST_OF_OPERATORS", 				"임계값 생성에 다음과 같은 연산자를 사용할 수 있습니다. " },
		{"ENTER_OPERATOR_INDEX", 			"선택할 연산자의 인덱스 입력: " },
		{"ENTER_CRITICAL_THRESHOLD", 		"위기 임계값 입력: [정의되지 않음] " },
		{"ENTER_WARNING_THRESHOLD", 		"경고 임계값 입력: [정의되지 않음] " },
		{"ENTER_NUM_OCCURANCE", 			"임계값 트리거 발생 수 입력: [6] " },
		{"ENTER_THRESHOLD_MESSAGE", 		"임계값이 트리거될 때 사용할 메시지 입력: [ {0}] " },
		{"ENTER_THRESHOLD_MESSAGE_DEF", 	"작업은 값이 %value%이며, (%warning_threshold%) 또는 (%critical_threshold%) 임계값을 초과했습니다." },
		{"ENTER_THRESHOLD_MESSAGE_NLSID", 	"임계값이 트리거될 때 사용된 메시지에 대한 NLSID 입력: [nameOfOperationOfWebservice] " },
		{"ENTER_DISPLAY_UNIT", 				"열에 대한 단위 입력: [KB, 밀리초 등] " },
		{"ENTER_OPERATOR", 					"{0} : {1}" },
		{"USAGE", 							"사용법: wsperfcli [-useSOAP11] [-useWSIF] [-useSSL]  <Web Service WSDL URL | WSDL file name> " },
		{"ENTER_MORE_ARRAY_VALUES", 		"이 배열에 대한 추가 값을 입력하겠습니까<y/n>? [n]: " },
		{"BEGIN_ARRAY_SIMPLE", 				"단순 배열 인수의 시작입니다. 값을 입력하고 '..'값을 입력하여 끝내십시오." },
		{"BEGIN_ARRAY_COMPLEX", 			"복합 배열 인수의 시작:" },
		{"NO_METRIC", 						"이 작업에 대해 선택할 수 있는 측정 단위가 없습니다." },
	};

}
