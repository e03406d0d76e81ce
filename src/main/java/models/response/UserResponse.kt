package models.response

import kotlinx.serialization.Serializable

// 사용자 정보를 담은 데이터 클래스
@Serializable
data class UserResponse(
    val nickname: String = "",          // 사용자의 닉네임 (기본값: 빈 문자열)
    val membership: String = "Free",    // 사용자의 멤버십 종류 (기본값: "Free")
    val uid: String="",                 // 사용자의 고유 식별자 UID (기본값: 빈 문자열)
    val email: String = "",             // 사용자의 이메일 주소 (기본값: 빈 문자열)
    val profileImageUrl: String? = null,// 사용자의 프로필 이미지 URL (기본값: null)
    val lastSignIn: Long?=null,         // 사용자의 마지막 로그인 시각 (기본값: null)
    val creation: Long?=null,           // 사용자 계정 생성 시각 (기본값: null)
    val fcmToken: String? = null,       // 사용자의 FCM 토큰 (기본값: null)
    val timezone: String? = null,       // 사용자의 타임존 정보 (기본값: null)
    val language: String? = null        // 사용자 언어 설정 (기본값: null)
)
