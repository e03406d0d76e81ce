/*
 * Korean onboarding and document-scanning guide text, packed into one GuideString constant. The
 * first two arguments are a title and a long introduction. The remaining seven are six short tips
 * about scan accuracy and reviewing scanned pages, followed by a scan-confirm label. Every
 * argument is a literal, so the whole object is built once when the class initializes.
 */
package app.strings;

/**
 * Abstract so that nothing instantiates it directly; callers use the static STRINGS field.
 */
public abstract class GuideStringsKo {


    /**
     * The introduction is one string made by concatenating literals, which the compiler folds into
     * a single constant. Each "\n" ends a line, and a doubled "\n" leaves a blank line between
     * sections, so a missing newline merges two paragraphs. The text states limits such as one
     * place and up to 10 photos per entry and at least two articles per story, but these are plain
     * copy in this class and are not checked against any value.
     */
    public static final GuideString STRINGS = new GuideString(

    "Memorial: 소중한 추억을 간직하세요.",
                    "안녕하세요! 앱을 설치해 주셔서 감사합니다.\n" +
                            "Memorial은 일상의 소중한 순간들을 기록하고 추억으로 승화시켜주는 일기 앱입니다. " +
                            "글, 사진, 장소, 태그 등을 활용하여 간편하게 일기를 작성하고, 다양한 기능으로 잊지 못할 추억을 만들어보세요.\n" +
                            "\n" +
                            "Memorial의 주요 기능:\n" +
                            "\n" +
                            "1. 간편하고 자유로운 일기 작성\n" +
                            "일기 작성하기: 앱을 열고 새로운 일기를 작성하세요.\n" +
                            "일기 형식: 제목, 내용, 시간, 장소, 사진, 태그를 활용하여 일기를 작성할 수 있습니다.\n" +
                            "\n" +
                            "2. 풍부한 콘텐츠 활용\n" +
                            "사진과 장소 추가: 생생한 추억을 위해 사진과 장소 정보도 함께 기록할 수 있습니다.\n" +
                            "\n" +
                            "3. 스토리 만들기\n" +
                            "여러 개의 일기를 스토리로 연결: 특별한 순간을 더욱 돋보이게 표현하세요.\n" +
                            "\n" +
                            "4. 직관적인 인터페이스\n" +
                            "사용하기 쉬운 인터페이스: 깔끔하고 사용하기 쉬운 환경에서 일기를 관리할 수 있습니다.\n" +
                            "\n" +
                            "세부 기능 안내:\n" +
                            "\n" +
                            "1. 일기 작성하기\n" +
                            "첫 번째 일기 작성을 시작해 보세요. 'New' 버튼을 눌러 제목, 내용, 사진, 장소 등을 추가할 수 있습니다.\n" +
                            "\n" +
                            "2. 장소 및 사진 추가하기\n" +
                            "각 일기에는 한 곳의 장소만 추가할 수 있으며, 최대 10장의 사진을 추가할 수 있습니다.\n" +
                            "\n" +
                            "3. 작성 중인 일기 저장하기\n" +
                            "작성 중에 앱을 종료하더라도 자동으로 저장되어 편리하게 이어서 작성할 수 있습니다.\n" +
                            "\n" +
                            "4. 상세 화면에서의 지도 확인하기\n" +
                            "일기의 상세 화면에 들어가면, 지도 버튼을 통해 장소를 확인할 수 있습니다.\n" +
                            "\n" +
                            "5. Story 만들기\n" +
                            "여러 개의 article을 작성하여 story를 만들 수 있습니다. 각 story에는 2개 이상의 article을 추가할 수 있으며, 제목과 내용, 커버 이미지를 추가할 수 있습니다.\n" +
                            "\n" +
                            "앱 구조 및 탭:\n" +
                            "\n" +
                            "Feed: 작성한 모든 일기를 볼 수 있습니다. 위치 권한을 허용하면 주변에 있는 장소를 추천해 줍니다.\n" +
                            "Timeline: 작성한 article을 시간순으로 볼 수 있습니다.\n" +
                            "Discover: 작성한 article을 검색할 수 있습니다.\n" +
                            "Activity: 작성 중인 article을 확인하고 이어서 작성할 수 있습니다. 또한, 사진과 장소를 모아서 볼 수 있습니다.\n" +
                            "\n" +
                            "설정 및 기타 기능:\n" +
                            "\n" +
                            "화면 테마 및 언어 선택: 화면 테마를 변경하고 언어를 선택할 수 있습니다.\n" +
                            "화면 잠금 기능: 앱을 보호하기 위한 화면 잠금 기능을 사용할 수 있습니다.\n" +
                            "백업 기능: 작성한 기록이 날아가지 않도록 백업 기능을 제공합니다.\n" +
                            "\n" +
                            "다양한 기능을 활용하여 소중한 추억을 기록하고 영원히 간직하세요. 언제든지 문의사항이 있으시면 contact@support.example으로 연락주세요.",
                    "대상의 구김이나 휘어짐 등의 상태에 따라 정확도가 달라질 수 있습니다.",
                    "손 글씨는 인쇄된 문서보다 인식 정확도가 낮을 수 있습니다.",
                    "문서를 선택할 때 보정을 하면 정확도가 향상됩니다.",
                    "문서를 선택하는 중에 오류가 발생하면 'Google Play Service'를 업데이트하거나 삭제 후 재설치해 보세요.",
                    "이미지와 텍스트를 확인하세요.",
                    "여러 장을 추가한 경우 좌우로 스와이프하거나 다음 버튼을 눌러 확인할 수 있습니다.",
                    "스캔 확인"

            );
}
