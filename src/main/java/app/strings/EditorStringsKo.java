/*
 * Korean counterpart of the Spanish editor table, built the same way as a single ActionLabels2
 * constant.
 */
package app.strings;

public abstract class EditorStringsKo {

    /**
     * Lists the same twenty actions in the same order as the Spanish table, because ActionLabels2
     * takes them by position.
     */
    public static final ActionLabels2 STRINGS = new ActionLabels2(
            "이전 화면으로 이동",
            "더 많은 옵션 보기",
            "UI 모드 변경",
            "제목 토글",
            "쌍 따옴표 추가",
            "지도 토글",
            "글자 모드 토글",
            "사진 추가",
            "시간 추가",
            "태그 추가",
            "대시 추가",
            "점 추가",
            "필터",
            "3열로 보기",
            "2열로 보기",
            "1열로 보기",
            "선택한 마커로 이동",
            "이 마커 선택",
            "이 마커 선택 취소",
            "링크 추가"

    );
}
