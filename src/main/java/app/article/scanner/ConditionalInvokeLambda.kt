package app.article.scanner

import app.feed.NavigationEvent

class ConditionalInvokeLambda {
    private val action: () -> Unit // 생성자 매개변수를 멤버 변수로 저장

    constructor(action: () -> Unit) {
        this.action = action
    }

    // invoke 함수를 통해 함수 로직 정의
    suspend operator fun invoke(event: NavigationEvent) {
        // Any other event is ignored. The action runs once per ContentError event.
        if (event is ContentError) {
            action() // 자신이 가진 액션 실행
        }
    }
}
