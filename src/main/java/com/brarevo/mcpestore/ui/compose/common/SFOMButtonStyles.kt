package com.brarevo.mcpestore.ui.compose.common

/**
 * 일반적인 버튼 스타일 정의.
 * 버튼이 클릭가능한 일반적인 마스터 형태에 들어가는 경우엔 [SFOMButtonStyles.REGULAR]가,
 * 경고 색상 표현엔 [SFOMButtonStyles.WARN]이,
 * 비활성화 표현을 위한 경우엔 [SFOMButtonStyles.DISABLE] 이 사용된다.
 */
enum class SFOMButtonStyles { REGULAR, WARN, DISABLE }
