/*
 * Holds the Korean story-feature text as one shared BengaliBundle constant, built once when the
 * class is initialized and read through the static field rather than through an instance.
 */
package app.strings;

public abstract class KoreanStoryStrings {
	/**
	 * The constructor takes its values by position, so these 25 must stay in the same order as the
	 * 25 in StoryStrings for each message to reach the same screen slot.
	 */
	public static final BengaliBundle koreanStoryStrings = new BengaliBundle(
			"스토리를 잠금 해제하려면 남은 기사",
			"작성하기",
			"새로운 이야기 만들기",
			"간단한 설명을 추가해주세요.",
			"설명 (선택 사항)",
			"이야기에 어울리는 표지 이미지를 추가해 주세요.",
			"다시 선택하기",
			"사진 선택하기",
			"하나의 이야기로 구성하고자 하는 글을 선택해 주세요.",
			"이야기에 글을 다시 선택하기",
			"드래그를 해서 순서를 변경할 수 있습니다.\n길게 눌러서 변경해 보세요.",
			"이야기 편집",
			"이야기 만들기",
			"2개 이상을 선택해야 합니다.",
			"선택",
			"스토리 잠금 해제를 축하합니다!\n지금 스토리 만들기를 시작할 수 있습니다.",
			"제목, 설명, 표지 이미지, 작성된 기사를 하나의 스토리로 결합할 수 있습니다.",
			"기사를 길게 눌러 순서를 변경할 수도 있습니다.",
			"이제 당신만의 이야기를 만들어 보세요!",
			"스토리 가이드 활성화",
			"연관된 이야기",
			"\b이야기 작성을 중단하시겠습니까? 중단할 경우 작성중인 이야기는 삭제됩니다.",
			"이야기들",
			"경로",
			"작성한 일기를 하나의 흥미로운 이야기로 묶어보세요!"
	);
}
