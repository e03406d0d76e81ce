/*
 * Korean search-screen texts in one DiscoverString constant, mirroring the Spanish table.
 */
package app.strings;

public abstract class SearchStringsKo {

    /**
     * Same nine slots, in the same order.
     */
    public static final DiscoverString STRINGS = new DiscoverString(
            "검색 유형",
            "최근 검색어",
            "검색결과가 없습니다.",
            "날짜선택",
            "마지막 수정일 기준으로 검색합니다",
            "시작일",
            "종료일",
            "선택하기",
            "날짜는 수정일 기준으로 검색됩니다."
    );

}
